/*
 * Opens the app's DbHelper database under Robolectric and checks the first row of one set table.
 * Columns are read by index: 0 is the number, 1 the question, 2 to 5 options A to D, and 6 the
 * answer text.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

    @Test
    public void readsTheFirstRowOfASetAsTheFragmentsDo() {
        SQLiteDatabase database = new DbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM EnglishPunLifeSetThree", null);
        // A new cursor sits before the first row, so it must be moved before any get.
        cursor.moveToPosition(0);
        assertEquals(50, cursor.getCount());
        assertEquals(1, cursor.getInt(0));
        assertEquals("Life English-Punjabi Set 3, question 1", cursor.getString(1));
        assertEquals("LP 3.1 option A", cursor.getString(2));
        assertEquals("LP 3.1 option D", cursor.getString(5));
        assertEquals("LP 3.1 option B", cursor.getString(6));
        cursor.close();
        database.close();
    }
}
