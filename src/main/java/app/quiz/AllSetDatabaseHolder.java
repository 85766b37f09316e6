package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds one DbHelper. The static instance and questionCount last as long as the process.
 */
public final class AllSetDatabaseHolder
{
        public static AllSetDatabaseHolder instance;
        public DbHelper helper;
        public SQLiteDatabase database;
        public int questionCount = 0;

        public AllSetDatabaseHolder(Context context) {
            this.helper = new DbHelper(context);
        }
}
