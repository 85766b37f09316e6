/*
 * Shows one question of the EnglishPunGenSetFive table per fragment, or opens the review screen
 * once fifty have been read. onCreateView reuses the static EnglishPunDatabase.instance, whose
 * questionIndex carries over between fragments. It reads the row at that index, moves the index on
 * and closes the cursor and database. The row's entries fill the choice list, whose taps go to
 * AnswerClickListenerTwo. An ad with OpenReviewCommand as listener is prepared, and the skip and
 * review buttons are wired.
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

import com.google.android.gms.ads.InterstitialAd;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;
import in.co.renbemex.android.ic38exambilingual.R;

import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;

public final class QuizFragmentSetFive extends Fragment {
   public static int count;
   public String correctAnswer;
   public EnglishPunDatabase dbHelper;
   public TextView displayAnswer;
   public ListView listView;
   public InterstitialAd navigator;
   public Button skipButton;

   /**
    * Adds one to the static count and returns the new value; for example, 3 becomes 4 and 4 is
    * returned.
    */
   public static int incrementCount() {
      int current = count;
      count = current + 1;
      return current + 1;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_all_set, container, false);
      this.listView = (ListView) view.findViewById(R.id.list_view);
      Context context = getContext();
      // Only the first fragment creates the database object. Later ones share it, so questionIndex
      // moves on from one question to the next.
      if (EnglishPunDatabase.instance == null) {
         EnglishPunDatabase.instance = new EnglishPunDatabase(context);
      }
      EnglishPunDatabase database = EnglishPunDatabase.instance;
      this.dbHelper = database;
      // A writable database is opened on each view creation and closed again below, so it is only
      // used within this method.
      database.database = database.sqliteHelper.getWritableDatabase();
      EnglishPunDatabase questions = this.dbHelper;
      ArrayList list = new ArrayList<>();
      Cursor cursor = questions.database.rawQuery("SELECT * FROM EnglishPunGenSetFive", null);
      int index = questions.questionIndex;
      // Up to 50 questions are read; after that only a single marker entry is returned.
      if (index == 0 || index < 50) {
         CursorAppender.addRowToList(cursor, index, 0, list, 1);
         CursorRowHelper.addColumns(cursor, 2, list, 3, 4);
         CursorPairHelper.addColumns(cursor, 5, list, 6);
         // Moving the index here means the next QuizFragmentSetFive, such as one from
         // NextClickListener, reads the following row.
         questions.questionIndex++;
      } else if (index == 50) {
         // The index is not moved here, so a fragment created at this point also gets only the
         // marker.
         list.add("R");
      }
      cursor.close();
      SQLiteClosable db = this.dbHelper.database;
      if (db != null) {
         db.close();
      }
      (this.navigator = new InterstitialAd(getContext())).setAdUnitId(getAdUnitId());
      InterstitialAd ad = this.navigator;
      AdRequestHelper.attachAdListener(new AdRequest.Builder(), ad);
      this.navigator.setAdListener(new OpenReviewCommand(this));
      // A one-entry list is the "R" marker, so the review intent goes to startActivity instead of a question.
      if (list.size() == 1) {
         startActivity(new Intent(d().getApplicationContext(), EnglishReviewSetActivity.class));
      } else {
         ArrayList options = new ArrayList<>();
         // Entries 1 to the second-to-last become choices. With seven entries, i runs 1 to 5, and
         // entry 6 becomes correctAnswer below.
         for (int i = 1; i < list.size() - 1; i++) {
            options.add((String) list.get(i));
         }
         this.correctAnswer = (String) list.get(6);
         Integer.parseInt((String) list.get(0));
         ScoreRowAdapter adapter = new ScoreRowAdapter(d(), options);
         // Choice taps go to AnswerClickListenerTwo, which gets this fragment and the root view
         // for display_answer.
         this.listView.setAdapter(adapter);
         this.listView.setOnItemClickListener(new AnswerClickListenerTwo(this, view));
      }
      this.skipButton = (Button) view.findViewById(R.id.skip_button);
      ((Button) view.findViewById(R.id.review_button))
            .setOnClickListener(new ReviewButtonListenerThree(this));
      this.skipButton.setOnClickListener(new NextClickListener(this));
      return view;
   }
}
