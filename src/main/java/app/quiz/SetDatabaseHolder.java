/*
 * Keeps a DbHelper built from the context, a database slot and a question counter starting at 0.
 * instance is a static slot that callers fill.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class SetDatabaseHolder {
    public static SetDatabaseHolder instance;
    public SQLiteDatabase database;
    public DbHelper helper;
    public int questionCount = 0;

    public SetDatabaseHolder(Context context){
        this.helper = new DbHelper(context);
    }
}
