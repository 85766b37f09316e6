package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds one QuizOpenHelper. The static instance and openCount last as long as the process.
 */
public final class AllSetDatabaseHolder
{
        public static AllSetDatabaseHolder instance;
        public QuizOpenHelper helper;
        public SQLiteDatabase database;
        public int openCount = 0;

        public AllSetDatabaseHolder(Context context) {
            this.helper = new QuizOpenHelper(context);
        }
}
