package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds one QuizOpenHelper. The static instance and openCount stay for the life of the process.
 */
public final class HindiSetDatabaseHolder {
        public static HindiSetDatabaseHolder instance;
        public QuizOpenHelper helper;
        public SQLiteDatabase database;
        public int openCount = 0;

        public HindiSetDatabaseHolder(Context context) {
            this.helper = new QuizOpenHelper(context);
        }
}
