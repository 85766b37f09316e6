/*
 * Holds a database handle, its DbHelper and a question counter starting at zero, kept for reuse in
 * the static instance field.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class PunGenDatabase {
    public SQLiteDatabase database;
    public DbHelper helper;
    public int questionCount = 0;
    public static PunGenDatabase instance;

    public PunGenDatabase(Context context) {
        this.helper = new DbHelper(context);
    }

}
