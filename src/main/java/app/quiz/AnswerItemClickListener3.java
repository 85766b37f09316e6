/*
 * Handles a tap on a row of SetFourFragment2's answer list. Row 0 is skipped, and rows 1 to 4 each
 * run the same steps. The row's text is compared with fragment.correctAnswer, ignoring case. The
 * row and the display_answer box then turn green or red, the box shows the correct answer, and the
 * list is disabled so each question takes a single pick. Only a correct pick advances the static
 * attempt count and copies it into ScoreTracker2.score. Finally the box gets a click handler that
 * puts a new SetFourFragment2 into a fragment transaction, which is how the quiz moves on.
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

/**
 * Handles a tap on one answer row of SetFourFragment2. It colours the row, shows the correct
 * answer, locks the list and makes the answer box lead on.
 */
public final class AnswerItemClickListener3 implements AdapterView.OnItemClickListener  {
    /**
     * Owning fragment. Every tap reads and writes its correctAnswer, listView and answerView, so
     * correctAnswer must be set before any tap on rows 1 to 4.
     */
    public final SetFourFragment2 fragment;
    /**
     * View searched for display_answer on each tap; it is the view passed to the constructor as
     * viewFlipper.
     */
    public final View rootView;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A position above 4 matches no case, so the tap does nothing; a fifth answer row would
        // need its own case.
        switch (position) {
            case 0:
                // Row 0 is not an answer choice, so a tap on it changes nothing and leaves the
                // list enabled.
                return;
            case 1: {
                // The row's text is what gets compared, so the list item and correctAnswer must
                // agree up to case. For example, "Yes" matches "yes" but not "yes ".
                String value = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(value)) {
                    view.setBackgroundColor((Color.parseColor("#4CAF50")));
                    // Looked up again on each tap and stored back on the fragment, so later code
                    // that reads fragment.answerView sees this box.
                    fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    // Whatever the pick, the box shows "ANS :", then the correct answer, then the
                    // next-question prompt on a new line.
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
                    // Disabling the list blocks a second pick, so this listener can advance the
                    // count at most once per question view.
                    fragment.listView.setEnabled(false);

                    ScoreTracker2 scoreTracker = ScoreTracker2.getInstance();
                    // The count is advanced first and then copied, so score always equals the new
                    // static count. For example, a count of 2 becomes 3 and score is set to 3.
                    // Because the count is static, it carries over from one question to the next.
                    SetFourFragment2.nextAttempt();
                    ScoreTracker2.score = SetFourFragment2.attemptCount;


                } else {
                    // Wrong pick: the same display steps run, shown in red, and the score is left
                    // alone.
                    view.setBackgroundColor((Color.parseColor("#F44336")));
                    fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);
                }
                // This is set after either branch, so the next question is reached only by tapping
                // the answer box once it shows the answer.
                fragment.answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // A new SetFourFragment2 goes into the transaction, so its instance
                        // fields start unset. Static counts carry over.
                        n_2 fragmentManager = fragment.r;
                        c_2 fragmentTransaction = FragmentTransactions.beginTransaction(fragmentManager, fragmentManager);
                        fragmentTransaction.l(new SetFourFragment2());
                        fragmentTransaction.e();
                    }
                });
                return;
            }
            // Row 2 runs the same steps as row 1. The four cases are copies, so a change to one
            // must be made in all of them.
            case 2: {
                String value = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(value)) {
                    view.setBackgroundColor((Color.parseColor("#4CAF50")));
                    fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);

                    ScoreTracker2 scoreTracker = ScoreTracker2.getInstance();
                    SetFourFragment2.nextAttempt();
                    ScoreTracker2.score = SetFourFragment2.attemptCount;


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
                        fragmentTransaction.l(new SetFourFragment2());
                        fragmentTransaction.e();
                    }
                });
                return;
            }
            // Row 3, with the same steps as row 1.
            case 3: {
                String value = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(value)) {
                    view.setBackgroundColor((Color.parseColor("#4CAF50")));
                    fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);

                    ScoreTracker2 scoreTracker = ScoreTracker2.getInstance();
                    SetFourFragment2.nextAttempt();
                    ScoreTracker2.score = SetFourFragment2.attemptCount;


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
                        fragmentTransaction.l(new SetFourFragment2());
                        fragmentTransaction.e();
                    }
                });
                return;
            }
            // Row 4, the last row that counts as an answer choice.
            case 4: {
                String value = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(value)) {
                    view.setBackgroundColor((Color.parseColor("#4CAF50")));
                    fragment.answerView = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);

                    ScoreTracker2 scoreTracker = ScoreTracker2.getInstance();
                    SetFourFragment2.nextAttempt();
                    ScoreTracker2.score = SetFourFragment2.attemptCount;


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
                        fragmentTransaction.l(new SetFourFragment2());
                        fragmentTransaction.e();
                    }
                });
                return;
            }
        }
    }


    /**
     * Both references are held for the life of the listener, which is set on one fragment's list.
     */
    public AnswerItemClickListener3(SetFourFragment2 fragment, View viewFlipper) {
        this.fragment = fragment;
        this.rootView = viewFlipper;
    }
}
