package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds one DbHelper. The static instance and queryCount stay for the life of the process.
 */
public final class HindiSetDatabaseHolder {
        public static HindiSetDatabaseHolder instance;
        public DbHelper sqliteHelper;
        public SQLiteDatabase database;
        public int queryCount = 0;

        public HindiSetDatabaseHolder(Context context) {
            this.sqliteHelper = new DbHelper(context);
        }
}
