/*
 * Keeps a DbHelper built from the given context, a database field set by other code, and a
 * question counter that starts at zero.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class ReviewSetDatabase {
    public SQLiteDatabase database;
    public DbHelper helper;
    public int questionCount = 0;
    public static ReviewSetDatabase instance;// shared instance, created on first use

    public ReviewSetDatabase(Context context) {
        this.helper = new DbHelper(context);
    }

}
