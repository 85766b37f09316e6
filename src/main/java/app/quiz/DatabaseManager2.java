/*
 * Holds a DbHelper built from the given context, alongside a static instance slot, an open counter
 * starting at zero and a database field.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseManager2 {

    public static DatabaseManager2 instance;
    public int openCount = 0;
    public SQLiteDatabase database;
    public DbHelper helper;

    public DatabaseManager2(Context context) {
        helper = new DbHelper(context);
    }
}
