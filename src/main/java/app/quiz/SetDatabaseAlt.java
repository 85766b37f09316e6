/*
 * Same shape as SetDatabase, but the row counter is named questionCount: a static instance, a
 * DbHelper, the open connection and a count starting at 0.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class SetDatabaseAlt {

    public static SetDatabaseAlt instance;
    public SQLiteDatabase database;

    public int questionCount = 0;
    public DbHelper helper;

    public SetDatabaseAlt(Context context){
        helper = new DbHelper(context);
    }
}
