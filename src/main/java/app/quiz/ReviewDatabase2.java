/*
 * Keeps a DbHelper made from the given context, a database slot, a static shared instance and a
 * load counter starting at 0.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class ReviewDatabase2
{
	public DbHelper helper;
	public SQLiteDatabase database;
	public static ReviewDatabase2 instance;
	public int loadCount = 0;

	public ReviewDatabase2(Context context)
	{
		helper = new DbHelper(context);
	}
}
