/*
 * Shows one question of a 50-question set read from table EnglishHindiHealthSetThree. Each
 * onCreateView opens the shared HindiSetDatabaseHolder database, reads a row by passing its
 * queryCount to CursorAppender, advances that count and closes the database. The first collected
 * value is an id, the values between the first and last fill the answer list, and the last becomes
 * correctAnswer for AnswerClickListener3. Once queryCount reaches 50, only an "R" marker is
 * collected and the review activity starts. Skip hands a new instance to SkipClickListener2's
 * transaction, which reads the following row.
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

public final class HindiHealthSetThreeFragment extends android.support.v4.app.Fragment {
    /**
     * This counter is static, so every instance of this fragment shares it. nextIndex raises it
     * before returning, so the first call from 0 returns 1.
     */
    public static int index = 0;
    public ListView listView;
    public HindiSetDatabaseHolder quizDb;
    public Button skipButton;
    public TextView displayAnswer;
    public String correctAnswer;
    public InterstitialAd adHelper;

    public HindiHealthSetThreeFragment() {
    }

    public static int nextIndex() {
        return ++index;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_set, container, false);
        listView = (ListView) rootView.findViewById(R.id.list_view);
        Context context = getContext();
        // The holder is created once and kept in a static field, so its queryCount survives when
        // this fragment is replaced by a new instance.
        if (HindiSetDatabaseHolder.instance == null) {
            HindiSetDatabaseHolder.instance = new HindiSetDatabaseHolder(context);
        }
        quizDb = HindiSetDatabaseHolder.instance;
        // A new writable handle is opened on every call, because the one from the previous call is
        // closed further down.
        quizDb.database = quizDb.sqliteHelper.getWritableDatabase();
        ArrayList columnValues = new ArrayList<>();
        Cursor cursor = quizDb.database.rawQuery("SELECT * FROM EnglishHindiHealthSetThree", null);
        int count = quizDb.queryCount;
        // after the 50th question only the "R" marker is returned, which opens the review
        if (count == 0 || count < 50) {
            // The current queryCount is handed to CursorAppender together with columns 0 and 1.
            // CursorRowHelper then adds columns 2 to 4, and CursorPairHelper is given columns 5
            // and 6.
            CursorAppender.addRowToList(cursor, count, 0, columnValues, 1);
            CursorRowHelper.addColumns(cursor, 2, columnValues, 3, 4);
            CursorPairHelper.addColumns(cursor, 5, columnValues, 6);
            // The count is raised only after a row is read, so the next view creation moves on to
            // the next row.
            quizDb.queryCount++;
        } else if (count == 50) {
            columnValues.add("R");
        }
        cursor.close();
        // The handle is closed once the cursor is done; nothing later in this method reads the
        // database.
        SQLiteClosable database = quizDb.database;
        if (database != null) {
            database.close();
        }

        // A new interstitial is made on every view creation, and AllSetCallback is given this
        // fragment.
        adHelper = new InterstitialAd(getContext());
        adHelper.setAdUnitId(getAdUnitId());
        AdRequestHelper.attachAdListener(new AdRequest.Builder(), adHelper);
        adHelper.setAdListener(new AllSetCallback(this));

        // A size of one means only the "R" marker was collected, so the review activity starts and
        // no answer list is set up.
        if (columnValues.size() == 1) {
            Intent intent = new Intent(d().getApplicationContext(), EnglishReviewSetActivity.class);
            startActivity(intent);
        } else {
            ArrayList<String> allColumnValues = new ArrayList<>();
            // With seven values, indices 1 to 5 go to the adapter. The id at index 0 and the
            // correct answer at index 6 are both left out of the list.
            for (int index = 1; index < columnValues.size() - 1; index++) {
                allColumnValues.add((String) columnValues.get(index));
            }
            String id = (String) columnValues.get(0);
            correctAnswer = (String) columnValues.get(6);
            // the id column has to be numeric
            Integer.parseInt(id);
            AnswerListAdapter adapter = new AnswerListAdapter(d(), allColumnValues);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AnswerClickListener3(this, rootView));
        }
        skipButton = (Button) rootView.findViewById(R.id.skip_button);
        Button reviewButton = (Button) rootView.findViewById(R.id.review_button);

        // Both buttons are wired whether a question was shown or the review was started.
        reviewButton.setOnClickListener(new ReviewButtonClickListener(this));
        skipButton.setOnClickListener(new SkipClickListener2(this));
        return rootView;
    }
}
