/*
 * Shows one question from the EnglishHindiGenSetFive table per fragment instance, handing the
 * shared DatabaseManager's loadCount to the cursor helpers and then advancing it. The database is
 * opened, queried and closed inside onCreateView; the resulting choices are bound to the list with
 * HindiAnswerItemClickListener2. After 50 questions the fragment starts EnglishReviewSetActivity
 * instead. An ad controller is built and given a listener, and the skip and review buttons get
 * their listeners.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import ads.AdController;
import ads.AdRequest;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;
import in.co.renbemex.android.ic38exambilingual.R;

import java.util.ArrayList;

public final class SetFiveFragment extends Fragment
{
	public TextView answerView;
	public String correctAnswer;
	public ListView listView;
	public Button skipButton;
	public DatabaseManager dbHelper;
	public AdController adView;

	public static int attemptCount;

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = layoutInflater.inflate(R.layout.fragment_all_set, container, false);
		listView = (ListView) rootView.findViewById(R.id.list_view);
		OptionArrayAdapter listViewAdapter;

		Context context = getContext();

		// The DatabaseManager is built once and kept in its static instance, so loadCount carries
		// over from one question's fragment to the next.
		if(DatabaseManager.instance == null)
		{
			DatabaseManager.instance = new DatabaseManager(context);
		}

		dbHelper = DatabaseManager.instance;
		// A writable handle is fetched on every view creation, because the previous fragment
		// closed its handle before returning.
		dbHelper.database = dbHelper.helper.getWritableDatabase();

		ArrayList<String> optionsList = new ArrayList<String>();
		Cursor cursor = dbHelper.database.rawQuery("SELECT * FROM EnglishHindiGenSetFive", null);
		// Trace: the first fragment sees 0 and leaves the count at 1; the fiftieth sees 49 and
		// leaves 50; every later one sees 50 and gets only the marker, since the count grows only
		// while it is below 50.
		int loaded = dbHelper.loadCount;

		// After 50 questions only the marker "R" is returned, which opens the review screen
		if(loaded == 0 || loaded < 50)
		{
			CursorAppender.addRowToList(cursor, loaded, 0, optionsList, 1);
			CursorRowHelper.addColumns(cursor, 2, optionsList, 3, 4);
			CursorPairHelper.addColumns(cursor, 5, optionsList, 6);
			dbHelper.loadCount++;
		}

		else if(loaded == 50)
		{
			optionsList.add("R");
		}

		// The cursor is closed before its database, and both before the view is returned.
		cursor.close();
		SQLiteClosable database = dbHelper.database;

		if(database != null)
		{
			database.close();
		}

		adView = new AdController(getContext());
		adView.setAdUnitId(getAdUnitId());
		AdRequestHelper.attachAdListener(new AdRequest.AdRequestBuilder(), adView);
		adView.setAdListener(new ReviewAdListenerFour(this));

		// A one-entry list is the review marker, so the review screen starts and no adapter or
		// item listener is set, though the buttons below are still wired.
		if(optionsList.size() == 1 )
		{
			startActivity(new Intent(d().getApplicationContext(), EnglishReviewSetActivity.class));
		}

		else
		{
			ArrayList<String> answerList = new ArrayList<String>();

			// Indices 1 up to size minus 2 become list rows; for seven entries that is indices 1
			// to 5, five rows, and the last entry is kept out of the list.
			for(int i = 1; i < optionsList.size() - 1; i++)
			{
				answerList.add(optionsList.get(i));
			}

			// The list must hold at least seven entries, or get(6) throws
			// IndexOutOfBoundsException.
			correctAnswer = optionsList.get(6);
			Integer.parseInt(optionsList.get(0));
			listViewAdapter = new OptionArrayAdapter(d(), answerList);

			listView.setAdapter(listViewAdapter);
			listView.setOnItemClickListener(new HindiAnswerItemClickListener2(this, rootView));
		}

		skipButton = (Button) rootView.findViewById(R.id.skip_button);
		Button reviewButton = (Button) rootView.findViewById(R.id.review_button);
		reviewButton.setOnClickListener(new HindiReviewButtonListener(this));

		skipButton.setOnClickListener(new SkipButtonListener3(this));
		return rootView;
	}

	/**
	 * Pre-increments the static counter, so the first call returns 1 and all instances share one
	 * tally.
	 */
	public static int nextAttempt()
	{
		return ++attemptCount;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}
}
