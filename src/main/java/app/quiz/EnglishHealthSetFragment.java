/*
 * Shows one question of the EnglishHindiHealthSetTwo table per view. Each onCreateView opens the
 * shared ReviewDatabase and reads the row at the holder's index into a flat list through the
 * cursor helpers. It then advances the index and closes the database, so that singleton's index
 * decides which question a new instance shows. At index 50 only a marker is added and the review
 * activity starts instead. An interstitial ad is prepared, and the review and skip buttons are
 * wired.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class EnglishHealthSetFragment extends android.support.v4.app.Fragment {
    public ListView listView;
    public Button skipButton;
    public String correctAnswer;
    public TextView displayAnswer;
    /**
     * Static, so shared by all instances. incrementQuestionIndex raises it, and onCreateView does
     * not read it.
     */
    public static int questionIndex = 0;
    public ReviewDatabase database;
    public InterstitialAd interstitialAd;

    public EnglishHealthSetFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_set, container, false);
        this.listView = (ListView) rootView.findViewById(R.id.list_view);
        Context context = getContext();
        // Made on first use and kept in a static field, so its index survives across new fragment
        // instances.
        if (ReviewDatabase.instance == null) {
            ReviewDatabase.instance = new ReviewDatabase(context);
        }

        ReviewDatabase holder = ReviewDatabase.instance;
        this.database = holder;
        // A writable handle is opened for each view creation and closed again once the cursor has
        // been read.
        holder.database = holder.helper.getWritableDatabase();
        holder = this.database;
        ArrayList rows = new ArrayList();
        Cursor cursor = holder.database.rawQuery("SELECT * FROM EnglishHindiHealthSetTwo", null);
        // Example: index 3 means that row is read and the holder moves to 4, so the next view
        // reads the following question.
        int index = holder.index;
        // Up to 50 questions are read; after that a single "R" marks the set as finished
        if (index == 0 || index < 50) {
            CursorAppender.addRowToList(cursor, index, 0, rows, 1);
            CursorRowHelper.addColumns(cursor, 2, rows, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, rows, 6);
            // Advancing here, before any tap, means the following view shows the next question
            // even if this one is skipped unanswered.
            ++holder.index;
        } else if (index == 50) {
            rows.add("R");
        }

        cursor.close();
        SQLiteClosable db = this.database.database;
        if (db != null) {
            db.close();
        }

        this.interstitialAd = new InterstitialAd(getContext());
        this.interstitialAd.setAdUnitId(getAdUnitId());
        AdRequestHelper.attachAdListener(new AdRequest.Builder(), this.interstitialAd);
        this.interstitialAd.setAdListener(new ReviewAdListener(this));
        // With index at 50, rows holds just "R", so the review activity opens and the list gets no
        // adapter or item listener.
        if (rows.size() == 1) {
            Intent intent = new Intent(this.d().getApplicationContext(), EnglishReviewSetActivity.class);
            this.startActivity(intent);
        } else {
            ArrayList answers = new ArrayList();

            // Entry 0 and the last entry are left out. With seven entries, answers gets entries 1
            // to 5 as list positions 0 to 4.
            for (index = 1; index < rows.size() - 1; ++index) {
                answers.add(rows.get(index));
            }

            // The last column holds the correct answer
            this.correctAnswer = (String) rows.get(6);
            Integer.parseInt((String) rows.get(0));
            EnglishSetListAdapter adapter = new EnglishSetListAdapter(this.d(), answers);
            this.listView.setAdapter(adapter);
            this.listView.setOnItemClickListener(new FirstSetItemClickListener(this, rootView));
        }

        this.skipButton = (Button) rootView.findViewById(R.id.skip_button);
        Button reviewButton = (Button) rootView.findViewById(R.id.review_button);

        reviewButton.setOnClickListener(new ReviewClickListener3(this));
        this.skipButton.setOnClickListener(new NextQuestionListener(this));

        return rootView;
    }

    /**
     * Pre-increments the shared counter and returns the new value, so from 0 the first call
     * returns 1.
     */
    public static int incrementQuestionIndex(){ return ++questionIndex; }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
