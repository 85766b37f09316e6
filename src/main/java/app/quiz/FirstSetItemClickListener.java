/*
 * Handles a tap on an answer row of an EnglishHealthSetFragment question. For rows 1 to 4 it
 * compares the row's text with the fragment's correctAnswer, ignoring case. It then colors the row
 * green or red, shows the correct answer in the display_answer panel and disables the list. A
 * right answer also raises the fragment class's static questionIndex and copies it into
 * ScoreTracker2.score. In both outcomes the panel gets a click handler that hands a new
 * EnglishHealthSetFragment to a transaction from FragmentTransactions; row 0 and rows past 4 are
 * ignored.
 */
package app.quiz;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import in.co.renbemex.android.ic38exambilingual.R;
import text.LabelText;

public final class FirstSetItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * The fragment whose correctAnswer, listView, displayAnswer and r field this listener reads
     * and writes.
     */
    public final EnglishHealthSetFragment questionFragment;

    /**
     * The fragment's root view, searched for the display_answer panel on each handled tap.
     */
    public final View rootView;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The four cases run the same steps and differ only in position. Row 0 has no case, so a
        // tap on it, or on any row past 4, does nothing.
        switch (position) {
            case 1:
                // The adapter's item at the tapped position, as text, is the chosen answer.
                String selectedAnswer1 = parent.getItemAtPosition(position).toString();
                // correctAnswer must already be set on the fragment, or this call throws
                // NullPointerException. Case is ignored, so an option Yes matches a stored YES.
                if (questionFragment.correctAnswer.equalsIgnoreCase(selectedAnswer1)) {
                    // view is the tapped row itself, wherever the list is scrolled.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));

                    // The panel is looked up again on every tap and stored back on the fragment,
                    // so the handler set below reaches that same view.
                    questionFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    questionFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);

                    TextView displayText = questionFragment.displayAnswer;
                    // The builder starts with the ANS : label; AnswerTextHelper receives it with
                    // the correct answer and the next-question suffix, along with the panel that
                    // shows them.
                    StringBuilder sb = LabelText.builderOf("ANS :");
                    AnswerTextHelper.setAnswerText(sb, questionFragment.correctAnswer, "\nNEXT QUESTION ->>", displayText);

                    // Disabling the list after the first answer stops further row taps from being
                    // handled, so one question can raise the score at most once.
                    questionFragment.listView.setEnabled(false);
                    // Correct answer: count it and store the running total
                    ScoreTracker2.getInstance();
                    // Each correct tap adds 1: starting from 0, the third correct tap leaves
                    // questionIndex, and so score, at 3.
                    EnglishHealthSetFragment.incrementQuestionIndex();
                    ScoreTracker2.score = EnglishHealthSetFragment.questionIndex;
                } else {
                    // Wrong answer: the row and the panel turn red, the correct answer is still
                    // shown, and the score is left as it is.
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    questionFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    questionFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);

                    TextView displayText = questionFragment.displayAnswer;
                    StringBuilder sb = LabelText.builderOf("ANS :");
                    AnswerTextHelper.setAnswerText(sb, questionFragment.correctAnswer, "\nNEXT QUESTION ->>", displayText);

                    questionFragment.listView.setEnabled(false);
                }
                // Set in both branches, so the panel leads on after a right or a wrong answer;
                // each panel tap builds a fresh EnglishHealthSetFragment for the transaction.
                questionFragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // The fragment's r field is read when the panel is tapped, not when the
                        // handler is set.
                        android.support.v4.app.n_2 fm = questionFragment.r;
                        android.support.v4.app.c_2 transaction = FragmentTransactions.begin(fm, fm);
                        transaction.l(new EnglishHealthSetFragment());
                        transaction.e();
                    }
                });
                break;
            // Same steps as position 1, for the second row.
            case 2:
                String selectedAnswer2 = parent.getItemAtPosition(position).toString();
                if (questionFragment.correctAnswer.equalsIgnoreCase(selectedAnswer2)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));

                    questionFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    questionFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);

                    TextView displayText = questionFragment.displayAnswer;
                    StringBuilder sb = LabelText.builderOf("ANS :");
                    AnswerTextHelper.setAnswerText(sb, questionFragment.correctAnswer, "\nNEXT QUESTION ->>", displayText);

                    questionFragment.listView.setEnabled(false);
                    ScoreTracker2.getInstance();
                    EnglishHealthSetFragment.incrementQuestionIndex();
                    ScoreTracker2.score = EnglishHealthSetFragment.questionIndex;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    questionFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    questionFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);

                    TextView displayText = questionFragment.displayAnswer;
                    StringBuilder sb = LabelText.builderOf("ANS :");
                    AnswerTextHelper.setAnswerText(sb, questionFragment.correctAnswer, "\nNEXT QUESTION ->>", displayText);

                    questionFragment.listView.setEnabled(false);
                }
                questionFragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        android.support.v4.app.n_2 fm = questionFragment.r;
                        android.support.v4.app.c_2 transaction = FragmentTransactions.begin(fm, fm);
                        transaction.l(new EnglishHealthSetFragment());
                        transaction.e();
                    }
                });
                break;
            // Same steps for the third row; the score moves only in the matching branch.
            case 3:
                String selectedAnswer3 = parent.getItemAtPosition(position).toString();
                if (questionFragment.correctAnswer.equalsIgnoreCase(selectedAnswer3)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));

                    questionFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    questionFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);

                    TextView displayText = questionFragment.displayAnswer;
                    StringBuilder sb = LabelText.builderOf("ANS :");
                    AnswerTextHelper.setAnswerText(sb, questionFragment.correctAnswer, "\nNEXT QUESTION ->>", displayText);

                    questionFragment.listView.setEnabled(false);
                    ScoreTracker2.getInstance();
                    EnglishHealthSetFragment.incrementQuestionIndex();
                    ScoreTracker2.score = EnglishHealthSetFragment.questionIndex;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    questionFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    questionFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);

                    TextView displayText = questionFragment.displayAnswer;
                    StringBuilder sb = LabelText.builderOf("ANS :");
                    AnswerTextHelper.setAnswerText(sb, questionFragment.correctAnswer, "\nNEXT QUESTION ->>", displayText);

                    questionFragment.listView.setEnabled(false);
                }
                questionFragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        android.support.v4.app.n_2 fm = questionFragment.r;
                        android.support.v4.app.c_2 transaction = FragmentTransactions.begin(fm, fm);
                        transaction.l(new EnglishHealthSetFragment());
                        transaction.e();
                    }
                });
                break;
            // The last handled row; the switch has no default, so any other position passes
            // through with no effect.
            case 4:
                String selectedAnswer4 = parent.getItemAtPosition(position).toString();
                if (questionFragment.correctAnswer.equalsIgnoreCase(selectedAnswer4)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));

                    questionFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    questionFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);

                    TextView displayText = questionFragment.displayAnswer;
                    StringBuilder sb = LabelText.builderOf("ANS :");
                    AnswerTextHelper.setAnswerText(sb, questionFragment.correctAnswer, "\nNEXT QUESTION ->>", displayText);

                    questionFragment.listView.setEnabled(false);
                    ScoreTracker2.getInstance();
                    EnglishHealthSetFragment.incrementQuestionIndex();
                    ScoreTracker2.score = EnglishHealthSetFragment.questionIndex;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    questionFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    questionFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);

                    TextView displayText = questionFragment.displayAnswer;
                    StringBuilder sb = LabelText.builderOf("ANS :");
                    AnswerTextHelper.setAnswerText(sb, questionFragment.correctAnswer, "\nNEXT QUESTION ->>", displayText);

                    questionFragment.listView.setEnabled(false);
                }
                questionFragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        android.support.v4.app.n_2 fm = questionFragment.r;
                        android.support.v4.app.c_2 transaction = FragmentTransactions.begin(fm, fm);
                        transaction.l(new EnglishHealthSetFragment());
                        transaction.e();
                    }
                });
                break;
        }
    }

    /**
     * Both references are held for the life of the listener; the fragment must have its list and
     * correct answer ready before a tap arrives.
     */
    public FirstSetItemClickListener(EnglishHealthSetFragment fragment, View view) {
        this.questionFragment = fragment;
        this.rootView = view;
    }
}
