/*
 * Shows one question of a set of up to 50 and its choices. On each view creation it reads, from
 * EnglishPunHealthSetOne, the row picked by the shared SetDatabaseHolder's questionCount, then
 * advances that counter. It fills the list and hands taps to AnswerClickListener5. At 50 a lone
 * marker is collected instead and the review activity is started. An interstitial ad is prepared
 * on every creation. The counter lives on the static holder, so each new SetOneFragment, such as
 * the one the skip button builds, reads the next row.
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
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;
import in.co.renbemex.android.ic38exambilingual.R;

import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/*
    Fragment showing one question of the set with its answer choices
*/

public final class SetOneFragment extends android.support.v4.app.Fragment {

    /**
     * Points at the static SetDatabaseHolder instance, so every SetOneFragment shares one
     * questionCount.
     */
    public SetDatabaseHolder dbHelper;

    /**
     * Item 6 of the row read in onCreateView, for the click listener to compare against.
     */
    public String correctAnswer;

    /**
     * Static, so it is shared by all SetOneFragments and survives one fragment replacing the next.
     */
    public static int answeredCount;


    public TextView answerView;

    public ListView listView;

    public Button skipButton;

    /**
     * Rebuilt on every onCreateView, so each question screen requests its own ad.
     */
    public InterstitialAd loader;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_all_set, container, false);
        listView = (ListView) rootView.findViewById(R.id.list_view);
        Context context = getContext();
        // Created once with the first fragment's context and reused afterwards; its questionCount
        // carries progress from one fragment to the next.
        if (SetDatabaseHolder.instance == null) {
            SetDatabaseHolder.instance = new SetDatabaseHolder(context);
        }
        SetDatabaseHolder holder = SetDatabaseHolder.instance;
        dbHelper = holder;
        // The handle is closed at the end of each call, so it has to be opened again here every
        // time.
        holder.database = holder.helper.getWritableDatabase();
        SetDatabaseHolder db = dbHelper;
        ArrayList<String> details = new ArrayList<>();
        // The whole table is queried; which row is used depends on questionCount.
        Cursor cursor = db.database.rawQuery("SELECT * FROM EnglishPunHealthSetOne", null);
        int questionCount = db.questionCount;
        // The first test adds nothing, as any count from 0 to 49 reads a row. Example: count 3
        // reads row 3 and leaves the counter at 4. At 50 only the marker is added; above 50
        // details stays empty.
        if (questionCount == 0 || questionCount < 50) {
            CursorAppender.addRowToList(cursor, questionCount, 0, details, 1);
            CursorRowHelper.addColumns(cursor, 2, details, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, details, 6);
            // Raised when the question is built, not when it is answered, so a skip also moves on
            // to the next row.
            db.questionCount++;
        } else if (questionCount == 50) {
            // Marker: all questions of the set have been shown
            details.add("R");
        }
        // Everything needed is already copied into details, so cursor and database can both be
        // closed before any view is filled.
        cursor.close();
        SQLiteClosable database = dbHelper.database;
        if (database != null) {
            database.close();
        }

        // Load ad from ad id
        loader = new InterstitialAd(getContext());
        loader.setAdUnitId(getAdUnitId());
        AdRequestHelper.attachAdListener(new AdRequest.Builder(), loader);
        // Called after the request helper, so ReviewCallback is the listener left on loader.
        loader.setAdListener(new ReviewCallback(this));

        // With the column indices passed above, a read row gives more than one item, so size 1
        // means only the marker.
        if(details.size() == 1)
        {
            // The set is finished, open the review screen
            Intent intent = new Intent(d().getApplicationContext(), EnglishReviewSetActivity.class);
            startActivity(intent);
        }
        else {
            ArrayList<String> ansList = new ArrayList<>();
            // With seven items (indices 0 to 6), the loop copies items 1 to 5 as five rows and
            // leaves out item 6.
            for (int i = 1; i < (details.size()-1); i++) {
                ansList.add((details.get(i)));
            }
            // details must hold at least seven items here; item 0 must be an integer string for
            // the next line.
            correctAnswer = details.get(6);
            int currentQuestion = Integer.parseInt(details.get(0));

            // Item 1 of details becomes row 0 and items 2 to 5 become rows 1 to 4.
            ListAdapter myAdapter = new ColoredAnswerListAdapter(d(), ansList);
            listView.setAdapter(myAdapter);

            listView.setOnItemClickListener(new AnswerClickListener5(this, rootView));
        }

        // Both buttons are wired even when the review activity has just been started.
        skipButton = (Button) rootView.findViewById(R.id.skip_button);
        Button b = (Button) rootView.findViewById(R.id.review_button);
        b.setOnClickListener(new ReviewButtonListener5(this));
        skipButton.setOnClickListener(new SkipButtonListener4(this));
        return rootView;
    }

    /**
     * Pre-increment: from 0 the first call returns 1, and the value is shared by all instances.
     */
    public static int incrementAnswered() {
        return ++answeredCount;
    }
}
