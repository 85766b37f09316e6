package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds a DbHelper, a question counter starting at 0, and database. database stays null until
 * something assigns it.
 */
public final class DbManager {
    public static DbManager instance;                // Singleton-instance holder
    public SQLiteDatabase database;             // Read/write access
    public int questionCount;                   // Counter for tracking questions

    // Helper that opens the database
    public DbHelper helper;

    // Constructor to initialize with application context
    public DbManager(Context context) {
        this.questionCount = 0;
        this.helper = new DbHelper(context);
    }

}
