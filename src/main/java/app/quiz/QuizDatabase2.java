/*
 * Holds a DbHelper built from the given context, a database slot, a shared static instance and a
 * load counter.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class QuizDatabase2
{
	public DbHelper helper;
	public SQLiteDatabase database;
	public static QuizDatabase2 instance;
	public int loadCount = 0;

	public QuizDatabase2(Context context)
	{
		helper = new DbHelper(context);
	}
}
