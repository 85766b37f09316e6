/*
 * Moves the cursor to the given row, then appends two entries to the list: the int column as
 * decimal text, followed by the string column.
 */
package app.quiz;

import android.database.Cursor;

import java.util.ArrayList;

public final class CursorAppender {

    public static void addRowToList(Cursor cursor, int position, int indexColumnIndex, ArrayList<String> list, int columnIndex) {
        cursor.moveToPosition(position);
        list.add(String.valueOf(cursor.getInt(indexColumnIndex)));
        list.add(cursor.getString(columnIndex));
    }
}
