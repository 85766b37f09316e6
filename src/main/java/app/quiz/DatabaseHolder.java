/*
 * Keeps a DbHelper made from a context, a database field left unset at first, a position starting
 * at 0 and a static slot for sharing one holder.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHolder {

    public static DatabaseHolder instance;

    public int position;

    public SQLiteDatabase database;

    public DbHelper dbHelper;

    public DatabaseHolder(Context context) {
        position = 0;
        dbHelper = new DbHelper(context);
    }
}
