/*
 * Appends the string values of three cursor columns to the list, in the order column1, column2,
 * column3.
 */
package app.quiz;

import android.database.Cursor;

import java.util.ArrayList;

public final class CursorRowHelper {
    public static void addColumns(Cursor cursor, int column1, ArrayList list, int column2, int column3) {
        list.add(cursor.getString(column1));
        list.add(cursor.getString(column2));
        list.add(cursor.getString(column3));
    }
}
