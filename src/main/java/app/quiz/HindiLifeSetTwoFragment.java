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

/**
 * Shows one question per run of onCreateView. The row comes from the shared questionCount, which is then
 * advanced. Counts 0 to 49 read a row and 50 yields only the "R" marker.
 */
public final class HindiLifeSetTwoFragment extends android.support.v4.app.Fragment {
    public InterstitialAd adManager;// interstitial ad shown before the review activity
    public ListView listView;
    public QuizDatabase3 hindiLifeDatabase;
    public TextView displayAnswer;
    public String correctAnswer;
    public Button skipButton;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);// sending value to super class's method
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {// here we will fill fragment with database and quiz code
        final View view = inflater.inflate(R.layout.fragment_all_set, container, false);
        listView = (ListView) view.findViewById(R.id.list_view);
        Context context = getContext();// setting up context in context variable
        // shared database holder, created on first use
        if (QuizDatabase3.instance == null) {
            QuizDatabase3.instance = new QuizDatabase3(context);
        }
        QuizDatabase3 holder = QuizDatabase3.instance;
        hindiLifeDatabase = holder;
        // Reopened on every run because the previous run closed it below.
        holder.database = holder.dbHelper.getWritableDatabase();

        // reads the current row: question number, question, four options and the correct answer
        QuizDatabase3 questionDatabase = hindiLifeDatabase;
        final ArrayList<String> data = new ArrayList<>();
        Cursor cursor = questionDatabase.database.rawQuery("SELECT * FROM EnglishHindiLifeSetTwo", null);
        // Held on the shared holder, so a new fragment instance continues from the previous one.
        int count = questionDatabase.questionIndex;
        if (count == 0 || count < 50) {
            // Columns 0 to 6 are passed in order. The code below treats index 0 as the number and
            // index 6 as the answer.
            CursorAppender.addRowToList(cursor, count, 0, data, 1);
            CursorRowHelper.addColumns(cursor, 2, data, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, data, 6);
            // Incremented after reading. For example, count 49 reads the final row and leaves 50
            // for the end marker.
            questionDatabase.questionIndex++;
        } else if (count == 50) {
            data.add("R");// marks the end of the set
        }
        // Closed before the database that produced it.
        cursor.close();
        // now we will close the database
        SQLiteClosable openDatabase = hindiLifeDatabase.database;
        if (openDatabase != null) {
            openDatabase.close();
        }
        // here we will place code related in our ad

        adManager = new InterstitialAd(getContext());
        adManager.setAdUnitId(getAdUnitId());
        AdRequestHelper.attachAdListener(new AdRequest.Builder(), adManager);
        // opens the review activity once the ad is closed
        adManager.setAdListener(new OpenEnglishReviewTask(this));

        if (data.size() == 1) {
            // only the "R" marker is left: move to the review activity
            startActivity(new Intent(d().getApplicationContext(), EnglishReviewSetActivity.class));
        } else {
            final ArrayList<String> arrayList = new ArrayList<>();
            // Leaves out the first and last entries. Seven entries give indexes 1 to 5, the
            // question and four options, which become adapter positions 0 to 4.
            for (int i = 1; i < data.size() - 1; i++) {
                arrayList.add(data.get(i));
            }

            correctAnswer = data.get(6);// the last column holds the correct answer
            Integer.parseInt(data.get(0));// the question number must be numeric
            final PunColoredListAdapter listAdapter = new PunColoredListAdapter(d(), arrayList);
            listView.setAdapter(listAdapter);
            listView.setOnItemClickListener(new PunItemClickListener(this, view));
        }
        Button reviewButton = (Button) view.findViewById(R.id.review_button);// a button field this is to handle the user input
        reviewButton.setOnClickListener(new ReviewClickListener2(this));
        skipButton = (Button) view.findViewById(R.id.skip_button);
        skipButton.setOnClickListener(new NextQuestionClickListener(this));


        return view;
    }

    public static int questionIndex;// counts the correctly answered questions

    public static int nextQuestionIndex() {// this chain of method is public as it will be referred from other java file
        return ++questionIndex;
    }

}
