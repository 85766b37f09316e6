/*
 * Handles a tap on a SetFourFragment answer row. For positions 1 to 4, the item's text is checked
 * against the fragment's correctAnswer without regard to case. The tapped row and the
 * display_answer text view take the hit or miss colouring, the text view shows the correct answer,
 * and answerList is disabled. A hit also calls SetFourFragment.incrementCount and copies
 * SetFourFragment.answeredCount into ScoreTracker2.score, a static field that AnswerClickListener8
 * writes too. The text view is then given a listener that hands a new SetFourFragment to the
 * transaction begun from the fragment's r.
 */
package app.quiz;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import in.co.renbemex.android.ic38exambilingual.R;
import text.StringBuilders;

public final class SecondAnswerClickListener implements AdapterView.OnItemClickListener {
    /**
     * Source of correctAnswer, answerList and r, and the place where the answerView lookup is
     * stored. It is read on each tap, so its fields must be filled before the list takes clicks.
     */
    public final SetFourFragment quizFragment;
    /**
     * Layout root searched for R.id.display_answer; the constructor stores it as given.
     */
    public final View answerView;

    /**
     * Position 0 is not an answer slot here. It and every position over 4 go to default, so
     * nothing is coloured, disabled or scored.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String value;
        switch (position) {
            case 1:
                // The value is the adapter item at this position, converted with toString.
                value = parent.getItemAtPosition(position).toString();
                // The match is case-insensitive, so "Endowment" and "ENDOWMENT" both count as a
                // hit. A null correctAnswer makes this throw before anything is coloured.
                if (this.quizFragment.correctAnswer.equalsIgnoreCase(value)) {
                    // view is the tapped row itself, wherever the list is scrolled.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    // Each tap looks the text view up again and overwrites the fragment's
                    // answerView with it.
                    this.quizFragment.answerView = (TextView) this.answerView.findViewById(R.id.display_answer);
                    this.quizFragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    // The shown text is built from correctAnswer in both branches, so a miss still
                    // reveals the right answer.
                    AnswerTextHelper.setAnswerText(StringBuilders.of("ANS :"), this.quizFragment.correctAnswer, "\nNEXT QUESTION ->>", this.quizFragment.answerView);

                    // Switching answerList off keeps further touches on the options from reaching
                    // this listener for this question.
                    this.quizFragment.answerList.setEnabled(false);
                    ScoreTracker2.getInstance();
                    // The count is read only after incrementCount, so if that call moves
                    // answeredCount from 7 to 8, the score is set to 8.
                    SetFourFragment.incrementCount();
                    ScoreTracker2.score = SetFourFragment.answeredCount;
                } else {
                    // On a miss, the row and text view get the other colour and drawable, and the
                    // score lines are skipped.
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    this.quizFragment.answerView = (TextView) this.answerView.findViewById(R.id.display_answer);
                    this.quizFragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(StringBuilders.of("ANS :"), this.quizFragment.correctAnswer, "\nNEXT QUESTION ->>", this.quizFragment.answerView);

                    this.quizFragment.answerList.setEnabled(false);
                }
                // The listener is registered on every judged tap; a later call replaces the one on
                // the same text view rather than adding another.
                this.quizFragment.answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // r is read when the answer text is tapped, so its value at that moment is
                        // used.
                        android.support.v4.app.n_2 fragmentManager = quizFragment.r;
                        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);

                        // A new SetFourFragment is built each time, with no arguments from this
                        // listener.
                        fragmentTransaction.l(new SetFourFragment());
                        fragmentTransaction.e();
                    }
                });
                // Returning ends the switch so the next case does not run.
                return;
            // Case 2 repeats case 1 exactly. An edit must be made in all four cases to keep the
            // option rows consistent.
            case 2:
                value = parent.getItemAtPosition(position).toString();
                if (this.quizFragment.correctAnswer.equalsIgnoreCase(value)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    this.quizFragment.answerView = (TextView) this.answerView.findViewById(R.id.display_answer);
                    this.quizFragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(StringBuilders.of("ANS :"), this.quizFragment.correctAnswer, "\nNEXT QUESTION ->>", this.quizFragment.answerView);

                    this.quizFragment.answerList.setEnabled(false);
                    ScoreTracker2.getInstance();
                    SetFourFragment.incrementCount();
                    ScoreTracker2.score = SetFourFragment.answeredCount;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    this.quizFragment.answerView = (TextView) this.answerView.findViewById(R.id.display_answer);
                    this.quizFragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(StringBuilders.of("ANS :"), this.quizFragment.correctAnswer, "\nNEXT QUESTION ->>", this.quizFragment.answerView);

                    this.quizFragment.answerList.setEnabled(false);
                }
                this.quizFragment.answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        android.support.v4.app.n_2 fragmentManager = quizFragment.r;
                        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);

                        fragmentTransaction.l(new SetFourFragment());
                        fragmentTransaction.e();
                    }
                });
                return;
            // Third answer row: identical to case 1.
            case 3:
                value = parent.getItemAtPosition(position).toString();
                if (this.quizFragment.correctAnswer.equalsIgnoreCase(value)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    this.quizFragment.answerView = (TextView) this.answerView.findViewById(R.id.display_answer);
                    this.quizFragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(StringBuilders.of("ANS :"), this.quizFragment.correctAnswer, "\nNEXT QUESTION ->>", this.quizFragment.answerView);

                    this.quizFragment.answerList.setEnabled(false);
                    ScoreTracker2.getInstance();
                    SetFourFragment.incrementCount();
                    ScoreTracker2.score = SetFourFragment.answeredCount;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    this.quizFragment.answerView = (TextView) this.answerView.findViewById(R.id.display_answer);
                    this.quizFragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(StringBuilders.of("ANS :"), this.quizFragment.correctAnswer, "\nNEXT QUESTION ->>", this.quizFragment.answerView);

                    this.quizFragment.answerList.setEnabled(false);
                }
                this.quizFragment.answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        android.support.v4.app.n_2 fragmentManager = quizFragment.r;
                        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);

                        fragmentTransaction.l(new SetFourFragment());
                        fragmentTransaction.e();
                    }
                });
                return;
            // Fourth answer row: identical to case 1.
            case 4:
                value = parent.getItemAtPosition(position).toString();
                if (this.quizFragment.correctAnswer.equalsIgnoreCase(value)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    this.quizFragment.answerView = (TextView) this.answerView.findViewById(R.id.display_answer);
                    this.quizFragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(StringBuilders.of("ANS :"), this.quizFragment.correctAnswer, "\nNEXT QUESTION ->>", this.quizFragment.answerView);

                    this.quizFragment.answerList.setEnabled(false);
                    ScoreTracker2.getInstance();
                    SetFourFragment.incrementCount();
                    ScoreTracker2.score = SetFourFragment.answeredCount;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    this.quizFragment.answerView = (TextView) this.answerView.findViewById(R.id.display_answer);
                    this.quizFragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(StringBuilders.of("ANS :"), this.quizFragment.correctAnswer, "\nNEXT QUESTION ->>", this.quizFragment.answerView);

                    this.quizFragment.answerList.setEnabled(false);
                }
                this.quizFragment.answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        android.support.v4.app.n_2 fragmentManager = quizFragment.r;
                        android.support.v4.app.c_2 fragmentTransaction =
                                FragmentTransactions.begin(fragmentManager, fragmentManager);

                        fragmentTransaction.l(new SetFourFragment());
                        fragmentTransaction.e();
                    }
                });
                return;
            // Taps on any other position are ignored.
            default:
                return;
        }
    }

    /**
     * The fragment and root view are stored as given, with no null check.
     */
    public SecondAnswerClickListener(SetFourFragment quizFragment, View answerView) {
        this.quizFragment = quizFragment;
        this.answerView = answerView;
    }
}
