/*
 * Grades a tap on one of the four answer rows of a HindiLifeSetTwoFragment question. The tapped
 * row's text is compared, ignoring case, with the fragment's correctAnswer. The row and
 * display_answer are then colored right or wrong, the answer is written out, and the list is
 * disabled. A right answer also raises HindiLifeSetTwoFragment's static question counter and
 * copies it into the ScoreTracker2 singleton. display_answer then gets a click handler that gives
 * a new HindiLifeSetTwoFragment to a c_2 from FragmentTransactions.begin, so the next question
 * appears.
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
 * root view in which display_answer is found on every tap.
 */
public final class PunItemClickListener implements AdapterView.OnItemClickListener {
    public final HindiLifeSetTwoFragment fragment;
    public final View rootView;

    public PunItemClickListener(HindiLifeSetTwoFragment fragment, View view) {
        this.fragment = fragment;
        this.rootView = view;
    }

    /**
     * Positions 1 to 4 each have a branch with identical steps. Position 0 and positions past 4
     * fail all four tests and return without grading or wiring display_answer. For example, with
     * correctAnswer "Nominee", tapping row 2 that reads "NOMINEE" counts as right.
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
                    // The row's item text is what gets compared, so the adapter's option order
                    // does not matter; a null item would fail at toString.
                    correctAnswer = parent.getItemAtPosition(position).toString();
                    // equalsIgnoreCase is called on fragment.correctAnswer, so that field must be
                    // set before any tap.
                    if (fragment.correctAnswer.equalsIgnoreCase(correctAnswer)) {
                        // view is the tapped row itself, wherever the list is scrolled.
                        view.setBackgroundColor(Color.parseColor("#4CAF50"));
                        // display_answer is looked up in rootView on each tap and saved on the
                        // fragment; the code after the branch reads it from there.
                        fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                        fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                        answerText1 = fragment.displayAnswer;
                        // The shown text is "ANS :", then the correct answer, then a next-question
                        // prompt, whether the tap was right or wrong.
                        AnswerTextHelper.setAnswerText(new StringBuilder("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", answerText1);
                        // With the list disabled, no other row can be tapped for this question, so
                        // the counter rises at most once per question.
                        fragment.listView.setEnabled(false);
                        ScoreTracker2 scoreTracker = ScoreTracker2.getInstance();
                        // nextQuestionIndex raises the static counter before score copies it, so
                        // score matches the counter exactly; from 0, two right taps give 2.
                        HindiLifeSetTwoFragment.nextQuestionIndex();
                        scoreTracker.score = HindiLifeSetTwoFragment.questionIndex;
                    } else {
                        // A wrong tap pairs the row's failure color with the red drawable, and
                        // leaves the counter and score unchanged.
                        view.setBackgroundColor(Color.parseColor("#F44336"));
                        fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                        fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                        answerText1 = fragment.displayAnswer;
                        AnswerTextHelper.setAnswerText(new StringBuilder("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", answerText1);
                        fragment.listView.setEnabled(false);
                    }
                    displayAnswer = fragment.displayAnswer;
                    // This handler is made on every tap and reads fragment.r only when
                    // display_answer is clicked.
                    listener = new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // The same n_2 is passed twice to FragmentTransactions.begin; l is
                            // then called on the returned c_2 with a new HindiLifeSetTwoFragment,
                            // followed by e.
                            n_2 manager = PunItemClickListener.this.fragment.r;
                            c_2 transaction = FragmentTransactions.begin(manager, manager);
                            // A new instance is passed, so none of this fragment's colored rows or
                            // disabled list carry over.
                            transaction.l(new HindiLifeSetTwoFragment());
                            transaction.e();
                        }
                    };
                } else {
                    // Position 3 repeats the grading of position 4.
                    correctAnswer = parent.getItemAtPosition(position).toString();
                    if (fragment.correctAnswer.equalsIgnoreCase(correctAnswer)) {
                        view.setBackgroundColor(Color.parseColor("#4CAF50"));
                        fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                        fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                        answerText1 = fragment.displayAnswer;
                        AnswerTextHelper.setAnswerText(new StringBuilder("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", answerText1);
                        fragment.listView.setEnabled(false);
                        ScoreTracker2 scoreTracker = ScoreTracker2.getInstance();
                        HindiLifeSetTwoFragment.nextQuestionIndex();
                        scoreTracker.score = HindiLifeSetTwoFragment.questionIndex;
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
                            n_2 manager = PunItemClickListener.this.fragment.r;
                            c_2 transaction = FragmentTransactions.begin(manager, manager);
                            transaction.l(new HindiLifeSetTwoFragment());
                            transaction.e();
                        }
                    };
                }
            } else {
                // Position 2 repeats the same grading.
                correctAnswer = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(correctAnswer)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    answerText1 = fragment.displayAnswer;
                    AnswerTextHelper.setAnswerText(new StringBuilder("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", answerText1);
                    fragment.listView.setEnabled(false);
                    ScoreTracker2 scoreTracker = ScoreTracker2.getInstance();
                    HindiLifeSetTwoFragment.nextQuestionIndex();
                    scoreTracker.score = HindiLifeSetTwoFragment.questionIndex;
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
                        n_2 manager = PunItemClickListener.this.fragment.r;
                        c_2 transaction = FragmentTransactions.begin(manager, manager);
                        transaction.l(new HindiLifeSetTwoFragment());
                        transaction.e();
                    }
                };
            }
        } else {
            // Position 1 is the first answer row; position 0 returns before any branch.
            correctAnswer = parent.getItemAtPosition(position).toString();
            if (fragment.correctAnswer.equalsIgnoreCase(correctAnswer)) {
                view.setBackgroundColor(Color.parseColor("#4CAF50"));
                fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                answerText1 = fragment.displayAnswer;
                AnswerTextHelper.setAnswerText(new StringBuilder("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", answerText1);
                fragment.listView.setEnabled(false);
                ScoreTracker2 scoreTracker = ScoreTracker2.getInstance();
                HindiLifeSetTwoFragment.nextQuestionIndex();
                scoreTracker.score = HindiLifeSetTwoFragment.questionIndex;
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
                    n_2 manager = PunItemClickListener.this.fragment.r;
                    c_2 transaction = FragmentTransactions.begin(manager, manager);
                    transaction.l(new HindiLifeSetTwoFragment());
                    transaction.e();
                }
            };
        }
        // Only positions 1 to 4 reach this line, and each of their branches assigns displayAnswer
        // and listener; any handler from an earlier tap is replaced.
        displayAnswer.setOnClickListener(listener);
    }
}
