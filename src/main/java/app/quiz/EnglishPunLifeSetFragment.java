/*
 * Presents the EnglishPunLifeSetTwo table one question per view. onCreateView fetches the
 * DatabaseHolder2 singleton, opens it writable and lets the cursor helpers copy the row at
 * questionCount into a flat list. It then bumps questionCount and closes the handle, so each fresh
 * instance continues where the last one stopped. Once questionCount is 50, only the "R" marker is
 * listed and EnglishReviewSetActivity is started. An interstitial ad is set up, and the review and
 * skip buttons get their listeners.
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

public final class EnglishPunLifeSetFragment extends android.support.v4.app.Fragment {
    public ListView listView;
    public Button skipButton;
    public String correctAnswer;
    public TextView displayAnswer;
    /**
     * Class-wide counter raised through incrementQuestionIndex. The question shown is chosen by
     * the holder's questionCount instead.
     */
    public static int questionIndex = 0;
    public DatabaseHolder2 database;
    public InterstitialAd interstitialAd;

    public EnglishPunLifeSetFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_set, container, false);
        this.listView = (ListView) rootView.findViewById(R.id.list_view);
        Context context = getContext();
        // Lazily created and kept static, which is what lets questionCount persist between
        // fragment instances.
        if (DatabaseHolder2.instance == null) {
            DatabaseHolder2.instance = new DatabaseHolder2(context);
        }

        DatabaseHolder2 holder = DatabaseHolder2.instance;
        this.database = holder;
        holder.database = holder.helper.getWritableDatabase();
        holder = this.database;
        ArrayList rows = new ArrayList();
        Cursor cursor = holder.database.rawQuery("SELECT * FROM EnglishPunLifeSetTwo", null);
        // Example: a questionCount of 12 reads that row for this view and leaves 13 for the next
        // one.
        int index = holder.questionCount;
        // Up to 50 questions are read; after that a single "R" marks the set as finished
        if (index == 0 || index < 50) {
            CursorAppender.addRowToList(cursor, index, 0, rows, 1);
            CursorRowHelper.addColumns(cursor, 2, rows, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, rows, 6);
            // Raised at view creation rather than on a tap, so skipping still moves the set
            // forward.
            ++holder.questionCount;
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
        this.interstitialAd.setAdListener(new ReviewAdListenerTwo(this));
        // When questionCount is 50, only the marker is present, so no adapter or item listener is
        // set and the review activity opens.
        if (rows.size() == 1) {
            Intent intent = new Intent(this.d().getApplicationContext(), EnglishReviewSetActivity.class);
            this.startActivity(intent);
        } else {
            ArrayList answers = new ArrayList();

            // Copies entries 1 up to the second-to-last. From seven entries that gives five answer
            // rows, positions 0 to 4 in the adapter.
            for (index = 1; index < rows.size() - 1; ++index) {
                answers.add(rows.get(index));
            }

            // The last column holds the correct answer
            this.correctAnswer = (String) rows.get(6);
            Integer.parseInt((String) rows.get(0));
            HindiSetListAdapter adapter = new HindiSetListAdapter(this.d(), answers);
            this.listView.setAdapter(adapter);
            this.listView.setOnItemClickListener(new SecondSetItemClickListener(this, rootView));
        }

        this.skipButton = (Button) rootView.findViewById(R.id.skip_button);
        Button reviewButton = (Button) rootView.findViewById(R.id.review_button);
        reviewButton.setOnClickListener(new ReviewButtonListener3(this));
        this.skipButton.setOnClickListener(new NextQuestionButtonListener(this));

        return rootView;
    }

    /**
     * Returns the counter after raising it, so the first call gives 1.
     */
    public static int incrementQuestionIndex(){ return ++questionIndex; }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

}
