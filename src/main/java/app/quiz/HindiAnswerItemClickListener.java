/*
 * Grades a tap on one of the four answer rows of an EnglishSetFragment question. The tapped row's
 * text is compared, ignoring case, with the fragment's correctAnswer. Then the row and the
 * fragment's display_answer view are colored for right or wrong, the answer is written there, and
 * the list is disabled. A right answer also raises EnglishSetFragment's static counter and copies
 * it into the ScoreTracker2 singleton. Last, display_answer gets a click handler that passes a new
 * EnglishSetFragment to a c_2 from FragmentTransactions.begin, which moves on to the next
 * question.
 */
package app.quiz;

import android.graphics.Color;
import android.support.v4.app.c_2;
import android.support.v4.app.n_2;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import in.co.renbemex.android.ic38exambilingual.R;

/**
 * Holds the fragment whose correctAnswer, listView and displayAnswer are read and written, and the
 * root view in which display_answer is looked up on every tap.
 */
public final class HindiAnswerItemClickListener implements AdapterView.OnItemClickListener {
    public final EnglishSetFragment fragment;
    public final View rootView;

    public HindiAnswerItemClickListener(EnglishSetFragment fragment, View view) {
        this.fragment = fragment;
        this.rootView = view;
    }

    /**
     * Positions 1 to 4 each have their own branch, but all four run the same steps. Position 0 and
     * any position above 4 fail every test and return at once, so those rows are never graded and
     * display_answer gets no handler. For example, with correctAnswer "Premium", a tap on row 3
     * that reads "premium" is graded right.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String correctAnswer;
        View.OnClickListener listener;
        TextView displayAnswer;
        TextView answerText1;
        if (position != 1) {
            if (position != 2) {
                if (position != 3) {
                    if (position != 4) {
                        return;
                    }
                    // The row's item text is graded, not its index, so the order of options in the
                    // adapter does not change the result; a null item would fail here at toString.
                    correctAnswer = parent.getItemAtPosition(position).toString();
                    // fragment.correctAnswer must be non-null before any tap, since
                    // equalsIgnoreCase is called on it and not on the tapped text.
                    if (fragment.correctAnswer.equalsIgnoreCase(correctAnswer)) {
                        // view is the tapped row itself, wherever the list is scrolled.
                        view.setBackgroundColor(Color.parseColor("#4CAF50"));
                        // display_answer is looked up afresh in rootView and stored back on the
                        // fragment; the lines after the branch read it from there.
                        fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                        fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                        answerText1 = fragment.displayAnswer;
                        // The shown text is "ANS :" followed by the correct answer and a
                        // next-question prompt, the same for right and wrong taps.
                        AnswerTextHelper.setAnswerText(new StringBuilder("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", answerText1);
                        // Disabling the list keeps other rows from being tapped while the answer
                        // shows, so one question raises the counter below at most once.
                        fragment.listView.setEnabled(false);
                        ScoreTracker2 scoreTracker = ScoreTracker2.getInstance();
                        // The static counter is raised first and then copied into score, so score
                        // always equals the new counter value; starting from 0, three right taps
                        // leave score at 3.
                        EnglishSetFragment.incrementQuestionIndex();
                        scoreTracker.score = EnglishSetFragment.questionIndex;
                    } else {
                        // A wrong tap pairs the row's failure color with the red drawable, and
                        // leaves the counter and score as they were.
                        view.setBackgroundColor(Color.parseColor("#F44336"));
                        fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                        fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                        answerText1 = fragment.displayAnswer;
                        AnswerTextHelper.setAnswerText(new StringBuilder("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", answerText1);
                        fragment.listView.setEnabled(false);
                    }
                    displayAnswer = fragment.displayAnswer;
                    // The handler is built on each tap and reads fragment.r only when
                    // display_answer is later clicked, not at this point.
                    listener = new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // FragmentTransactions.begin is given the same n_2 twice; l is then
                            // called on the returned c_2 with a new EnglishSetFragment, followed
                            // by e.
                            n_2 manager = HindiAnswerItemClickListener.this.fragment.r;
                            c_2 transaction = FragmentTransactions.begin(manager, manager);
                            // A fresh instance is passed, so this fragment's disabled list and
                            // colored rows do not carry over to the next question.
                            transaction.l(new EnglishSetFragment());
                            transaction.e();
                        }
                    };
                } else {
                    // Position 3 runs the same grading as position 4 above.
                    correctAnswer = parent.getItemAtPosition(position).toString();
                    if (fragment.correctAnswer.equalsIgnoreCase(correctAnswer)) {
                        view.setBackgroundColor(Color.parseColor("#4CAF50"));
                        fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                        fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                        answerText1 = fragment.displayAnswer;
                        AnswerTextHelper.setAnswerText(new StringBuilder("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", answerText1);
                        fragment.listView.setEnabled(false);
                        ScoreTracker2 scoreTracker = ScoreTracker2.getInstance();
                        EnglishSetFragment.incrementQuestionIndex();
                        scoreTracker.score = EnglishSetFragment.questionIndex;
                    } else {
                        view.setBackgroundColor(Color.parseColor("#F44336"));
                        fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                        fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                        answerText1 = fragment.displayAnswer;
                        AnswerTextHelper.setAnswerText(new StringBuilder("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", answerText1);
                        fragment.listView.setEnabled(false);
                    }
                    displayAnswer = fragment.displayAnswer;
                    listener = new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            n_2 manager = HindiAnswerItemClickListener.this.fragment.r;
                            c_2 transaction = FragmentTransactions.begin(manager, manager);
                            transaction.l(new EnglishSetFragment());
                            transaction.e();
                        }
                    };
                }
            } else {
                // Position 2 runs the same grading again.
                correctAnswer = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(correctAnswer)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    answerText1 = fragment.displayAnswer;
                    AnswerTextHelper.setAnswerText(new StringBuilder("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", answerText1);
                    fragment.listView.setEnabled(false);
                    ScoreTracker2 scoreTracker = ScoreTracker2.getInstance();
                    EnglishSetFragment.incrementQuestionIndex();
                    scoreTracker.score = EnglishSetFragment.questionIndex;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    answerText1 = fragment.displayAnswer;
                    AnswerTextHelper.setAnswerText(new StringBuilder("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", answerText1);
                    fragment.listView.setEnabled(false);
                }
                displayAnswer = fragment.displayAnswer;
                listener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        n_2 manager = HindiAnswerItemClickListener.this.fragment.r;
                        c_2 transaction = FragmentTransactions.begin(manager, manager);
                        transaction.l(new EnglishSetFragment());
                        transaction.e();
                    }
                };
            }
        } else {
            // Position 1 is the first answer row; position 0 never reaches this branch.
            correctAnswer = parent.getItemAtPosition(position).toString();
            if (fragment.correctAnswer.equalsIgnoreCase(correctAnswer)) {
                view.setBackgroundColor(Color.parseColor("#4CAF50"));
                fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                answerText1 = fragment.displayAnswer;
                AnswerTextHelper.setAnswerText(new StringBuilder("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", answerText1);
                fragment.listView.setEnabled(false);
                ScoreTracker2 scoreTracker = ScoreTracker2.getInstance();
                EnglishSetFragment.incrementQuestionIndex();
                scoreTracker.score = EnglishSetFragment.questionIndex;
            } else {
                view.setBackgroundColor(Color.parseColor("#F44336"));
                fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                answerText1 = fragment.displayAnswer;
                AnswerTextHelper.setAnswerText(new StringBuilder("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", answerText1);
                fragment.listView.setEnabled(false);
            }
            displayAnswer = fragment.displayAnswer;
            listener = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    n_2 manager = HindiAnswerItemClickListener.this.fragment.r;
                    c_2 transaction = FragmentTransactions.begin(manager, manager);
                    transaction.l(new EnglishSetFragment());
                    transaction.e();
                }
            };
        }
        // Only positions 1 to 4 get here, and each of their branches assigns both displayAnswer
        // and listener; this replaces any handler set by an earlier tap.
        displayAnswer.setOnClickListener(listener);
    }
}
