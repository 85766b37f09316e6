/*
 * Serves questions from the EnglishPunGenSetThree table, one per fragment view. During
 * onCreateView the ReviewSetDatabase singleton is opened writable and the cursor helpers copy the
 * row at its questionCount into a flat list. questionCount then moves on and the handle is closed,
 * so any new instance, such as the one NextQuestionListener2 builds, reads from where
 * questionCount stands. At questionCount 50 only the "R" marker is listed and the review activity
 * starts. An interstitial ad is prepared, and both buttons are wired.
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

public final class PunGenSetFragment extends android.support.v4.app.Fragment {
    public ListView listView;
    public Button skipButton;
    public String correctAnswer;
    public TextView answerView;
    /**
     * Static counter raised by incrementCounter. onCreateView does not use it to pick a question.
     */
    public static int counter = 0;
    public ReviewSetDatabase database;
    public InterstitialAd interstitialAd;

    public PunGenSetFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_set, container, false);
        this.listView = (ListView) rootView.findViewById(R.id.list_view);
        Context context = getContext();
        // Created once and stored statically, so questionCount carries over to each new
        // PunGenSetFragment.
        if (ReviewSetDatabase.instance == null) {
            ReviewSetDatabase.instance = new ReviewSetDatabase(context);
        }

        ReviewSetDatabase holder = ReviewSetDatabase.instance;
        this.database = holder;
        holder.database = holder.helper.getWritableDatabase();
        holder = this.database;
        ArrayList rows = new ArrayList();
        Cursor cursor = holder.database.rawQuery("SELECT * FROM EnglishPunGenSetThree", null);
        // Example: at questionCount 49 the last question row is read and questionCount becomes 50,
        // which the next view turns into the marker.
        int index = holder.questionCount;
        // Up to 50 questions are read; after that a single "R" marks the set as finished
        if (index == 0 || index < 50) {
            CursorAppender.addRowToList(cursor, index, 0, rows, 1);
            CursorRowHelper.addColumns(cursor, 2, rows, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, rows, 6);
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
        this.interstitialAd.setAdListener(new ReviewAdListenerThree(this));
        // On the marker path the list holds one entry, so the list keeps no adapter and the review
        // activity opens.
        if (rows.size() == 1) {
            Intent intent = new Intent(this.d().getApplicationContext(), EnglishReviewSetActivity.class);
            this.startActivity(intent);
        } else {
            ArrayList answers = new ArrayList();

            // Leaves out entry 0 and the last entry. Seven entries give answers of five items at
            // list positions 0 to 4, and AnswerItemClickListener receives taps on those positions.
            for (index = 1; index < rows.size() - 1; ++index) {
                answers.add(rows.get(index));
            }

            // The last column holds the correct answer
            this.correctAnswer = (String) rows.get(6);
            Integer.parseInt((String) rows.get(0));
            ColoredListAdapter adapter = new ColoredListAdapter(this.d(), answers);
            this.listView.setAdapter(adapter);
            this.listView.setOnItemClickListener(new AnswerItemClickListener(this, rootView));
        }

        this.skipButton = (Button) rootView.findViewById(R.id.skip_button);
        Button reviewButton = (Button) rootView.findViewById(R.id.review_button);
        reviewButton.setOnClickListener(new ReviewTapListener(this));
        this.skipButton.setOnClickListener(new NextQuestionListener2(this));

        return rootView;
    }

    /**
     * Pre-increment: returns the updated counter, which is 1 after the first call.
     */
    public static int incrementCounter(){ return ++counter; }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
