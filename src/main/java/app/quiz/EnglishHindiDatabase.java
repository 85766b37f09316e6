/*
 * Holds a shared static instance slot, an open SQLiteDatabase handle, a position counter starting
 * at 0 and a DbHelper built from the given context.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class EnglishHindiDatabase {
    public static EnglishHindiDatabase instance;

    public SQLiteDatabase database;

    public int position = 0;

    public DbHelper sqliteHelper;

    public EnglishHindiDatabase(Context context) {
        sqliteHelper = new DbHelper(context);
    }
}
