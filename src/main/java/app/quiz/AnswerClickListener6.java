/*
 * Reacts to a tap on one of the answer rows of a QuizFragmentSetFour. The tapped item's text is
 * compared with the fragment's correctAnswer, ignoring case. The tapped row and the display_answer
 * view are then coloured by the result, the answer is written into that view, and the list is
 * disabled. Only a correct answer raises QuizFragmentSetFour's static count and copies it into
 * ScoreTracker2's score. Every handled tap then gives the answer view a click listener that passes
 * a new QuizFragmentSetFour to a transaction. The four case bodies match apart from local names,
 * so a change to one has to be copied to the other three.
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

/**
 * Handles taps on the answer list of QuizFragmentSetFour. The switch covers positions 1 to 4 only, so
 * a tap on row 0 (the question) or on any later row changes nothing.
 */
public final class AnswerClickListener6 implements AdapterView.OnItemClickListener {
    /**
     * Supplies correctAnswer, listView and r, and receives displayAnswer, so it must be the
     * fragment that owns the tapped list.
     */
    public final QuizFragmentSetFour quizFragment;
    /**
     * The layout searched for display_answer on each tap; it should be the view inflated by
     * quizFragment so the answer lands next to its list.
     */
    public final View rootView;

    /**
     * Both references are kept for the listener's lifetime; nothing here checks them for null, so
     * a null fragment or view fails on the first handled tap.
     */
    public AnswerClickListener6(QuizFragmentSetFour quizFragment, View rootView) {
        this.quizFragment = quizFragment;
        this.rootView = rootView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // position is the row index in the adapter, so case 1 is the first row after the question
        // row.
        switch (position) {
            case 1:
                // The case label equals position, so this reads row 1's item; toString gives the
                // text compared below, and equalsIgnoreCase lets "Yes" match "YES" but not "Yes "
                // with a trailing space.
                String selectedAnswer1 = parent.getItemAtPosition(position).toString();
                /* If the selected item is as same as correct answer then first set it to green else set it to red */
                if(quizFragment.correctAnswer.equalsIgnoreCase(selectedAnswer1)) {
                    // view is the tapped row itself, wherever the list is scrolled.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    // Looked up again on every tap and stored on the fragment, so after any tap
                    // the fragment's displayAnswer is the one from rootView.
                    quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    // The correct answer is written in both branches, not the tapped one, so a
                    // wrong pick still shows what was right.
                    AnswerTextHelper.setAnswerText(LabelText.start("ANS :"), quizFragment.correctAnswer,"\nNEXT QUESTION ->>", quizFragment.displayAnswer);
                    // While the list stays disabled, no second tap can reach this method, so one
                    // question adds to count at most once.
                    quizFragment.listView.setEnabled(false);  //Disable the buttons
                    // count is static on QuizFragmentSetFour, so it keeps growing across the new
                    // fragments made for later questions. score is overwritten with that running
                    // total, not added to.
                    ScoreTracker2 session = ScoreTracker2.getInstance();
                    QuizFragmentSetFour.incrementCount();
                    int count = QuizFragmentSetFour.count;
                    // Example: if count reads 4 after incrementCount, score becomes 4, whatever it
                    // held before.
                    session.score = count;
                }
                else {
                    // Wrong branch: the row gets the second colour and the answer view
                    // text_view_red; count and score are left untouched.
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(LabelText.start("ANS :"), quizFragment.correctAnswer,"\nNEXT QUESTION ->>", quizFragment.displayAnswer);
                    quizFragment.listView.setEnabled(false);
                }
                // Attached after both branches, so the user can move on after a wrong answer too;
                // a View holds one click listener, so setting it again replaces the old one.
                quizFragment.displayAnswer.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public final void onClick(View v) {
                        // quizFragment.r is read when the answer view is tapped, not when this
                        // listener is attached.
                        n_2 fm = quizFragment.r;
                        // The same object is passed as both arguments to
                        // FragmentTransactions.begin.
                        c_2 fragmentTransaction = FragmentTransactions.begin(fm, fm);
                        // A new QuizFragmentSetFour is built for the next question instead of reusing
                        // this one.
                        Fragment set2 = new QuizFragmentSetFour();
                        // The new fragment goes to l before e is called on the same returned
                        // object; keep that order.
                        fragmentTransaction.l(set2);
                        fragmentTransaction.e();
                    }
                });
                // Without this break, case 2 would run on the same row and, for a correct answer,
                // raise count a second time.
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
                    QuizFragmentSetFour.incrementCount();
                    int count2 = QuizFragmentSetFour.count;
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
                        Fragment set2 = new QuizFragmentSetFour();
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
                    QuizFragmentSetFour.incrementCount();
                    int count3 = QuizFragmentSetFour.count;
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
                        Fragment set2 = new QuizFragmentSetFour();
                        fragmentTransaction.l(set2);
                        fragmentTransaction.e();
                    }
                });
                break;
            // Same steps as case 1, for row 4, the last handled position.
            case 4:
                String selectedAnswer4 = parent.getItemAtPosition(position).toString();
                if(quizFragment.correctAnswer.equalsIgnoreCase(selectedAnswer4)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(LabelText.start("ANS :"), quizFragment.correctAnswer,"\nNEXT QUESTION ->>", quizFragment.displayAnswer);
                    quizFragment.listView.setEnabled(false);
                    ScoreTracker2 session4 = ScoreTracker2.getInstance();
                    QuizFragmentSetFour.incrementCount();
                    int count4 = QuizFragmentSetFour.count;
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
                        Fragment set2 = new QuizFragmentSetFour();
                        fragmentTransaction.l(set2);
                        fragmentTransaction.e();
                    }
                });
                break;
        }
    }
}
