/*
 * Holds a database handle, a question counter starting at zero and a DbHelper built from the given
 * context; instance is a static slot for one shared copy.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class ReviewDbManager {

    public SQLiteDatabase database;

    public int questionCount = 0;

    public DbHelper helper;

    //Singleton instance
    public static ReviewDbManager instance;

    public ReviewDbManager(Context context) {
        helper = new DbHelper(context);
    }
}
