/*
 * Appends the cursor's current-row strings at column1 and then column2 to the list; the list
 * argument sits between the two indices.
 */
package app.quiz;

import android.database.Cursor;

import java.util.ArrayList;

/**
 * Appends the two columns in the order the indices are given.
 */
public final class CursorPairHelper {
    public static void addColumns(Cursor cursor, int column1, ArrayList<String> list, int column2) {
        list.add(cursor.getString(column1));
        list.add(cursor.getString(column2));
    }
}
