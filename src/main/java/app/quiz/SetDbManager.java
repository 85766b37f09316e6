package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class SetDbManager {

    public SQLiteDatabase database;

    /**
     * questionIndex is kept on the shared static instance, so the count outlives each fragment
     * that reads it.
     */
    public int questionIndex = 0;

    public DbHelper helper;

    //Singleton instance
    public static SetDbManager instance;

    public SetDbManager(Context context) {
        helper = new DbHelper(context);
    }
}
