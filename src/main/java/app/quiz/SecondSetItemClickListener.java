/*
 * Judges a tapped option in an EnglishPunLifeSetFragment question. Only rows 1 to 4 are handled.
 * The row's text is compared without regard to case against the fragment's correctAnswer. The row
 * turns green or red, the display_answer panel shows the correct answer, and the list is switched
 * off. A match also raises EnglishPunLifeSetFragment's static questionIndex, whose new value
 * becomes ScoreTracker2.score. Either way, tapping the panel hands a fresh
 * EnglishPunLifeSetFragment to a transaction from FragmentTransactions.
 */
package app.quiz;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import in.co.renbemex.android.ic38exambilingual.R;
import text.LabelText;

public final class SecondSetItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Source of correctAnswer and listView, and the place where the found displayAnswer panel is
     * stored.
     */
    public final EnglishPunLifeSetFragment questionFragment;

    /**
     * Root layout of the question screen, where display_answer is looked up.
     */
    public final View rootView;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // i is the row position; rows 1 to 4 share one set of steps, and row 0 and higher rows
        // fall to default and are ignored.
        switch (i) {
            case 1:
                // Text of the adapter item at the tapped row, used as the user's choice.
                String selected = adapterView.getItemAtPosition(i).toString();
                // Throws NullPointerException if the fragment has not set correctAnswer yet; the
                // match is case-insensitive, so Fire and FIRE count as equal.
                if (questionFragment.correctAnswer.equalsIgnoreCase(selected)) {
                    // view is the tapped row itself, wherever the list is scrolled.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    // The panel reference is refreshed on the fragment each tap, so the click
                    // handler below and later code use the same view.
                    questionFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    questionFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);

                    TextView displayTextView = questionFragment.displayAnswer;
                    // Starts from the ANS : label; AnswerTextHelper receives it with the correct
                    // answer, the next-question line and the panel that shows them.
                    StringBuilder stringBuilder = LabelText.builderOf("ANS :");
                    AnswerTextHelper.setAnswerText(stringBuilder, questionFragment.correctAnswer, "\nNEXT QUESTION ->>", displayTextView);

                    // With the list disabled, later row taps are not handled, so one question can
                    // add to the score only once.
                    questionFragment.listView.setEnabled(false);
                    // Correct answer: count it and store the running total
                    ScoreTracker2.getInstance();
                    // Adds 1 per correct tap, so two right answers from 0 give questionIndex 2,
                    // which is then copied to the score.
                    EnglishPunLifeSetFragment.incrementQuestionIndex();
                    ScoreTracker2.score = EnglishPunLifeSetFragment.questionIndex;
                } else {
                    // Mismatch: red row and red panel, the right answer is shown anyway, and the
                    // score stays put.
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    questionFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    questionFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);

                    TextView displayTextView = questionFragment.displayAnswer;
                    StringBuilder stringBuilder = LabelText.builderOf("ANS :");
                    AnswerTextHelper.setAnswerText(stringBuilder, questionFragment.correctAnswer, "\nNEXT QUESTION ->>", displayTextView);

                    questionFragment.listView.setEnabled(false);
                }
                // Attached after both outcomes; each panel tap makes a new
                // EnglishPunLifeSetFragment and hands it to the transaction.
                questionFragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // The fragment's r field is read at tap time, when the panel is clicked.
                        android.support.v4.app.n_2 fragmentManager = questionFragment.r;
                        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
                        fragmentTransaction.l(new EnglishPunLifeSetFragment());
                        fragmentTransaction.e();
                    }
                });
                break;

            // Row 2 repeats the row 1 steps exactly.
            case 2:
                String selected2 = adapterView.getItemAtPosition(i).toString();
                if (questionFragment.correctAnswer.equalsIgnoreCase(selected2)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    questionFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    questionFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);

                    TextView displayTextView2 = questionFragment.displayAnswer;
                    StringBuilder stringBuilder2 = LabelText.builderOf("ANS :");
                    AnswerTextHelper.setAnswerText(stringBuilder2, questionFragment.correctAnswer, "\nNEXT QUESTION ->>", displayTextView2);

                    questionFragment.listView.setEnabled(false);
                    ScoreTracker2.getInstance();
                    EnglishPunLifeSetFragment.incrementQuestionIndex();
                    ScoreTracker2.score = EnglishPunLifeSetFragment.questionIndex;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    questionFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    questionFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);

                    TextView displayTextView2 = questionFragment.displayAnswer;
                    StringBuilder stringBuilder2 = LabelText.builderOf("ANS :");
                    AnswerTextHelper.setAnswerText(stringBuilder2, questionFragment.correctAnswer, "\nNEXT QUESTION ->>", displayTextView2);

                    questionFragment.listView.setEnabled(false);
                }
                questionFragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        android.support.v4.app.n_2 fragmentManager = questionFragment.r;
                        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
                        fragmentTransaction.l(new EnglishPunLifeSetFragment());
                        fragmentTransaction.e();
                    }
                });
                break;

            // Row 3, same steps; only the matching branch touches questionIndex and the score.
            case 3:
                String selected3 = adapterView.getItemAtPosition(i).toString();
                if (questionFragment.correctAnswer.equalsIgnoreCase(selected3)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    questionFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    questionFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);

                    TextView displayTextView3 = questionFragment.displayAnswer;
                    StringBuilder stringBuilder3 = LabelText.builderOf("ANS :");
                    AnswerTextHelper.setAnswerText(stringBuilder3, questionFragment.correctAnswer, "\nNEXT QUESTION ->>", displayTextView3);

                    questionFragment.listView.setEnabled(false);
                    ScoreTracker2.getInstance();
                    EnglishPunLifeSetFragment.incrementQuestionIndex();
                    ScoreTracker2.score = EnglishPunLifeSetFragment.questionIndex;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    questionFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    questionFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);

                    TextView displayTextView3 = questionFragment.displayAnswer;
                    StringBuilder stringBuilder3 = LabelText.builderOf("ANS :");
                    AnswerTextHelper.setAnswerText(stringBuilder3, questionFragment.correctAnswer, "\nNEXT QUESTION ->>", displayTextView3);

                    questionFragment.listView.setEnabled(false);
                }
                questionFragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        android.support.v4.app.n_2 fragmentManager = questionFragment.r;
                        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
                        fragmentTransaction.l(new EnglishPunLifeSetFragment());
                        fragmentTransaction.e();
                    }
                });
                break;

            // Row 4 is the last row with a case.
            case 4:
                String selected4 = adapterView.getItemAtPosition(i).toString();
                if (questionFragment.correctAnswer.equalsIgnoreCase(selected4)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    questionFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    questionFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);

                    TextView displayTextView4 = questionFragment.displayAnswer;
                    StringBuilder stringBuilder4 = LabelText.builderOf("ANS :");
                    AnswerTextHelper.setAnswerText(stringBuilder4, questionFragment.correctAnswer, "\nNEXT QUESTION ->>", displayTextView4);

                    questionFragment.listView.setEnabled(false);
                    ScoreTracker2.getInstance();
                    EnglishPunLifeSetFragment.incrementQuestionIndex();
                    ScoreTracker2.score = EnglishPunLifeSetFragment.questionIndex;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    questionFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    questionFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);

                    TextView displayTextView4 = questionFragment.displayAnswer;
                    StringBuilder stringBuilder4 = LabelText.builderOf("ANS :");
                    AnswerTextHelper.setAnswerText(stringBuilder4, questionFragment.correctAnswer, "\nNEXT QUESTION ->>", displayTextView4);

                    questionFragment.listView.setEnabled(false);
                }
                questionFragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        android.support.v4.app.n_2 fragmentManager = questionFragment.r;
                        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
                        fragmentTransaction.l(new EnglishPunLifeSetFragment());
                        fragmentTransaction.e();
                    }
                });
                break;

            // Any other position, row 0 included, leaves the list, panel and score untouched.
            default:
                break;
        }
    }

    /**
     * Keeps both references for the listener's life; the fragment must have correctAnswer and
     * listView ready before the first tap.
     */
    public SecondSetItemClickListener(EnglishPunLifeSetFragment fragment, View view) {
        this.questionFragment = fragment;
        this.rootView = view;
    }
}
