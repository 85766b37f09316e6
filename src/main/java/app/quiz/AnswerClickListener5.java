/*
 * Checks a tapped choice in a SetOneFragment list against the fragment's correctAnswer and shows
 * the outcome. A match paints the row green, turns the display_answer panel green and calls
 * incrementAnswered, after which ScoreTracker2.score copies the static answered count; a miss
 * paints both red and leaves the count alone. Either way the panel shows the correct answer, the
 * list is disabled, and the panel gets a click listener that swaps in a new SetOneFragment. The
 * fragment must have its correctAnswer and listView set before a tap arrives, because every case
 * reads them.
 */
package app.quiz;

import android.graphics.Color;
import android.support.v4.app.c_2;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import text.LabelText;

import in.co.renbemex.android.ic38exambilingual.R;

/**
 * All four cases run the same steps; they differ only in the position they answer to.
 */
public final class AnswerClickListener5 implements AdapterView.OnItemClickListener
{
	/**
	 * Layout the fragment inflated; display_answer is looked up in it on every tap instead of
	 * being cached here.
	 */
	public final View rootView;
	/**
	 * Fragment whose correctAnswer and listView this listener reads and whose answerView field it
	 * overwrites.
	 */
	public final SetOneFragment fragment;

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		String selectedAnswer;

		// Only positions 1 to 4 act; a tap on position 0 or on any position above 4 matches no
		// case and changes nothing.
		switch(position)
		{
			case 1:
				// The row's text is what gets compared, so the result depends on the list content
				// at that position, not on the position number.
				selectedAnswer = parent.getItemAtPosition(position).toString();

				// The comparison ignores case, so a correctAnswer of "Paris" matches a row reading
				// "PARIS"; correctAnswer must not be null here, or the call throws.
				if(fragment.correctAnswer.equalsIgnoreCase(selectedAnswer))
				{
					// view is the tapped row itself, wherever the list is scrolled.
					view.setBackgroundColor(Color.parseColor("#4CAF50"));
					// The panel is fetched and stored on the fragment first, because the listener
					// attached at the end of this case is set on fragment.answerView.
					fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
					fragment.answerView.setBackgroundResource(R.drawable.text_view_green);

					// Both branches write the same text, so a wrong pick still reveals the correct
					// answer along with the prompt to move on.
					AnswerTextHelper.setAnswerText(LabelText.of("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
					// Disabling the list right after the answer is shown locks the question after
					// a single pick.
					fragment.listView.setEnabled(false);

					// answeredCount is read through the class, so it is static and outlives the
					// fresh fragment built for each question; score is copied from it only after
					// incrementAnswered runs.
					ScoreTracker2.getInstance();
					SetOneFragment.incrementAnswered();
					ScoreTracker2.score = SetOneFragment.answeredCount;
				}

				else
				{
					// A wrong pick paints the row red and leaves both the answered count and
					// ScoreTracker2.score untouched.
					view.setBackgroundColor(Color.parseColor("#F44336"));
					fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
					fragment.answerView.setBackgroundResource(R.drawable.text_view_red);

					AnswerTextHelper.setAnswerText(LabelText.of("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
					fragment.listView.setEnabled(false);
				}

				// The answer panel becomes the "next" control only after it shows the answer. Each
				// tap builds a new SetOneFragment and hands it to the transaction.
				fragment.answerView.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public final void onClick(View view)
					{
						c_2 transaction = FragmentTransactions.begin(fragment.r, fragment.r);
						SetOneFragment nextFragment = new SetOneFragment();
						transaction.l(nextFragment);
						transaction.e();
					}
				});

				// Without this break, control would run case 2's identical steps on the same row
				// and, on a match, call incrementAnswered a second time.
				break;

			// Cases 2 to 4 repeat case 1 step for step, so a change to one case must be copied to
			// all four to keep every position behaving alike.
			case 2:
				selectedAnswer = parent.getItemAtPosition(position).toString();

				if(fragment.correctAnswer.equalsIgnoreCase(selectedAnswer))
				{
					view.setBackgroundColor(Color.parseColor("#4CAF50"));
					fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
					fragment.answerView.setBackgroundResource(R.drawable.text_view_green);

					AnswerTextHelper.setAnswerText(LabelText.of("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
					fragment.listView.setEnabled(false);

					ScoreTracker2.getInstance();
					SetOneFragment.incrementAnswered();
					ScoreTracker2.score = SetOneFragment.answeredCount;
				}

				else
				{
					view.setBackgroundColor(Color.parseColor("#F44336"));
					fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
					fragment.answerView.setBackgroundResource(R.drawable.text_view_red);

					AnswerTextHelper.setAnswerText(LabelText.of("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
					fragment.listView.setEnabled(false);
				}

				fragment.answerView.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public final void onClick(View view)
					{
						c_2 transaction = FragmentTransactions.begin(fragment.r, fragment.r);
						SetOneFragment nextFragment = new SetOneFragment();
						transaction.l(nextFragment);
						transaction.e();
					}
				});

				break;

			case 3:
				selectedAnswer = parent.getItemAtPosition(position).toString();

				if(fragment.correctAnswer.equalsIgnoreCase(selectedAnswer))
				{
					view.setBackgroundColor(Color.parseColor("#4CAF50"));
					fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
					fragment.answerView.setBackgroundResource(R.drawable.text_view_green);

					AnswerTextHelper.setAnswerText(LabelText.of("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
					fragment.listView.setEnabled(false);

					ScoreTracker2.getInstance();
					SetOneFragment.incrementAnswered();
					ScoreTracker2.score = SetOneFragment.answeredCount;
				}

				else
				{
					view.setBackgroundColor(Color.parseColor("#F44336"));
					fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
					fragment.answerView.setBackgroundResource(R.drawable.text_view_red);

					AnswerTextHelper.setAnswerText(LabelText.of("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
					fragment.listView.setEnabled(false);
				}

				fragment.answerView.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public final void onClick(View view)
					{
						c_2 transaction = FragmentTransactions.begin(fragment.r, fragment.r);
						SetOneFragment nextFragment = new SetOneFragment();
						transaction.l(nextFragment);
						transaction.e();
					}
				});

				break;

			case 4:
				selectedAnswer = parent.getItemAtPosition(position).toString();

				if(fragment.correctAnswer.equalsIgnoreCase(selectedAnswer))
				{
					view.setBackgroundColor(Color.parseColor("#4CAF50"));
					fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
					fragment.answerView.setBackgroundResource(R.drawable.text_view_green);

					AnswerTextHelper.setAnswerText(LabelText.of("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
					fragment.listView.setEnabled(false);

					ScoreTracker2.getInstance();
					SetOneFragment.incrementAnswered();
					ScoreTracker2.score = SetOneFragment.answeredCount;
				}

				else
				{
					view.setBackgroundColor(Color.parseColor("#F44336"));
					fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
					fragment.answerView.setBackgroundResource(R.drawable.text_view_red);

					AnswerTextHelper.setAnswerText(LabelText.of("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
					fragment.listView.setEnabled(false);
				}

				fragment.answerView.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public final void onClick(View view)
					{
						c_2 transaction = FragmentTransactions.begin(fragment.r, fragment.r);
						SetOneFragment nextFragment = new SetOneFragment();
						transaction.l(nextFragment);
						transaction.e();
					}
				});

				break;
		}
	}

	/**
	 * Both references are final and are kept for the whole life of the listener.
	 */
	public AnswerClickListener5(SetOneFragment fragment, View view)
	{
		this.fragment = fragment;
		rootView = view;
	}
}
