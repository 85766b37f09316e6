/*
 * Shows one question at a time from the EnglishHindiGenSetTwo table. The shared DatabaseManager2
 * holder keeps openCount between fragment instances, so each replacement fragment, such as the one
 * HindiSkipButtonListener puts in, reads the next row. When openCount reaches 50, it opens
 * EnglishReviewSetActivity instead. Entry 0 of the row list must parse as a number, the middle
 * entries feed OptionSpinnerAdapter, and entry 6 is the correct answer. It also prepares an ad
 * loader and wires the review and skip buttons.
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

public final class HindiGenSetFragment extends android.support.v4.app.Fragment {


    public TextView displayAnswer;
    public Button skipButton;
    public ListView listView;
    /**
     * Process-wide holder shared with other instances; its openCount selects the row.
     */
    public DatabaseManager2 dbHelper;
    public String correctAnswer;

    public AdController loader;

    public HindiGenSetFragment() {
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_set, container, false);
        listView = (ListView) rootView.findViewById(R.id.list_view);
        Context context = getContext();
        // Built once per process and then reused, which lets openCount outlive each fragment.
        if (DatabaseManager2.instance == null) {
            DatabaseManager2.instance = new DatabaseManager2(context);
        }
        DatabaseManager2 dbm2 = DatabaseManager2.instance;
        dbHelper = dbm2;
        // Reopened on each view creation because it is closed again before the view is returned.
        dbm2.database = dbm2.helper.getWritableDatabase();
        DatabaseManager2 dbManager = dbHelper;
        ArrayList<String> allQuestion = new ArrayList<>();
        Cursor cursor = dbManager.database.rawQuery("SELECT * FROM EnglishHindiGenSetTwo", null);
        // Under 50, the row at openCount is read and the count advances. For example, openCount 0
        // reads the first row and leaves 1. At exactly 50, only "R" is added.
        if (dbManager.openCount == 0 || dbManager.openCount < 50) {
            CursorAppender.addRowToList(cursor, dbManager.openCount, 0, allQuestion, 1);
            CursorRowHelper.addColumns(cursor, 2, allQuestion, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, allQuestion, 6);
            dbManager.openCount++;
        } else if (dbManager.openCount == 50) {
            allQuestion.add("R");
        }
        // Both the cursor and the database are closed before returning; the values are already
        // copied into allQuestion.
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
        loader.setListener(new SecondReviewLaunchCallback(this));

        // A one-entry list means all rows are used, so the review screen opens and the list gets
        // no adapter.
        if (allQuestion.size() == 1) {
            Intent loadReview;
            loadReview = new Intent(d().getApplicationContext(), EnglishReviewSetActivity.class);
            startActivity(loadReview);
        } else {
            ArrayList<String> optionsList = new ArrayList<>();

            // Leaves out entry 0 and the last entry. For example, with seven entries, entries 1 to
            // 5 become list rows.
            for (int i = 1; i < allQuestion.size() - 1; i++) {
                optionsList.add(allQuestion.get(i));
            }

            // Requires at least seven entries, or an IndexOutOfBoundsException is thrown.
            correctAnswer = allQuestion.get(6);
            // throws NumberFormatException if the first column is not a number
            Integer.parseInt(allQuestion.get(0));
            OptionSpinnerAdapter arrayAdapter = new OptionSpinnerAdapter(d(), optionsList);
            listView.setAdapter(arrayAdapter);
            listView.setOnItemClickListener(new AnswerItemClickListener2(this, rootView));
        }

        skipButton = (Button) rootView.findViewById(R.id.skip_button);
        Button button = (Button) rootView.findViewById(R.id.review_button);
        button.setOnClickListener(new ReviewFragmentClickListener(this));
        skipButton.setOnClickListener(new HindiSkipButtonListener(this));

        return rootView;
    }


    /**
     * Static counter shared by all instances of this fragment for the life of the process.
     */
    public static int answeredCount = 0;

    /**
     * Returns the value after incrementing: from 0, the first call gives 1.
     */
    public static int incrementCounter() {
        return ++HindiGenSetFragment.answeredCount;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
