/*
 * Shows one question from the EnglishPunLifeSetFive table per view. The shared
 * QuizProgressDatabase holder keeps questionIndex between fragment instances, so each new
 * fragment, such as the one SkipButtonListener2 puts in, reads the next row. Once the index
 * reaches 50, the fragment opens EnglishReviewSetActivity instead. The row's columns go into a
 * string list: entry 0 must parse as a number, the middle entries fill the answer list, and entry
 * 6 is the correct answer. It also sets up an ad loader with a review callback, plus the review
 * and skip buttons.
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

import ads.AdController;
import ads.AdRequest;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;
import in.co.renbemex.android.ic38exambilingual.R;

import java.util.ArrayList;

public final class EnglishPunLifeSetFragment2 extends android.support.v4.app.Fragment {


    public TextView displayAnswer;
    public Button skipButton;
    public ListView listView;
    /**
     * Shared, process-wide holder that this fragment does not own; its questionIndex decides which
     * row is shown.
     */
    public QuizProgressDatabase dbHelper;
    public String correctAnswer;

    public AdController loader;

    public EnglishPunLifeSetFragment2() {
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_set, container, false);
        listView = (ListView) rootView.findViewById(R.id.list_view);
        Context context = getContext();
        // Created once per process and reused, so questionIndex survives a fragment being
        // replaced.
        if (QuizProgressDatabase.instance == null) {
            QuizProgressDatabase.instance = new QuizProgressDatabase(context);
        }
        QuizProgressDatabase pld = QuizProgressDatabase.instance;
        dbHelper = pld;
        // A new handle is opened on each view creation because it is closed again below.
        pld.database = pld.helper.getWritableDatabase();
        QuizProgressDatabase punLifeDatabase = dbHelper;
        ArrayList<String> allQuestion = new ArrayList<>();
        Cursor cursor = punLifeDatabase.database.rawQuery("SELECT * FROM EnglishPunLifeSetFive", null);
        // Below 50, the row at questionIndex is read and the index moves on. For example, index 49
        // reads its row and leaves 50, so the next view adds only "R" and gets a one-entry list.
        if (punLifeDatabase.questionIndex == 0 || punLifeDatabase.questionIndex < 50) {
            CursorAppender.addRowToList(cursor, punLifeDatabase.questionIndex, 0, allQuestion, 1);
            CursorRowHelper.addColumns(cursor, 2, allQuestion, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, allQuestion, 6);
            punLifeDatabase.questionIndex++;
        } else if (punLifeDatabase.questionIndex == 50) {
            allQuestion.add("R");
        }
        // The cursor and database are closed before the view is returned, since the row's text is
        // already copied into allQuestion.
        cursor.close();
        SQLiteClosable closable = dbHelper.database;

        if (closable != null) {
            closable.close();
        }

        loader = new AdController(getContext());
        loader.setUnitId(getAdUnitId());
        AdController adp = loader;
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        AdRequestHelper.attachAdListener(builder, adp);
        loader.setListener(new ReviewLaunchCallback2(this));

        // A single entry means the rows are used up, so the review screen opens and no adapter or
        // item listener is set.
        if (allQuestion.size() == 1) {
            Intent loadReview;
            loadReview = new Intent(d().getApplicationContext(), EnglishReviewSetActivity.class);
            startActivity(loadReview);
        } else {
            ArrayList<String> optionsList = new ArrayList<>();

            // Skips entry 0 and the last entry. For example, with seven entries (indices 0 to 6),
            // the list rows are entries 1 to 5.
            for (int i = 1; i < allQuestion.size() - 1; i++) {
                optionsList.add(allQuestion.get(i));
            }

            // Needs at least seven entries, or this throws IndexOutOfBoundsException.
            correctAnswer = allQuestion.get(6);
            // throws NumberFormatException if the first column is not a number
            Integer.parseInt(allQuestion.get(0));
            OptionListAdapter arrayAdapter = new OptionListAdapter(d(), optionsList);
            listView.setAdapter(arrayAdapter);
            listView.setOnItemClickListener(new ReviewAnswerClickListener(this, rootView));
        }

        skipButton = (Button) rootView.findViewById(R.id.skip_button);
        Button button = (Button) rootView.findViewById(R.id.review_button);
        button.setOnClickListener(new ReviewSetClickListener(this));
        skipButton.setOnClickListener(new SkipButtonListener2(this));

        return rootView;
    }



    /**
     * Static, so it counts across every instance of this fragment for the life of the process.
     */
    public static int answeredCount = 0;

    /**
     * Pre-increment returns the new value: from 0, the first call returns 1.
     */
    public static int incrementCounter() {
        return ++EnglishPunLifeSetFragment2.answeredCount;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
