/*
 * Handles a tap on a row of SetFiveFragment's answer list. Row 0 is ignored. For rows 1 to 4, the
 * row text is compared with the fragment's correctAnswer, ignoring case. A match paints the row
 * and the display_answer box green and advances SetFiveFragment's static attempt count into
 * ScoreTracker2.score; a miss paints them red. Either way the box shows the correct answer and the
 * list is disabled. A tap on the box then places a new SetFiveFragment through a fragment
 * transaction.
 */
package app.quiz;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import android.support.v4.app.c_2;
import android.support.v4.app.n_2;

import text.LabelText;

import in.co.renbemex.android.ic38exambilingual.R;

public final class HindiAnswerItemClickListener2 implements AdapterView.OnItemClickListener
{
    /**
     * Fragment whose correctAnswer, listView and answerView each tap uses; correctAnswer must be
     * set before rows 1 to 4 are tapped.
     */
    public final SetFiveFragment fragment;
    /**
     * View given to the constructor as viewFlipper, searched for display_answer on every tap.
     */
    public final View rootView;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions above 4 match no case, so those taps are ignored.
        switch (position)
        {
            case 0:
                // Tapping row 0 leaves the list enabled and the score unchanged.
                return;
            case 1: {
                // The displayed row text is the value compared. For example, "True" and "TRUE"
                // match, while extra spaces would not.
                String value = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(value)) {
                    view.setBackgroundColor((Color.parseColor("#4CAF50")));
                    // Stored on the fragment so the click handler below and later code use the
                    // same box.
                    fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
                    // Once disabled, the list takes no more picks, so one question can raise the
                    // count at most once here.
                    fragment.listView.setEnabled(false);

                    ScoreTracker2 scoreTracker2 = ScoreTracker2.getInstance();
                    // The count is advanced before it is copied, so score ends equal to the new
                    // static value. For example, after the 4th correct pick, score is 4. The count
                    // carries across questions because it is static.
                    SetFiveFragment.nextAttempt();
                    ScoreTracker2.score = SetFiveFragment.attemptCount;


                } else {
                    // Wrong pick: same display steps in red, with no change to the count or score.
                    view.setBackgroundColor((Color.parseColor("#F44336")));
                    fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);
                }
                // Registered for both outcomes, so moving on always takes a tap on the answer box
                // after the answer is shown.
                fragment.answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        n_2 fragmentManager = fragment.r;
                        c_2 fragmentTransaction = FragmentTransactions.beginTransaction(fragmentManager, fragmentManager);
                        fragmentTransaction.l(new SetFiveFragment());
                        fragmentTransaction.e();
                    }
                });
                return;
            }
            // Row 2 repeats row 1's steps; all four cases must be kept alike when one is changed.
            case 2: {
                String value = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(value)) {
                    view.setBackgroundColor((Color.parseColor("#4CAF50")));
                    fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);

                    ScoreTracker2 scoreTracker2 = ScoreTracker2.getInstance();
                    SetFiveFragment.nextAttempt();
                    ScoreTracker2.score = SetFiveFragment.attemptCount;


                } else {
                    view.setBackgroundColor((Color.parseColor("#F44336")));
                    fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);
                }
                fragment.answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        n_2 fragmentManager = fragment.r;
                        c_2 fragmentTransaction = FragmentTransactions.beginTransaction(fragmentManager, fragmentManager);
                        fragmentTransaction.l(new SetFiveFragment());
                        fragmentTransaction.e();
                    }
                });
                return;
            }
            // Row 3, handled exactly as row 1.
            case 3: {
                String value = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(value)) {
                    view.setBackgroundColor((Color.parseColor("#4CAF50")));
                    fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);

                    ScoreTracker2 scoreTracker2 = ScoreTracker2.getInstance();
                    SetFiveFragment.nextAttempt();
                    ScoreTracker2.score = SetFiveFragment.attemptCount;


                } else {
                    view.setBackgroundColor((Color.parseColor("#F44336")));
                    fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);
                }
                fragment.answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        n_2 fragmentManager = fragment.r;
                        c_2 fragmentTransaction = FragmentTransactions.beginTransaction(fragmentManager, fragmentManager);
                        fragmentTransaction.l(new SetFiveFragment());
                        fragmentTransaction.e();
                    }
                });
                return;
            }
            // Row 4, the last row handled as an answer.
            case 4: {
                String value = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(value)) {
                    view.setBackgroundColor((Color.parseColor("#4CAF50")));
                    fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);

                    ScoreTracker2 scoreTracker2 = ScoreTracker2.getInstance();
                    SetFiveFragment.nextAttempt();
                    ScoreTracker2.score = SetFiveFragment.attemptCount;


                } else {
                    view.setBackgroundColor((Color.parseColor("#F44336")));
                    fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);
                }
                fragment.answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        n_2 fragmentManager = fragment.r;
                        c_2 fragmentTransaction = FragmentTransactions.beginTransaction(fragmentManager, fragmentManager);
                        fragmentTransaction.l(new SetFiveFragment());
                        fragmentTransaction.e();
                    }
                });
                return;
            }
        }
    }

    /**
     * The fragment and view are kept for as long as the listener lives.
     */
    public HindiAnswerItemClickListener2(SetFiveFragment fragment, View viewFlipper) {
        this.fragment = fragment;
        this.rootView = viewFlipper;
    }
}
