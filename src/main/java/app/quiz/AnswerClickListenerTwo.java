/*
 * Handles taps on the answer list of a QuizFragmentSetFive. Only positions 1 to 4 are handled, so
 * a tap on row 0 (the question) or on any later row does nothing. A handled tap compares the row's
 * text with correctAnswer, ignoring case, colours the row and the display_answer view, writes the
 * correct answer there and disables the list. Only a correct answer raises QuizFragmentSetFive's
 * static count and stores it as ScoreTracker2's score. The answer view then gets a listener that
 * passes a new QuizFragmentSetFive to a transaction. The four case bodies are copies, so edits
 * must be made in all of them.
 */
package app.quiz;

import android.graphics.Color;
import android.support.v4.app.c_2;
import android.support.v4.app.Fragment;
import android.support.v4.app.n_2;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import text.LabelText;

import in.co.renbemex.android.ic38exambilingual.R;

public final class AnswerClickListenerTwo implements AdapterView.OnItemClickListener {
    /**
     * The fragment whose correctAnswer, listView and r are read and whose displayAnswer is
     * replaced on each handled tap.
     */
    public final QuizFragmentSetFive quizFragment;
    /**
     * Layout searched for display_answer; it must contain that id or the cast result is null and
     * the next call on it fails.
     */
    public final View rootView;

    public AnswerClickListenerTwo(QuizFragmentSetFive quizFragment, View rootView) {
        this.quizFragment = quizFragment;
        this.rootView = rootView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // position counts from the question row at 0, so cases 1 to 4 are the choice rows.
        switch (position) {
            case 1:
                // Row 1's adapter item, read by position; a null item would fail at toString
                // before any colouring.
                String selectedAnswer1 = parent.getItemAtPosition(position).toString();
                // If the selected item is as same as correct answer then first set it to green else set it to red
                if(quizFragment.correctAnswer.equalsIgnoreCase(selectedAnswer1)) {
                    // view is the tapped row itself, wherever the list is scrolled.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    // Found again on each tap and written to the fragment, so the fragment's
                    // displayAnswer is the one from this layout after any tap.
                    quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    // Both branches show correctAnswer, not the tapped text.
                    AnswerTextHelper.setAnswerText(LabelText.start("ANS :"), quizFragment.correctAnswer,"\nNEXT QUESTION ->>", quizFragment.displayAnswer);
                    // While the list stays disabled, one question cannot be scored twice.
                    quizFragment.listView.setEnabled(false);  // Disable the buttons
                    ScoreTracker2 session = ScoreTracker2.getInstance();
                    // count is static on QuizFragmentSetFive, so it keeps growing across the
                    // fragments built for later questions.
                    QuizFragmentSetFive.incrementCount();
                    int count = QuizFragmentSetFive.count;
                    // score is replaced, not added to: if count reads 7 after the increment, score
                    // becomes 7.
                    session.score = count;
                }
                else {
                    // Wrong branch: red drawable on the answer view, and neither count nor score
                    // changes.
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(LabelText.start("ANS :"), quizFragment.correctAnswer,"\nNEXT QUESTION ->>", quizFragment.displayAnswer);
                    quizFragment.listView.setEnabled(false);
                }
                // Set after both branches, so a wrong answer also leads on; setting it again
                // replaces the earlier listener rather than stacking a second one.
                quizFragment.displayAnswer.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public final void onClick(View v) {
                        // quizFragment.r is read at the moment of this tap.
                        n_2 fm = quizFragment.r;
                        // The same object is passed twice to FragmentTransactions.begin.
                        c_2 fragmentTransaction = FragmentTransactions.begin(fm, fm);
                        // A fresh QuizFragmentSetFive is built each time instead of reusing the
                        // current one.
                        Fragment set2 = new QuizFragmentSetFive();
                        // l receives the new fragment before e is called on the same object.
                        fragmentTransaction.l(set2);
                        fragmentTransaction.e();
                    }
                });
                // Without this break, case 2 would re-read the same row and could raise count
                // twice.
                break;
            // Same steps as case 1, for row 2.
            case 2:
                String selectedAnswer2 = parent.getItemAtPosition(position).toString();
                if(quizFragment.correctAnswer.equalsIgnoreCase(selectedAnswer2)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(LabelText.start("ANS :"), quizFragment.correctAnswer,"\nNEXT QUESTION ->>", quizFragment.displayAnswer);
                    quizFragment.listView.setEnabled(false);
                    ScoreTracker2 session2 = ScoreTracker2.getInstance();
                    QuizFragmentSetFive.incrementCount();
                    int count2 = QuizFragmentSetFive.count;
                    session2.score = count2;
                }
                else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(LabelText.start("ANS :"), quizFragment.correctAnswer,"\nNEXT QUESTION ->>", quizFragment.displayAnswer);
                    quizFragment.listView.setEnabled(false);
                }
                quizFragment.displayAnswer.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public final void onClick(View v) {
                        n_2 fm = quizFragment.r;
                        c_2 fragmentTransaction = FragmentTransactions.begin(fm, fm);
                        Fragment set2 = new QuizFragmentSetFive();
                        fragmentTransaction.l(set2);
                        fragmentTransaction.e();
                    }
                });
                break;
            // Same steps as case 1, for row 3.
            case 3:
                String selectedAnswer3 = parent.getItemAtPosition(position).toString();
                if(quizFragment.correctAnswer.equalsIgnoreCase(selectedAnswer3)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(LabelText.start("ANS :"), quizFragment.correctAnswer,"\nNEXT QUESTION ->>", quizFragment.displayAnswer);
                    quizFragment.listView.setEnabled(false);
                    ScoreTracker2 session3 = ScoreTracker2.getInstance();
                    QuizFragmentSetFive.incrementCount();
                    int count3 = QuizFragmentSetFive.count;
                    session3.score = count3;
                }
                else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(LabelText.start("ANS :"), quizFragment.correctAnswer,"\nNEXT QUESTION ->>", quizFragment.displayAnswer);
                    quizFragment.listView.setEnabled(false);
                }
                quizFragment.displayAnswer.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public final void onClick(View v) {
                        n_2 fm = quizFragment.r;
                        c_2 fragmentTransaction = FragmentTransactions.begin(fm, fm);
                        Fragment set2 = new QuizFragmentSetFive();
                        fragmentTransaction.l(set2);
                        fragmentTransaction.e();
                    }
                });
                break;
            // Same steps as case 1, for row 4, the last handled row.
            case 4:
                String selectedAnswer4 = parent.getItemAtPosition(position).toString();
                if(quizFragment.correctAnswer.equalsIgnoreCase(selectedAnswer4)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(LabelText.start("ANS :"), quizFragment.correctAnswer,"\nNEXT QUESTION ->>", quizFragment.displayAnswer);
                    quizFragment.listView.setEnabled(false);
                    ScoreTracker2 session4 = ScoreTracker2.getInstance();
                    QuizFragmentSetFive.incrementCount();
                    int count4 = QuizFragmentSetFive.count;
                    session4.score = count4;
                }
                else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(LabelText.start("ANS :"), quizFragment.correctAnswer,"\nNEXT QUESTION ->>", quizFragment.displayAnswer);
                    quizFragment.listView.setEnabled(false);
                }
                quizFragment.displayAnswer.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public final void onClick(View v) {
                        n_2 fm = quizFragment.r;
                        c_2 fragmentTransaction = FragmentTransactions.begin(fm, fm);
                        Fragment set2 = new QuizFragmentSetFive();
                        fragmentTransaction.l(set2);
                        fragmentTransaction.e();
                    }
                });
                break;
        }
    }
}
