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
 * Shows one question per run of onCreateView. The shared questionCount picks the row and is then advanced.
 * Counts 0 to 49 read a row and 50 yields only the "R" marker.
 */
public final class PunGenSetOneFragment extends android.support.v4.app.Fragment {
    public InterstitialAd adManager;// interstitial ad shown before the review activity
    public ListView listView;
    public PunGenDatabase punGenDatabase;
    public TextView displayAnswer;
    public String correctAnswer;
    public Button skipButton;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);// sending value to super class's method
    }

    @Override public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {// here we will fill fragment with database and quiz code
        View view = inflator.inflate(R.layout.fragment_all_set, container, false);
        listView = (ListView) view.findViewById(R.id.list_view);
        Context context = getContext();// setting up context in context variable
        // shared database holder, created on first use
        if (PunGenDatabase.instance == null) {
            PunGenDatabase.instance = new PunGenDatabase(context);
        }
        PunGenDatabase holder = PunGenDatabase.instance;
        punGenDatabase = holder;
        // Reopened on every run because the previous run closed it below.
        holder.database = holder.helper.getWritableDatabase();

        // reads the current row: question number, question, four options and the correct answer
        PunGenDatabase questionDatabase = punGenDatabase;
        final ArrayList<String> data = new ArrayList<>();
        Cursor cursor = questionDatabase.database.rawQuery("SELECT * FROM EnglishPunGenSetOne", null);
        // Kept on the shared holder, so a new fragment instance continues from where the last one
        // stopped.
        int count = questionDatabase.questionCount;
        if (count == 0 || count < 50) {
            // Columns 0 to 6 are passed in order. Index 0 is read below as the number and index 6
            // as the answer.
            CursorAppender.addRowToList(cursor, count, 0, data, 1);
            CursorRowHelper.addColumns(cursor, 2, data, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, data, 6);
            // Incremented after the read. For example, count 49 reads the final row and leaves 50,
            // so the next run hits the end marker.
            questionDatabase.questionCount++;
        } else if (count == 50) {
            data.add("R");// marks the end of the set
        }
        // Closed before the database that produced it.
        cursor.close();
        // now we will close the database
        SQLiteClosable openDatabase = punGenDatabase.database;
        if (openDatabase != null) {
            openDatabase.close();
        }
        // here we will place code related in our ad

        adManager = new InterstitialAd(getContext());
        adManager.setAdUnitId(getAdUnitId());
        AdRequestHelper.attachAdListener(new AdRequest.Builder(), adManager);
        // opens the review activity once the ad is closed
        adManager.setAdListener(new ResultStartCallback(this));

        if (data.size() == 1) {
            // only the "R" marker is left: move to the review activity
            startActivity(new Intent(d().getApplicationContext(), EnglishReviewSetActivity.class));
        } else {
            final ArrayList<String> arrayList = new ArrayList<>();
            // Drops the first and last entries. With seven entries it copies indexes 1 to 5, the
            // question plus four options, matching adapter positions 0 to 4.
            for (int i = 1; i < data.size() - 1; i++) {
                arrayList.add(data.get(i));
            }

            correctAnswer = data.get(6);// the last column holds the correct answer
            Integer.parseInt(data.get(0));// the question number must be numeric
            final GenAnswerListAdapter listAdapter = new GenAnswerListAdapter(d(), arrayList);
            listView.setAdapter(listAdapter);
            listView.setOnItemClickListener(new AnswerClickListenerC(this, view));
        }
        Button reviewButton = (Button) view.findViewById(R.id.review_button);// a button field this is to handle the user input
        reviewButton.setOnClickListener(new HindiReviewClickListener(this));
        skipButton = (Button) view.findViewById(R.id.skip_button);
        skipButton.setOnClickListener(new RetryClickListener(this));


        return view;
    }

    public static int questionIndex;// counts the correctly answered questions

    public static int nextQuestionIndex() {// this chain of method is public as it will be referred from other java file
        return ++questionIndex;
    }
}
