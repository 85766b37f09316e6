/*
 * Shows one question of a 50-question set read from table EnglishPunHealthSetTwo. Each
 * onCreateView opens the shared QuizDatabase handle, reads a row by passing its queryCount to
 * CursorAppender, advances that count and closes the database. The first collected value is parsed
 * as an id, the values between the first and last fill a ColorHighlightAdapter, and the last
 * becomes correctAnswer for AnswerClickListener2. At a count of 50, only an "R" marker is
 * collected and the review activity starts. Skip goes through ReplaceFragmentClickListener.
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

public final class PunHealthSetTwoFragment extends android.support.v4.app.Fragment {
    /**
     * This counter is static and shared by every instance. incrementCount raises it before
     * returning, so the first call from 0 returns 1.
     */
    public static int fragmentCount = 0;
    public ListView listView;
    public QuizDatabase databaseHelper;
    public Button skipButton;
    public TextView displayAnswer;
    public String correctAnswer;
    public InterstitialAd adHelper;

    public PunHealthSetTwoFragment() {
    }

    public static int incrementCount() {
        return ++fragmentCount;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_set, container, false);
        listView = (ListView) rootView.findViewById(R.id.list_view);
        Context context = getContext();
        // The QuizDatabase is created once and kept in a static field, so queryCount keeps its
        // value across new instances of this fragment.
        if (QuizDatabase.instance == null) {
            QuizDatabase.instance = new QuizDatabase(context);
        }
        databaseHelper = QuizDatabase.instance;
        // The handle is reopened on every call, because the previous call closed it below.
        databaseHelper.database = databaseHelper.helper.getWritableDatabase();
        ArrayList columnValues = new ArrayList<>();
        Cursor cursor = databaseHelper.database.rawQuery("SELECT * FROM EnglishPunHealthSetTwo", null);
        int count = databaseHelper.queryCount;
        // after the 50th question only the "R" marker is returned, which opens the review
        if (count == 0 || count < 50) {
            // The current queryCount goes to CursorAppender with columns 0 and 1. CursorRowHelper
            // then adds columns 2 to 4, and CursorPairHelper is given columns 5 and 6.
            CursorAppender.addRowToList(cursor, count, 0, columnValues, 1);
            CursorRowHelper.addColumns(cursor, 2, columnValues, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, columnValues, 6);
            // The count is raised only after a row is read, so each new view creation reads the
            // following row.
            databaseHelper.queryCount++;
        } else if (count == 50) {
            columnValues.add("R");
        }
        cursor.close();
        // The handle is closed as soon as the cursor is closed; the rest of this method works from
        // columnValues only.
        SQLiteClosable database = databaseHelper.database;
        if (database != null) {
            database.close();
        }

        // A new interstitial is built for each view, and ReviewLaunchCallback is given this
        // fragment.
        adHelper = new InterstitialAd(getContext());
        adHelper.setAdUnitId(getAdUnitId());
        AdRequestHelper.attachAdListener(new AdRequest.Builder(), adHelper);
        adHelper.setAdListener(new ReviewLaunchCallback(PunHealthSetTwoFragment.this));

        // Size one happens only when the "R" marker was the sole value, and then the review
        // activity opens instead of a question.
        if (columnValues.size() == 1) {
            Intent intent = new Intent(d().getApplicationContext(), EnglishReviewSetActivity.class);
            startActivity(intent);
        } else {
            ArrayList<String> answers = new ArrayList<>();
            // With seven values, indices 1 to 5 become the list rows. Index 0 (the id) and index 6
            // (the correct answer) are not shown.
            for (int i = 1; i < columnValues.size() - 1; i++) {
                answers.add((String) columnValues.get(i));
            }
            String rank = (String) columnValues.get(0);
            correctAnswer = (String) columnValues.get(6);
            // the id column has to be numeric
            Integer.parseInt(rank);
            ColorHighlightAdapter adapter = new ColorHighlightAdapter(d(), answers);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AnswerClickListener2(this, rootView));
        }
        skipButton = (Button) rootView.findViewById(R.id.skip_button);
        Button reviewButton = (Button) rootView.findViewById(R.id.review_button);

        // The review and skip buttons are wired on every path, including the one that starts the
        // review activity.
        reviewButton.setOnClickListener(new ReviewButtonListenerTwo(this));
        skipButton.setOnClickListener(new ReplaceFragmentClickListener(this));

        return rootView;
    }
}
