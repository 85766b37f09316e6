/*
 * Presents one question of the Pun life set for each fragment instance. onCreateView takes the row
 * at the shared GenSetDatabase's questionIndex from EnglishPunLifeSetOne, moves the index on, and
 * closes cursor and database. At index 50 it starts EnglishReviewSetActivity instead. The options
 * feed an AnswerListAdapter3 with AnswerClickListener8 handling taps, and the interstitial ad
 * reports to LifeReviewStarter. The static answeredCount and the holder's index carry progress
 * between instances.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;
import in.co.renbemex.android.ic38exambilingual.R;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class PunLifeSetFragment extends android.support.v4.app.Fragment {

    public GenSetDatabase database;
    public TextView answerView;
    public Button skipButton;
    public ListView listView;

    // Declare string
    public String correctAnswer;
    /**
     * Shared by all instances, so it keeps the tally as each question gets a new fragment.
     */
    public static int answeredCount;
    public InterstitialAd dialog;

    public PunLifeSetFragment() {

    }

    /**
     * Adds one first and returns the result: starting from 0, the first call returns 1.
     */
    public static int incrementCount() {
        return ++answeredCount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_set, container, false);

        //Find viewId
        listView = (ListView) view.findViewById(R.id.list_view);

        // Prepare GenSetDatabase
        Context context = getContext();
        // Created on first use and stored statically, which keeps questionIndex alive across
        // instances.
        if (GenSetDatabase.instance == null) {
            GenSetDatabase.instance = new GenSetDatabase(context);
        }

        GenSetDatabase holder = GenSetDatabase.instance;
        database = holder;
        // A fresh writable database is opened each time, as the one from the last call was closed
        // below.
        holder.database = holder.dbHelper.getWritableDatabase();

        // Read the current question row; "R" marks the end of the set
        ArrayList<String> questionRow = new ArrayList<>();
        Cursor cursor = database.database.rawQuery("SELECT * FROM EnglishPunLifeSetOne", null);
        // Copied once into a local; the index itself is advanced further down only when a row is
        // taken.
        int position = database.questionIndex;
        // Indices 0 to 49 read a row, since the == 0 test adds nothing to < 50; 50 yields the lone
        // "R"; anything higher leaves the list empty.
        if (position == 0 || position < 50) {
            CursorAppender.addRowToList(cursor, position, 0, questionRow, 1);
            CursorRowHelper.addColumns(cursor, 2, questionRow, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, questionRow, 6);
            // Never raised at 50, so from then on each new instance sees 50 and the set stays
            // finished.
            database.questionIndex++;
        } else if (position == 50) {
            questionRow.add("R");
        }
        cursor.close();
        // Closed after the cursor; nothing later in this method reads the database.
        SQLiteClosable closable = database.database;
        if (closable != null) {
            closable.close();
        }

        dialog = new InterstitialAd(getContext());
        dialog.setAdUnitId(getAdUnitId());

        // Launch Ads
        AdRequestHelper.attachAdListener(new AdRequest.Builder(), dialog);
        // The single ad listener slot now holds LifeReviewStarter.
        dialog.setAdListener(new LifeReviewStarter(this));

        //Show answer options
        if (questionRow.size() == 1) {

            // A single entry is the "R" marker case, so the set is over and the review activity
            // opens.
            Intent intent = new Intent(d().getApplicationContext(), EnglishReviewSetActivity.class);
            startActivity(intent);

        } else {

            //Generate options
            List<String> list = new ArrayList<>();
            // Entries 1 to size-2 become the options; for a row of seven entries, that is indices
            // 1 through 5.
            for (int index = 1; index < questionRow.size() - 1; index++) {
                list.add(questionRow.get(index));
            }

            String viewId = questionRow.get(0);
            // Index 6 must exist; it is stored for the click listener's comparison.
            correctAnswer = questionRow.get(6);
            // Throws NumberFormatException unless entry 0 is a plain integer.
            int itemId = Integer.parseInt(viewId);

            // Pass list object to class
            AnswerListAdapter3 generalAdapter = new AnswerListAdapter3(d(), list);
            listView.setAdapter(generalAdapter);

            //Implement on list click
            listView.setOnItemClickListener(new AnswerClickListener8(this, view));
        }

        skipButton = (Button) view.findViewById(R.id.skip_button);

        Button reviewButton = (Button) view.findViewById(R.id.review_button);

        reviewButton.setOnClickListener(new ReviewToggleListenerAlt(this));
        skipButton.setOnClickListener(new PunLifeSkipListener(this));

        return view;
    }
}
