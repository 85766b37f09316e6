/*
 * Keeps a DbHelper, a slot for the SQLiteDatabase and a question index from 0. A static field can
 * hold one shared instance.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class QuizProgressDatabase {
   public static QuizProgressDatabase instance;
   public SQLiteDatabase database;
   public DbHelper helper;
   public int questionIndex;

   public QuizProgressDatabase(Context context) {
      this.questionIndex = 0;
      this.helper = new DbHelper(context);
   }
}
