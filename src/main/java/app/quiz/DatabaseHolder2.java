package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds a DbHelper, a question counter that begins at 0, and database. database is never set here,
 * so it stays null until assigned from outside.
 */
public final class DatabaseHolder2 {
    public static DatabaseHolder2 instance;                // Singleton-instance holder
    public SQLiteDatabase database;             // Read/write access
    public int questionCount;                   // Counter for tracking questions

    // Helper that opens the database
    public DbHelper helper;

    // Constructor to initialize with application context
    public DatabaseHolder2(Context context) {
        this.questionCount = 0;
        this.helper = new DbHelper(context);
    }

}
