/*
 * Holds a DbHelper made from a context, a slot for an open SQLiteDatabase, a counter, and a static
 * shared instance.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class QuizDatabase {
    public static QuizDatabase instance;

    public DbHelper helper;
    public SQLiteDatabase database;
    public int queryCount = 0;

    public QuizDatabase(final Context context) {
        helper = new DbHelper(context);
    }
}
