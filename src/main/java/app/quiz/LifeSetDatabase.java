/*
 * Holds a DbHelper built from the given context, a question index starting at 0, a database slot
 * and a static instance slot.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class LifeSetDatabase {

    public DbHelper dbHelper;
    public int questionIndex = 0;
    public SQLiteDatabase database;
    public static LifeSetDatabase instance;

    public LifeSetDatabase(Context context) {
        this.dbHelper = new DbHelper(context);

    }
}
