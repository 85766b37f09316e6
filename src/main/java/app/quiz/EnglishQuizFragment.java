/*
 * Shows one English quiz question per fragment instance. onCreateView opens the database held by
 * the shared AllSetDatabaseHolder and hands the EnglishPunHealthSetThree cursor and that holder's
 * questionCount to the row helpers, which fill a string list. It then advances the counter and
 * closes the database again. It either fills listView with the options or, when the list holds a
 * single entry, starts EnglishReviewSetActivity. Because questionCount lives on the shared holder,
 * each new instance, such as one built by SkipListener2, gets the next index. An AdController is
 * set up with ReviewLauncher as its callback.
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
import ads.AdRequestData;
import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;
import in.co.renbemex.android.ic38exambilingual.R;

import java.util.ArrayList;

public final class EnglishQuizFragment extends android.support.v4.app.Fragment {
    public AdController adHolder;
    public ListView listView;
    public TextView answerView;
    public String correctAnswer;
    public AllSetDatabaseHolder database;
    public Button skipButton;
    /**
     * This is static, so the count outlives the instances that replace one another;
     * incrementAnswerCount is the code here that changes it.
     */
    public static int answeredCount = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_set, container, false);
        this.listView = (ListView) rootView.findViewById(R.id.list_view);
        Context context = this.getContext();
        // The holder is created once and reused, so questionCount carries over between fragment
        // instances.
        if (AllSetDatabaseHolder.instance == null) {
            AllSetDatabaseHolder.instance = new AllSetDatabaseHolder(context);
        }
        this.database = AllSetDatabaseHolder.instance;
        // A writable handle is opened on each view creation and closed again before onCreateView
        // returns.
        this.database.database = this.database.helper.getWritableDatabase();
        AllSetDatabaseHolder holder = this.database;
        ArrayList<String> list = new ArrayList<>();
        Cursor cursor = holder.database.rawQuery("SELECT * FROM EnglishPunHealthSetThree", null);
        // With questionCount at 12, the helpers get index 12 and the counter moves to 13 for the
        // next instance. At 50 no row is read and the counter stays at 50, so every later instance
        // gets the single marker again.
        int rowIndex = holder.questionCount;
        // Read the next question row; once all 50 are used, mark the end with "R"
        if (rowIndex == 0 || rowIndex < 50) {
            CursorAppender.addRowToList(cursor, rowIndex, 0, list, 1);
            CursorRowHelper.addColumns(cursor, 2, list, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, list, 6);
            holder.questionCount++;
        } else if (rowIndex == 50) {
            list.add("R");
        }
        cursor.close();
        // Closing here means no handle stays open while the question is on screen; the next
        // onCreateView reopens it.
        SQLiteClosable openDatabase = this.database.database;
        if (openDatabase != null) {
            openDatabase.close();
        }
        this.adHolder = new AdController(this.getContext());
        this.adHolder.configure(this.getAdUnitId());
        AdController controller = this.adHolder;
        AdRequestHelper.attachAdListener(new AdRequestData.Builder(), controller);
        this.adHolder.setAdCallback(new ReviewLauncher(this));
        // A single entry means only the end marker was added. The review intent then goes to startActivity
        // instead of a question being shown.
        if (list.size() == 1) {
            Context appContext = this.d().getApplicationContext();
            Intent reviewIntent = new Intent(appContext, EnglishReviewSetActivity.class);
            this.startActivity(reviewIntent);
        } else {
            ArrayList<String> options = new ArrayList<>();

            // Entries 1 to size-2 are copied. With seven entries, options gets entries 1 to 5, and
            // entry 6 becomes correctAnswer below.
            for (int i = 1; i < list.size() - 1; i++) {
                options.add(list.get(i));
            }

            this.correctAnswer = list.get(6);
            // The parsed value is not stored, but entry 0 must hold a valid integer or this throws
            // NumberFormatException.
            Integer.parseInt(list.get(0));
            OptionAdapter optionAdapter = new OptionAdapter(this.d(), options);
            this.listView.setAdapter(optionAdapter);
            this.listView.setOnItemClickListener(new OptionClickListener(this, rootView));
        }

        // The skip and review buttons are wired on both paths, including when the review activity
        // has just been started.
        this.skipButton = (Button) rootView.findViewById(R.id.skip_button);
        Button reviewButton = (Button) rootView.findViewById(R.id.review_button);
        reviewButton.setOnClickListener(new ReviewButtonListener8(this));
        this.skipButton.setOnClickListener(new SkipListener2(this));
        return rootView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Pre-increments and returns the new value, so from 0 the first call returns 1.
     */
    public static int incrementAnswerCount() {
        ++answeredCount;
        return answeredCount;
    }
}
