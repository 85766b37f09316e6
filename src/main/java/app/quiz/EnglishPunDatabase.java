/*
 * Holds a shared static instance slot, an open SQLiteDatabase handle, a question counter starting
 * at 0 and a DbHelper built from the given context.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class EnglishPunDatabase {
    public static EnglishPunDatabase instance;

    public SQLiteDatabase database;

    public int questionIndex = 0;

    public DbHelper sqliteHelper;

    public EnglishPunDatabase(Context context) {
        sqliteHelper = new DbHelper(context);
    }
}
