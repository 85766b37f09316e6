/*
 * Holds a DbHelper built from the given context, a database field left null until assigned, and a
 * per-instance question counter starting at 0.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class ReviewSetDatabaseTwo {
    public SQLiteDatabase database;
    public DbHelper helper;
    public int questionCount = 0;
    public static ReviewSetDatabaseTwo instance;// shared instance, created on first use

    public ReviewSetDatabaseTwo(Context context) {
        this.helper = new DbHelper(context);
    }

}
