package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * A holder whose instance is meant to be shared.
 */
public final class EnglishHindiDatabase {
    public static EnglishHindiDatabase instance;

    public SQLiteDatabase database;

    /**
     * Starts at 0 and lives as long as the instance.
     */
    public int queryCount = 0;

    public QuizOpenHelper sqliteHelper;

    public EnglishHindiDatabase(Context context) {
        sqliteHelper = new QuizOpenHelper(context);
    }
}
