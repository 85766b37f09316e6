/*
 * Holds a DbHelper built from the given context, a database slot, a shared static instance and a
 * counter for the next question row.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHandle {

    public DbHelper helper;
    public SQLiteDatabase database;
    public static DatabaseHandle instance;

    // Index of the next question row
    public int questionIndex = 0;

    public DatabaseHandle(Context context) {
        helper = new DbHelper(context);
    }

}
