/*
 * Shows one health-set question per fragment instance. onCreateView reads the row at the shared
 * DatabaseHolder's position from EnglishHindiHealthSetOne, advances that position, then closes the
 * cursor and the database. Once position reaches 50, it starts EnglishReviewSetActivity instead.
 * Options go into a StyledListAdapter whose taps go to GenOptionClickListener, and an interstitial
 * ad is set up with SkipLauncher as its listener. Progress lives in the holder and in the static
 * answerCount, since each next question is a new instance.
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

public final class HealthSetFragment extends android.support.v4.app.Fragment {

    public DatabaseHolder database;
    public TextView answerView;
    public Button skipButton;
    public ListView listView;

    public InterstitialAd dialog;
    public String correctAnswer;
    /**
     * Static, so it outlasts each per-question instance; incrementCount is the method here that
     * changes it.
     */
    public static int answerCount;

    public HealthSetFragment() {

    }

    /**
     * Pre-increment: a count of 4 becomes 5, and 5 is returned.
     */
    public static int incrementCount() {
        return ++answerCount;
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

        // Prepare DatabaseHolder
        Context context = getContext();
        // Built once and kept static, so its position carries over from one fragment instance to
        // the next.
        if (DatabaseHolder.instance == null) {
            DatabaseHolder.instance = new DatabaseHolder(context);
        }

        DatabaseHolder holder = DatabaseHolder.instance;
        database = holder;
        // Reopened on each view creation, because this method closes it again before returning.
        holder.database = holder.dbHelper.getWritableDatabase();

        // Read the current question row; "R" marks the end of the set
        ArrayList<String> questionRow = new ArrayList<>();
        // The whole table is queried; the helpers below are given position to pick the row.
        Cursor cursor = database.database.rawQuery("SELECT * FROM EnglishHindiHealthSetOne", null);
        int position = database.position;
        // The position == 0 test is already covered by position < 50, so rows 0 to 49 are read. At
        // exactly 50 only "R" is added, and above 50 the list stays empty.
        if (position == 0 || position < 50) {
            CursorAppender.addRowToList(cursor, position, 0, questionRow, 1);
            CursorRowHelper.addColumns(cursor, 2, questionRow, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, questionRow, 6);
            // Raised only after a read, so position stops at 50 and every later call takes the "R"
            // path.
            database.position++;
        } else if (position == 50) {
            questionRow.add("R");
        }
        cursor.close();
        SQLiteClosable closable = database.database;
        if (closable != null) {
            closable.close();
        }

        dialog = new InterstitialAd(getContext());
        dialog.setAdUnitId(getAdUnitId());

        // Launch Ads
        AdRequestHelper.attachAdListener(new AdRequest.Builder(), dialog);
        // setAdListener holds a single listener, so ad events go to SkipLauncher from this point.
        dialog.setAdListener(new SkipLauncher(this));

        //Show answer options
        if (questionRow.size() == 1) {

            // A one-entry list is how the "R" end marker arrives here, so the review activity is
            // started in place of options.
            Intent intent = new Intent(d().getApplicationContext(), EnglishReviewSetActivity.class);
            startActivity(intent);

        } else {

            //Generate options
            List<String> list = new ArrayList<>();
            // Leaves out entry 0 and the last entry: with seven entries, the options are entries 1
            // to 5.
            for (int index = 1; index < questionRow.size() - 1; index++) {
                list.add(questionRow.get(index));
            }

            String viewId = questionRow.get(0);
            // The row needs at least seven entries or this get throws; entry 6 is what the tap
            // listener compares against.
            correctAnswer = questionRow.get(6);
            // Entry 0 must be a decimal integer, otherwise parseInt throws NumberFormatException.
            int itemId = Integer.parseInt(viewId);

            // Pass list object to class
            StyledListAdapter generalAdapter = new StyledListAdapter(d(), list);

            // The fragment's whole inflated view is passed to the tap listener next, so it can
            // find display_answer.
            listView.setAdapter(generalAdapter);

            //Implement on list click
            listView.setOnItemClickListener(new GenOptionClickListener(this, view));
        }

        skipButton = (Button) view.findViewById(R.id.skip_button);

        Button reviewButton = (Button) view.findViewById(R.id.review_button);
        reviewButton.setOnClickListener(new ReviewToggleListener(this));
        skipButton.setOnClickListener(new SkipButtonListener(this));

        return view;
    }
}
