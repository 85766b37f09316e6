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
 * Shows one question of the set each time onCreateView runs. Each run reads the row at the shared
 * questionCount and moves it on by one. At 50 only the "R" marker is produced.
 */
public final class PunLifeSetThreeFragment extends android.support.v4.app.Fragment {
    public InterstitialAd adManager;// interstitial ad shown before the review activity
    public ListView listView;
    public DbManager punLifeDatabase;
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
        if (DbManager.instance == null) {
            DbManager.instance = new DbManager(context);
        }
        DbManager holder = DbManager.instance;
        punLifeDatabase = holder;
        // A new handle is opened on every run because the previous run closed it below.
        holder.database = holder.helper.getWritableDatabase();

        // reads the current row: question number, question, four options and the correct answer
        DbManager questionDatabase = punLifeDatabase;
        final ArrayList<String> data = new ArrayList<>();
        Cursor cursor = questionDatabase.database.rawQuery("SELECT * FROM EnglishPunLifeSetThree", null);
        // questionCount sits on the shared holder, so it keeps advancing across new fragment
        // instances. Counts 0 to 49 read a row and 50 gives the end marker.
        int count = questionDatabase.questionCount;
        if (count == 0 || count < 50) {
            // The helpers are given columns 0 to 6 in order. The code below takes data index 0 as
            // the number and index 6 as the answer.
            CursorAppender.addRowToList(cursor, count, 0, data, 1);
            CursorRowHelper.addColumns(cursor, 2, data, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, data, 6);
            // Advanced after reading, so the next run reads the following row. For example, count
            // 49 reads the last row and leaves 50.
            questionDatabase.questionCount++;
        } else if (count == 50) {
            data.add("R");// marks the end of the set
        }
        // The cursor is closed before the database that produced it.
        cursor.close();
        // now we will close the database
        SQLiteClosable openDatabase = punLifeDatabase.database;
        if (openDatabase != null) {
            openDatabase.close();
        }
        // here we will place code related in our ad

        adManager = new InterstitialAd(getContext());
        adManager.setAdUnitId(getAdUnitId());
        AdRequestHelper.attachAdListener(new AdRequest.Builder(), adManager);
        // opens the review activity once the ad is closed
        adManager.setAdListener(new ReviewSetCallback(this));

        if (data.size() == 1) {
            // only the "R" marker is left: move to the review activity
            startActivity(new Intent(d().getApplicationContext(), EnglishReviewSetActivity.class));
        } else {
            final ArrayList<String> arrayList = new ArrayList<>();
            // Skips the first and last index. With seven entries it copies indexes 1 to 5, the
            // question and four options, which become adapter positions 0 to 4.
            for (int i = 1; i < data.size() - 1; i++) {
                arrayList.add(data.get(i));
            }

            correctAnswer = data.get(6);// the last column holds the correct answer
            Integer.parseInt(data.get(0));// the question number must be numeric
            final LifeAnswerListAdapter listAdapter = new LifeAnswerListAdapter(d(), arrayList);
            listView.setAdapter(listAdapter);
            listView.setOnItemClickListener(new AnswerClickListenerB(this, view));
        }
        Button reviewButton = (Button) view.findViewById(R.id.review_button);// a button field this is to handle the user input
        reviewButton.setOnClickListener(new ReviewClickListener(this));
        skipButton = (Button) view.findViewById(R.id.skip_button);
        skipButton.setOnClickListener(new RestartClickListener(this));


        return view;
    }

    public static int questionIndex;// counts the correctly answered questions

    public static int nextQuestionIndex() {// this chain of method is public as it will be referred from other java file
        return ++questionIndex;
    }

}
