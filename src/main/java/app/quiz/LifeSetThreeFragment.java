/*
 * Shows one question from the EnglishHindiLifeSetThree table per fragment instance. onCreateView
 * reopens the shared ReviewDbManager database, takes the row at questionCount, advances that
 * counter and closes the database again. The row list is split so that entry 6 becomes
 * correctAnswer and the entries between first and last become the options. When questionCount is
 * 50, the review activity starts instead of a question. An interstitial backs the review button,
 * and SkipClickListener hands a new instance to a transaction.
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

public final class LifeSetThreeFragment extends android.support.v4.app.Fragment {

    /**
     * Static, so it keeps its value across instances; incrementCount returns the raised value, so
     * 4 becomes 5.
     */
    public static int fragmentCount;
    public ListView answerList;
    public Button skipButton;
    public InterstitialAd helper;
    public ReviewDbManager database;
    public TextView answerView;
    public String correctAnswer;

    public LifeSetThreeFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_all_set, container, false);
        answerList = rootView.findViewById(R.id.list_view);

        Context context = getContext();
        // Built once from the current context and reused, so questionCount carries over from one
        // fragment instance to the next.
        if (ReviewDbManager.instance == null) {
            ReviewDbManager.instance = new ReviewDbManager(context);
        }
        database = ReviewDbManager.instance;
        // The connection is opened here on each call and closed a few lines below, so a reference
        // held from an earlier view would be closed.
        database.database = database.helper.getWritableDatabase();
        ArrayList<String> questionList = new ArrayList<>();
        Cursor cursor = database.database.rawQuery("SELECT * FROM EnglishHindiLifeSetThree", null);
        int position = database.questionCount;
        // For counts 0 to 49 one row is read and the count moves on; at 50 the list gets only "R"
        // and the count no longer changes.
        if (position == 0 || position < 50) {
            CursorAppender.addRowToList(cursor, position, 0, questionList, 1);
            CursorRowHelper.addColumns(cursor, 2, questionList, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, questionList, 6);
            database.questionCount++;
        } else if (position == 50) {
            questionList.add("R");
        }
        cursor.close();
        SQLiteClosable openDatabase = database.database;
        if (openDatabase != null) {
            openDatabase.close();
        }

        helper = new InterstitialAd(getContext());
        helper.setAdUnitId(getAdUnitId());
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequestHelper.attachAdListener(builder, helper);

        // callback that opens the review screen
        helper.setAdListener(new ReviewLauncher2(LifeSetThreeFragment.this));

        // Size 1 comes from the "R" placeholder at count 50, and it leads straight to the review
        // screen.
        if (questionList.size() == 1) {
            Intent intent = new Intent(d().getApplicationContext(), EnglishReviewSetActivity.class);
            startActivity(intent);

        } else {
            ArrayList<String> removeQuestion = new ArrayList<>();
            // Takes indices 1 to size minus 2, so for seven entries the options list holds five
            // items and leaves out entries 0 and 6.
            for (int i = 1; i < questionList.size() - 1; i++) {
                removeQuestion.add(questionList.get(i));
            }

            // At least seven entries are needed here; with seven, entry 6 is both the answer and
            // the entry the loop left out.
            correctAnswer = questionList.get(6);
            Integer.parseInt(questionList.get(0));

            LifeSetOptionAdapter optionAdapter = new LifeSetOptionAdapter(d(), removeQuestion);
            answerList.setAdapter(optionAdapter);

            // answer click
            answerList.setOnItemClickListener(new AnswerClickListener(LifeSetThreeFragment.this, rootView));
        }

        skipButton = rootView.findViewById(R.id.skip_button);
        Button reviewButton = rootView.findViewById(R.id.review_button);

        reviewButton.setOnClickListener(new NavigateClickListener(LifeSetThreeFragment.this));
        skipButton.setOnClickListener(new SkipClickListener(LifeSetThreeFragment.this));
        return rootView;
    }

    public static int incrementCount(){
        return ++fragmentCount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
