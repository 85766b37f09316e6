/*
 * Shows one question of a set per view. onCreateView opens the shared SetDatabaseAlt, reads the
 * row that its questionCount picks from EnglishHindiGenSetThree, and then closes the database. The
 * count lives on the shared holder, so it carries into each new fragment and moves the set
 * forward. A one-entry result sends the user to EnglishReviewSetActivity. Otherwise the options
 * fill the list, the correct answer is kept for the click listener, and the skip and review
 * buttons get their handlers. An ad controller is also set up with an OpenReviewSetTask listener.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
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

public final class EnglishSetFragment extends android.support.v4.app.Fragment {

    /**
     * Static, so every instance shares it and it keeps its value when a new fragment is built for
     * the next question.
     */
    public static int questionIndex = 0;

    /**
     * Filled from entry 6 of the question row, before the item click listener is attached, and
     * only in the branch that shows options.
     */
    public String correctAnswer;

    public ListView listView;

    public Button skipButton;

    public TextView displayAnswer;

    public ads.AdController adController;

    public SetDatabaseAlt databaseHolder;

    public EnglishSetFragment() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_set, container, false);
        listView = (ListView) rootView.findViewById(R.id.list_view);
        Context context = getContext();
        // The holder is created once and then reused, so its questionCount survives from one
        // fragment to the next.
        if (SetDatabaseAlt.instance == null) {
            SetDatabaseAlt.instance = new SetDatabaseAlt(context);
        }
        databaseHolder = SetDatabaseAlt.instance;
        // A writable database is fetched on each view because the one from the last view was
        // closed further down.
        databaseHolder.database = databaseHolder.helper.getWritableDatabase();

        SetDatabaseAlt dbHolder = databaseHolder;
        ArrayList questionList = new ArrayList();

        String query = "SELECT * FROM EnglishHindiGenSetThree";
        SQLiteDatabase db = dbHolder.database;
        Cursor cursor = db.rawQuery(query, (String[]) null);

        // Read the row for the current question; after 50 questions a single "R" marks the end of the set
        int count = dbHolder.questionCount;
        // Counts 0 to 49 read the row and raise the count. At 50 the R branch does not raise it,
        // so every later view sees 50 again and gets R. The count == 0 test is already covered by
        // count < 50.
        if (count == 0 || count < 50) {
            CursorAppender.addRowToList(cursor, count, 0, questionList, 1);
            CursorRowHelper.addColumns(cursor, 2, questionList, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, questionList, 6);
            dbHolder.questionCount++;
        } else if (count == 50) {
            questionList.add("R");
        }

        // The cursor and database are closed once the row is copied into questionList; nothing
        // below reads from them.
        cursor.close();
        SQLiteClosable dbToClose = databaseHolder.database;
        if (dbToClose != null) {
            dbToClose.close();
        }

        // The controller is configured, an ad request helper is attached, and then a listener
        // bound to this fragment is set.
        adController = new ads.AdController(getContext());
        adController.configure(getAdUnitId());

        ads.AdController controller = adController;
        AdRequestHelper.attachAdListener(new ads.AdRequestConfig.AdRequestBuilder(), controller);
        adController.setListener(new OpenReviewSetTask(this));

        // The count == 50 path always gives exactly one entry, the R marker; in that case no
        // options are shown and the review screen is started.
        if (questionList.size() == 1) {
            Intent reviewIntent = new Intent(d().getApplicationContext(), EnglishReviewSetActivity.class);
            startActivity(reviewIntent);
        } else {
            ArrayList optionsList = new ArrayList();
            // Skips entry 0 and the last entry. With seven entries, entries 1 to 5 become options,
            // and entry 6, read below as the correct answer, stays out of the list.
            for (int i = 1; i < questionList.size() - 1; i++) {
                optionsList.add((String) questionList.get(i));
            }

            // Set correct answer
            correctAnswer = (String) questionList.get(6);

            // Set colored list adapter
            Integer.parseInt((String) questionList.get(0));
            OptionListAdapter adapter = new OptionListAdapter(d(), optionsList);
            listView.setAdapter(adapter);

            // Item click listener
            listView.setOnItemClickListener(new HindiAnswerItemClickListener(this, rootView));
        }

        // The skip and review buttons are wired in both branches, including the R case.
        skipButton = (Button) rootView.findViewById(R.id.skip_button);

        ((Button) rootView.findViewById(R.id.review_button))
                .setOnClickListener(new ReviewClickListenerTwo(this));

        skipButton.setOnClickListener(new NextQuestionClickListener2(this));

        return rootView;
    }

    /**
     * Pre-increment returns the new value, so from 0 the first call returns 1.
     */
    public static int incrementQuestionIndex() {
        return ++questionIndex;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
