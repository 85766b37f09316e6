/*
 * Shows one question from the EnglishPunGenSetFour table per fragment instance. onCreateView
 * reopens the shared EnglishHindiDatabase, reads the row at its position, advances that position
 * and closes the database. From the resulting list, entry 6 is kept as correctAnswer and the inner
 * entries go to GenSetOptionAdapter. At position 50 the review activity starts instead. An
 * interstitial backs the review button, and NextFragmentListener handles the skip button.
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

public final class SetFourFragment extends android.support.v4.app.Fragment {

    /**
     * Static counter shared by all instances; incrementCount returns the value after raising it,
     * so 2 becomes 3.
     */
    public static int answeredCount;
    public ListView answerList;
    public Button skipButton;
    public InterstitialAd helper;
    public EnglishHindiDatabase database;
    public TextView answerView;
    public String correctAnswer;

    public SetFourFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_all_set, container, false);
        answerList = rootView.findViewById(R.id.list_view);

        Context context = getContext();
        // Made once from the current context, so position keeps advancing across new fragment
        // instances.
        if (EnglishHindiDatabase.instance == null) {
            EnglishHindiDatabase.instance = new EnglishHindiDatabase(context);
        }
        database = EnglishHindiDatabase.instance;
        // Opened afresh each time because the same connection is closed once the cursor has been
        // read.
        database.database = database.sqliteHelper.getWritableDatabase();
        ArrayList<String> questionList = new ArrayList<>();
        Cursor cursor = database.database.rawQuery("SELECT * FROM EnglishPunGenSetFour", null);
        int position = database.position;
        // Positions 0 to 49 each yield one row and move position on; at 50 the single entry "R" is
        // added and position stays at 50.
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
        helper.setAdListener(new GenReviewStarter(SetFourFragment.this));

        // Only the position-50 placeholder gives a one-entry list here, and the user goes to the
        // review screen instead of a question.
        if (questionList.size() == 1) {
            Intent intent = new Intent(d().getApplicationContext(), EnglishReviewSetActivity.class);
            startActivity(intent);

        } else {
            ArrayList<String> removeQuestion = new ArrayList<>();
            // Indices 1 to size minus 2 become options; with seven entries that is five items,
            // with entries 0 and 6 left out.
            for (int i = 1; i < questionList.size() - 1; i++) {
                removeQuestion.add(questionList.get(i));
            }

            // The list must hold at least seven entries; with seven, entry 6 is also the entry
            // that the loop dropped.
            correctAnswer = questionList.get(6);
            Integer.parseInt(questionList.get(0));

            GenSetOptionAdapter optionAdapter = new GenSetOptionAdapter(d(), removeQuestion);
            answerList.setAdapter(optionAdapter);

            // answer click
            answerList.setOnItemClickListener(new SecondAnswerClickListener(SetFourFragment.this, rootView));
        }

        skipButton = rootView.findViewById(R.id.skip_button);
        Button reviewButton = rootView.findViewById(R.id.review_button);

        reviewButton.setOnClickListener(new ReviewButtonListener(SetFourFragment.this));
        skipButton.setOnClickListener(new NextFragmentListener(SetFourFragment.this));
        return rootView;
    }

    public static int incrementCount(){
        return ++answeredCount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
