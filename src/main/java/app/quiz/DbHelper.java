/*
 * Passes the context straight to c1.QuestionDatabaseHelper and adds nothing else.
 */
package app.quiz;

import android.content.Context;

public final class DbHelper extends c1.QuestionDatabaseHelper {

    public DbHelper(Context context) {

        super(context);
    }
}
