/*
 * Builds the question database from a bundled tab-separated asset the first time the database is
 * opened. Each line adds one row, and its first field names the table, which is created when that
 * name first appears. SQLiteOpenHelper calls onCreate only when the database does not exist yet,
 * so later opens reuse the filled tables.
 */
package c1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * Opens the question database. On first open it makes one table per quiz set and fills it from
 * the tab-separated asset file: table, number, question, options A to D, correct answer.
 */
public class QuestionDatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "questions.db";
    public static final String QUESTIONS_FILE = "questions.tsv";
    public final Context context;

    public QuestionDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Holds the table names already created in this pass; add returns false on a repeat, so
        // CREATE runs once per name.
        Set<String> tables = new HashSet<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(QUESTIONS_FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A line with fewer than eight tab fields throws ArrayIndexOutOfBoundsException,
                // and a non-numeric second field throws NumberFormatException.
                String[] row = line.split("\t");
                if (tables.add(row[0])) {
                    db.execSQL("CREATE TABLE " + row[0] + " (number INTEGER, question TEXT, option_a TEXT,"
                        + " option_b TEXT, option_c TEXT, option_d TEXT, answer TEXT)");
                }
                db.execSQL("INSERT INTO " + row[0] + " VALUES (?, ?, ?, ?, ?, ?, ?)",
                    new Object[] {Integer.parseInt(row[1]), row[2], row[3], row[4], row[5], row[6], row[7]});
            }
        } catch (IOException e) {
            // onCreate cannot throw checked exceptions, so a missing or unreadable asset is
            // rethrown unchecked. SQLiteOpenHelper runs onCreate in a transaction, so a throw
            // leaves no tables behind.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
