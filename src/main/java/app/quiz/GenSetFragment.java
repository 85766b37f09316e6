/*
 * Builds one question screen from the EnglishHindiGenSetFour table each time its view is created.
 * It reads the row at the shared DatabaseHandle's questionIndex into a list through three cursor
 * helpers, advances the index, and closes the cursor and database. The list then either opens the
 * review activity or supplies the options and correct answer for the list view. Because the index
 * lives on the static DatabaseHandle.instance, each new GenSetFragment moves one row on.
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

import java.util.ArrayList;

public final class GenSetFragment extends android.support.v4.app.Fragment {
    public ListView listView;
    public String correctAnswer;

    public TextView answerView;
    public ads.AdController loader;

    /**
     * The pre-increment returns the new value, so from 0 the first call returns 1. The counter is
     * static and shared by every GenSetFragment.
     */
    public static int incrementCounter() {
        return ++questionCounter;
    }

    public static int questionCounter;

    public DatabaseHandle dbHelper;

    public Button skipButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(in.co.renbemex.android.ic38exambilingual.R.layout.fragment_all_set, container, false);
        this.listView = (ListView) view.findViewById(in.co.renbemex.android.ic38exambilingual.R.id.list_view);
        Context context = getContext();
        // The handle is made once and reused, so questionIndex does not restart at 0 for each new
        // screen.
        if (DatabaseHandle.instance == null) {
            DatabaseHandle.instance = new DatabaseHandle(context);
        }
        this.dbHelper = DatabaseHandle.instance;
        // The database is reopened for every view because it is closed again below once the row is
        // read.
        this.dbHelper.database = this.dbHelper.helper.getWritableDatabase();
        ArrayList<String> defaultList = new ArrayList<>();
        Cursor cursor = this.dbHelper.database.rawQuery("SELECT * FROM EnglishHindiGenSetFour", null);
        int index = this.dbHelper.questionIndex;
        // After 50 questions only a marker is added, which opens the review screen
        if (index == 0 || index < 50) {
            CursorAppender.addRowToList(cursor, index, 0, defaultList, 1);
            CursorRowHelper.addColumns(cursor, 2, defaultList, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, defaultList, 6);
            // The index advances only when a row was read. At index 49 the fiftieth row is read
            // and the index becomes 50.
            this.dbHelper.questionIndex++;
        } else if (index == 50) {
            defaultList.add("R");
        }
        cursor.close();
        SQLiteClosable database = this.dbHelper.database;
        if (database != null) {
            database.close();
        }
        loader = new ads.AdController(getContext());
        loader.init(getAdUnitId());
        AdRequestHelper.attachAdListener(new ads.AdRequest.AdRequestBuilder(), loader);
        loader.setAdListener(new ReviewLoadCallbackTwo(this));


        // A single entry is what the index-50 branch leaves, the "R" marker, so the review screen
        // opens instead of a question.
        if (defaultList.size() == 1) {
            startActivity(new Intent(d().getApplicationContext(), EnglishReviewSetActivity.class));
        } else {
            ArrayList<String> options = new ArrayList<>();
            // The loop skips the first and last entries. With seven entries, options gets entries
            // 1 to 5, and entry 6 becomes the correct answer below.
            for (int i = 1; i < defaultList.size() - 1; i++) {
                options.add(defaultList.get(i));
            }
            this.correctAnswer = defaultList.get(6);
            Integer.parseInt(defaultList.get(0));
            SetListAdapterTwo optionAdapter = new SetListAdapterTwo(d(), options);
            this.listView.setAdapter(optionAdapter);
            this.listView.setOnItemClickListener(new ChoiceClickListener2(this, view));
        }
        // Both buttons are wired on either path. Skip creates a new GenSetFragment, which reads
        // the next row.
        skipButton = (Button) view.findViewById(in.co.renbemex.android.ic38exambilingual.R.id.skip_button);
        Button reviewButton = (Button) view.findViewById(in.co.renbemex.android.ic38exambilingual.R.id.review_button);
        reviewButton.setOnClickListener(new ReviewButtonListener7(this));
        skipButton.setOnClickListener(new GenSetSkipListener(this));

        return view;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
