/*
 * Shows one question from the EnglishHindiGenSetOne table per fragment instance. onCreateView
 * opens the shared SetDatabase, reads the row at its position counter, advances the counter and
 * closes the database. Entry 6 of the row list becomes correctAnswer and the middle entries feed
 * the option list. Once the counter has reached 50, the review activity starts instead. An
 * interstitial is prepared for the review button, and the skip button hands a new instance to a
 * transaction.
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

public final class GenSetOneFragment extends android.support.v4.app.Fragment {

    /**
     * Static, so it outlives each instance; incrementCount raises it and returns the new value, so
     * 0 becomes 1.
     */
    public static int fragmentCount;
    public ListView answerList;
    public Button skipButton;
    public InterstitialAd helper;
    public SetDatabase database;
    public TextView answerView;
    public String correctAnswer;

    public GenSetOneFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_all_set, container, false);
        answerList = rootView.findViewById(R.id.list_view);

        Context context = getContext();
        // Created lazily from the first fragment's context and then reused, so the row counter
        // survives new fragment instances.
        if (SetDatabase.instance == null) {
            SetDatabase.instance = new SetDatabase(context);
        }
        database = SetDatabase.instance;
        // Reopened on every view creation because it is closed again below once the cursor is
        // done.
        database.database = database.helper.getWritableDatabase();
        ArrayList<String> questionList = new ArrayList<>();
        Cursor cursor = database.database.rawQuery("SELECT * FROM EnglishHindiGenSetOne", null);
        int position = database.position;
        // Rows 0 to 49 are read one per view, each moving the counter on; at 50 only the
        // placeholder "R" is added and the counter stays at 50.
        if (position == 0 || position < 50) {
            CursorAppender.addRowToList(cursor, position, 0, questionList, 1);
            CursorRowHelper.addColumns(cursor, 2, questionList, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, questionList, 6);
            database.position++;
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
        helper.setAdListener(new ReviewLauncherFallback(GenSetOneFragment.this));

        // A one-entry list is what the position-50 placeholder produces, and it sends the user to
        // the review screen instead of building options.
        if (questionList.size() == 1) {
            Intent intent = new Intent(d().getApplicationContext(), EnglishReviewSetActivity.class);
            startActivity(intent);

        } else {
            ArrayList<String> removeQuestion = new ArrayList<>();
            // Copies entries 1 to size minus 2; with seven entries that is indices 1 to 5, so the
            // first and last entries stay out of the list.
            for (int i = 1; i < questionList.size() - 1; i++) {
                removeQuestion.add(questionList.get(i));
            }

            // Needs at least seven entries; with exactly seven, the answer is the same last entry
            // that the loop skipped.
            correctAnswer = questionList.get(6);
            Integer.parseInt(questionList.get(0));

            HighlightListAdapter optionAdapter = new HighlightListAdapter(d(), removeQuestion);
            answerList.setAdapter(optionAdapter);

            // answer click
            answerList.setOnItemClickListener(new AnswerItemListener(GenSetOneFragment.this, rootView));
        }

        skipButton = rootView.findViewById(R.id.skip_button);
        Button reviewButton = rootView.findViewById(R.id.review_button);

        reviewButton.setOnClickListener(new ReviewButtonListener2(GenSetOneFragment.this));
        skipButton.setOnClickListener(new SkipListener(GenSetOneFragment.this));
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
