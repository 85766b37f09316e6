/*
 * Reacts to a tap on an answer row of a QuizSetFragment list. Rows 1 to 4 compare the tapped text
 * with the fragment's correctAnswer, colour the tapped row, show the correct answer in
 * display_answer and lock the list. A right answer also runs QuizSetFragment.incrementCounter and
 * copies answeredCount into ScoreTracker2.score. The answer view then gets a listener that hands a
 * new QuizSetFragment to a transaction built from the fragment's r, so the next question follows a
 * tap on the shown answer.
 */
package app.quiz;

import android.graphics.Color;
import android.support.v4.app.c_2;
import android.support.v4.app.n_2;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import text.LabelText;

import in.co.renbemex.android.ic38exambilingual.R;

public final class AnswerClickListener4 implements AdapterView.OnItemClickListener {
    public AnswerClickListener4(QuizSetFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;

    }

    /**
     * Fragment whose correctAnswer, listView, displayAnswer and r are read or set on each tap; the
     * anonymous listeners below share it.
     */
    public final QuizSetFragment fragment;
    /**
     * Root view of the fragment's layout, searched for display_answer; it is not the tapped row,
     * which arrives as the onItemClick parameter of the same name.
     */
    public final View view;

    /**
     * Only positions 1 to 4 are handled, each with the same steps; a tap on position 0 or any
     * higher position matches no case and changes nothing.
     */
    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 1:
                String answer = parent.getItemAtPosition(position).toString();
                // The match ignores case, so a row reading "fire" counts as right when
                // correctAnswer is "FIRE"; correctAnswer must be set before any tap, as the
                // comparison is called on it.
                if (fragment.correctAnswer.equalsIgnoreCase(answer)) {
                    // Inside this method view names the tapped row, because the parameter hides
                    // the field, so only that row is recoloured.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    // The lookup goes through this.view and the result is kept on the fragment, so
                    // the listener set below and other fragment code see the same view.
                    fragment.displayAnswer = (TextView) this.view.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    String other = "\nNEXT QUESTION ->>";
                    // The answer view shows the "ANS :" label, the correct answer and the line
                    // that points to the next question.
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, other, fragment.displayAnswer);
                    // Disabling the list stops further taps on this question, so a second tap
                    // cannot add to the score again.
                    fragment.listView.setEnabled(false);

                    ScoreTracker2.getInstance();
                    // The score only moves on the right-answer path; whatever answeredCount holds
                    // after incrementCounter is copied into ScoreTracker2.score.
                    QuizSetFragment.incrementCounter();
                    ScoreTracker2.score = QuizSetFragment.answeredCount;
                } else {
                    // A wrong answer gets the other row colour and background but still shows the
                    // correct answer and locks the list, leaving the score as it was.
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    fragment.displayAnswer = (TextView) this.view.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    String other = "\nNEXT QUESTION ->>";
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, other, fragment.displayAnswer);
                    fragment.listView.setEnabled(false);

                }
                // The listener is set on both paths, so the shown answer leads on either way; it
                // is added only after displayAnswer was looked up above.
                fragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        n_2 manager = fragment.r;
                        // A fresh transaction is built on every tap from the fragment's r, passed
                        // to FragmentTransactions.begin as both arguments.
                        final c_2 transaction = FragmentTransactions.begin(manager, manager);//here transaction cannot be a field as it is different in database class and fragment class
                        // Each tap creates a new QuizSetFragment, which is passed to the
                        // transaction's l before e is called on it.
                        final QuizSetFragment fragmentSet = new QuizSetFragment();
                        transaction.l(fragmentSet);
                        transaction.e();
                    }
                });
                break;
            // Positions 2, 3 and 4 repeat the steps of position 1 with only the local variable
            // name changed, so a change to one case must be made to all four.
            case 2:
                String answerT = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(answerT)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    fragment.displayAnswer = (TextView) this.view.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    String other = "\nNEXT QUESTION ->>";
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, other, fragment.displayAnswer);
                    fragment.listView.setEnabled(false);

                    ScoreTracker2.getInstance();
                    QuizSetFragment.incrementCounter();
                    ScoreTracker2.score = QuizSetFragment.answeredCount;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    fragment.displayAnswer = (TextView) this.view.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    String other = "\nNEXT QUESTION ->>";
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, other, fragment.displayAnswer);
                    fragment.listView.setEnabled(false);

                }
                fragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        n_2 manager = fragment.r;
                        final c_2 transaction = FragmentTransactions.begin(manager, manager);//here transaction cannot be a field as it is different in database class and fragment class
                        final QuizSetFragment fragmentSet = new QuizSetFragment();
                        transaction.l(fragmentSet);
                        transaction.e();
                    }
                });
                break;
            case 3:
                String answerTh = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(answerTh)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    fragment.displayAnswer = (TextView) this.view.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    String other = "\nNEXT QUESTION ->>";
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, other, fragment.displayAnswer);
                    fragment.listView.setEnabled(false);

                    ScoreTracker2.getInstance();
                    QuizSetFragment.incrementCounter();
                    ScoreTracker2.score = QuizSetFragment.answeredCount;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    fragment.displayAnswer = (TextView) this.view.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    String other = "\nNEXT QUESTION ->>";
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, other, fragment.displayAnswer);
                    fragment.listView.setEnabled(false);

                }
                // Same next-question listener as the one set for position 1.
                fragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        n_2 manager = fragment.r;
                        final c_2 transaction = FragmentTransactions.begin(manager, manager);//here transaction cannot be a field as it is different in database class and fragment class
                        final QuizSetFragment fragmentSet = new QuizSetFragment();
                        transaction.l(fragmentSet);
                        transaction.e();
                    }
                });
                break;
            case 4:
                String answerF = parent.getItemAtPosition(position).toString();
                // Last option row; a tap here is handled exactly as for position 1.
                if (fragment.correctAnswer.equalsIgnoreCase(answerF)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    fragment.displayAnswer = (TextView) this.view.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    String other = "\nNEXT QUESTION ->>";
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, other, fragment.displayAnswer);
                    fragment.listView.setEnabled(false);

                    ScoreTracker2.getInstance();
                    QuizSetFragment.incrementCounter();
                    ScoreTracker2.score = QuizSetFragment.answeredCount;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    fragment.displayAnswer = (TextView) this.view.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    String other = "\nNEXT QUESTION ->>";
                    AnswerTextHelper.setAnswerText(LabelText.create("ANS :"), fragment.correctAnswer, other, fragment.displayAnswer);
                    fragment.listView.setEnabled(false);

                }
                // Tapping the answer view moves to a new QuizSetFragment, the same way as after
                // the other three options.
                fragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        n_2 manager = fragment.r;
                        final c_2 transaction = FragmentTransactions.begin(manager, manager);//here transaction cannot be a field as it is different in database class and fragment class
                        final QuizSetFragment fragmentSet = new QuizSetFragment();
                        transaction.l(fragmentSet);
                        transaction.e();
                    }
                });
                break;
        }
    }
}
