/*
 * Keeps a DbHelper made from the context, a database field, a static shared instance and the
 * loadCount row counter.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseManager {

    public DbHelper helper;
    public SQLiteDatabase database;
    public static DatabaseManager instance;

    // Index of the next question row
    public int loadCount = 0;

    public DatabaseManager(Context context) {
        helper = new DbHelper(context);
    }

}
