/*
 * Builds one question screen each time its view is created. It takes the shared QuizDatabase2,
 * queries table EnglishHindiLifeSetFive, passes loadCount to the cursor helpers as the row to
 * read, then raises loadCount so the next instance gets the next row. Entries of that row fill the
 * option list and correctAnswer, and list taps go to AnswerClickListener4; at the end of the set
 * EnglishReviewSetActivity is started instead. An interstitial ad is prepared on each creation,
 * and the review and skip buttons get their own listeners.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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

public final class QuizSetFragment extends Fragment {
    /**
     * Static, so the count outlives each fragment and is shared by every instance in the process.
     */
    public static int answeredCount;
    public InterstitialAd interstitial;
    public QuizDatabase2 setDatabase;
    public Button skipButton;
    public ListView listView;
    public TextView displayAnswer;
    public String correctAnswer;

    public static int incrementCounter() {
        return ++answeredCount;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_all_set, container, false);
        listView = view.findViewById(R.id.list_view);
        final Context fragmentContext = getContext();
        if (QuizDatabase2.instance == null) {
            QuizDatabase2.instance = new QuizDatabase2(fragmentContext);
        }
        QuizDatabase2 setDatabase = QuizDatabase2.instance;
        this.setDatabase = setDatabase;
        // A writable database is opened on each view creation and closed below once the cursor is
        // done.
        setDatabase.database = setDatabase.helper.getWritableDatabase();
        final QuizDatabase2 setDatabase2 = this.setDatabase;
        final ArrayList<String> textQuestions = new ArrayList<>();
        final Cursor cursor = setDatabase2.database.rawQuery("SELECT * FROM EnglishHindiLifeSetFive", null);
        final int rowIndex = setDatabase2.loadCount;
        // loadCount picks the row: 0 to 49 loads one row and adds one to loadCount, and 50 gives
        // only the end marker.
        if (rowIndex == 0 || rowIndex < 50) {
            CursorAppender.addRowToList(cursor, rowIndex, 0, textQuestions, 1);
            CursorRowHelper.addColumns(cursor, 2, textQuestions, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, textQuestions, 6);
            setDatabase2.loadCount++;
        } else if (rowIndex == 50) {
            // a single "R" entry marks the end of the set
            textQuestions.add("R");
        }
        cursor.close();
        final SQLiteClosable database = this.setDatabase.database;
        if (database != null) {
            database.close();
        }
        interstitial = new InterstitialAd(getContext());
        interstitial.setAdUnitId(getAdUnitId());
        AdRequestHelper.attachAdListener(new AdRequest.Builder(), interstitial);
        interstitial.setAdListener(new AdDismissListener(this));

        // A single entry can only be the "R" marker here, so the set is over and the review screen
        // starts in place of a question.
        if ( textQuestions.size() == 1)  {
            final Context context = d().getApplicationContext();
            final Intent intent = new Intent(context, EnglishReviewSetActivity.class);
            startActivity(intent);
        } else {
            final ArrayList<String> options = new ArrayList<>();
            // For example, seven entries give options from entries 1 to 5; entry 0 and the last
            // entry stay out of the list.
            for (int index2 = 1; index2 < textQuestions.size() - 1; ++index2) {
                options.add(textQuestions.get(index2));
            }

            correctAnswer = textQuestions.get( 6);
            // the question id is only parsed, not kept
            Integer.parseInt(textQuestions.get( 0));

            final SetListAdapter objSkipAdapter3 = new SetListAdapter(d(), options);
            listView.setAdapter(objSkipAdapter3);
            final AnswerClickListener4 objAnswc4 = new AnswerClickListener4(this, view);
            listView.setOnItemClickListener(objAnswc4);
        }
        final Button review = view.findViewById(R.id.review_button);
        review.setOnClickListener(new ReviewClickListenerThree(this));
        skipButton = view.findViewById(R.id.skip_button);
        skipButton.setOnClickListener(new NextQuestionClickListener3(this));
        return view;
    }
}
