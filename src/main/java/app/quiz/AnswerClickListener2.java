/*
 * Handles a tap on one of the four option rows of PunHealthSetTwoFragment's list. The tapped
 * item's text is compared with the fragment's correctAnswer, ignoring case. The row turns green or
 * red, display_answer shows the correct answer with a next-question prompt, and the list is
 * disabled. Only a correct pick raises the fragment's static counter and copies it into
 * ScoreTracker2.score, which ResultFragment shows. A later tap on display_answer hands a new
 * PunHealthSetTwoFragment to a transaction built on the fragment's r.
 */
package app.quiz;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import in.co.renbemex.android.ic38exambilingual.R;

import text.LabelText;

/**
 * The four cases differ only in the index they read; each repeats the same compare, colour,
 * disable and next-question steps.
 */
public final class AnswerClickListener2 implements AdapterView.OnItemClickListener {
    /**
     * Supplies correctAnswer, listView and r, and receives the displayAnswer view that this
     * listener looks up.
     */
    public final PunHealthSetTwoFragment fragment;
    /**
     * The fragment's inflated layout, in which display_answer is looked up on each tap.
     */
    public final View rootView;

    public AnswerClickListener2(PunHealthSetTwoFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Only positions 1 to 4 act; position 0 and any position past 4 fall to default, so a tap
        // there changes nothing and leaves the list enabled.
        switch (i) {
            default:
                break;
            case 1: {
                // The text comes from the adapter item, so the compare uses the list string
                // itself; for example "Option A" matches a correctAnswer of "option a".
                String answer1 = adapterView.getItemAtPosition(1).toString();
                // correctAnswer must be set before the first tap, since equalsIgnoreCase is called
                // on it.
                if (fragment.correctAnswer.equalsIgnoreCase(answer1)) {
                    // Only the tapped row view is recoloured.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    // Kept in the fragment field rather than a local, and it is the view that the
                    // next-question listener below is attached to.
                    fragment.displayAnswer = rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    String nextQuestion = "\nNEXT QUESTION ->>";
                    // The text shows the correct answer whether the pick was right or wrong,
                    // followed by the prompt on a new line.
                    AnswerTextHelper.setAnswerText(LabelText.startWith("ANS :"), fragment.correctAnswer, nextQuestion, fragment.displayAnswer);
                    // Disabling the list stops further taps, so one question can add to the score
                    // at most once.
                    fragment.listView.setEnabled(false);

                    ScoreTracker2.getInstance();
                    // The counter is static, so it keeps growing across the new fragment instances
                    // that each next-question tap creates; three correct picks from 0 leave it at
                    // 3.
                    PunHealthSetTwoFragment.incrementCount();
                    // The score is overwritten with the running count, not added to, so after this
                    // line it equals the counter.
                    ScoreTracker2.score = PunHealthSetTwoFragment.fragmentCount;
                } else {
                    // #F44336 marks the wrong row; the correct row is not highlighted, only named
                    // in display_answer.
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    fragment.displayAnswer = rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    String nextQuestion = "\nNEXT QUESTION ->>";
                    AnswerTextHelper.setAnswerText(LabelText.startWith("ANS :"), fragment.correctAnswer, nextQuestion, fragment.displayAnswer);
                    fragment.listView.setEnabled(false);
                }
                // Set after either branch, so the way on is tied to display_answer once a pick has
                // been shown.
                fragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        android.support.v4.app.n_2 fragmentManager = fragment.r;
                        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);

                        // A fresh instance, not the current fragment, is handed to l; only the
                        // static counter carries the score over to it.
                        fragmentTransaction.l(new PunHealthSetTwoFragment());
                        fragmentTransaction.e();

                    }
                });
                break;
            }
            // Example: with options at indices 1 to 4, tapping the second option gives i == 2, and
            // item 2 is compared with correctAnswer.
            case 2: {
                String answer2 = adapterView.getItemAtPosition(2).toString();
                // A match here scores exactly as in case 1; the increment must come before the
                // copy so the score takes the new value.
                if (fragment.correctAnswer.equalsIgnoreCase(answer2)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    fragment.displayAnswer = rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    String nextQuestion = "\nNEXT QUESTION ->>";
                    AnswerTextHelper.setAnswerText(LabelText.startWith("ANS :"), fragment.correctAnswer, nextQuestion, fragment.displayAnswer);
                    fragment.listView.setEnabled(false);

                    ScoreTracker2.getInstance();
                    PunHealthSetTwoFragment.incrementCount();
                    ScoreTracker2.score = PunHealthSetTwoFragment.fragmentCount;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    fragment.displayAnswer = rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    String nextQuestion = "\nNEXT QUESTION ->>";
                    AnswerTextHelper.setAnswerText(LabelText.startWith("ANS :"), fragment.correctAnswer, nextQuestion, fragment.displayAnswer);
                    fragment.listView.setEnabled(false);
                }
                // Each case builds its own anonymous listener on the same fragment, so the
                // next-question step is the same whichever option was picked.
                fragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        android.support.v4.app.n_2 fragmentManager = fragment.r;
                        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);

                        fragmentTransaction.l(new PunHealthSetTwoFragment());
                        fragmentTransaction.e();

                    }
                });
                break;
            }
            // Case 3 reads index 3, the third option.
            case 3: {
                String answer3 = adapterView.getItemAtPosition(3).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(answer3)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    fragment.displayAnswer = rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    String nextQuestion = "\nNEXT QUESTION ->>";
                    AnswerTextHelper.setAnswerText(LabelText.startWith("ANS :"), fragment.correctAnswer, nextQuestion, fragment.displayAnswer);
                    fragment.listView.setEnabled(false);

                    ScoreTracker2.getInstance();
                    PunHealthSetTwoFragment.incrementCount();
                    ScoreTracker2.score = PunHealthSetTwoFragment.fragmentCount;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    fragment.displayAnswer = rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    String nextQuestion = "\nNEXT QUESTION ->>";
                    AnswerTextHelper.setAnswerText(LabelText.startWith("ANS :"), fragment.correctAnswer, nextQuestion, fragment.displayAnswer);
                    fragment.listView.setEnabled(false);
                }
                fragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        android.support.v4.app.n_2 fragmentManager = fragment.r;
                        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);

                        fragmentTransaction.l(new PunHealthSetTwoFragment());
                        fragmentTransaction.e();

                    }
                });
                break;
            }
            // Position 4 is the last answer row handled; a list longer than five rows gets no
            // handling past it.
            case 4: {
                String answer4 = adapterView.getItemAtPosition(4).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(answer4)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    fragment.displayAnswer = rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    String nextQuestion = "\nNEXT QUESTION ->>";
                    AnswerTextHelper.setAnswerText(LabelText.startWith("ANS :"), fragment.correctAnswer, nextQuestion, fragment.displayAnswer);
                    fragment.listView.setEnabled(false);

                    ScoreTracker2.getInstance();
                    PunHealthSetTwoFragment.incrementCount();
                    ScoreTracker2.score = PunHealthSetTwoFragment.fragmentCount;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    fragment.displayAnswer = rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    String nextQuestion = "\nNEXT QUESTION ->>";
                    AnswerTextHelper.setAnswerText(LabelText.startWith("ANS :"), fragment.correctAnswer, nextQuestion, fragment.displayAnswer);
                    fragment.listView.setEnabled(false);
                }
                fragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        android.support.v4.app.n_2 fragmentManager = fragment.r;
                        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);

                        fragmentTransaction.l(new PunHealthSetTwoFragment());
                        fragmentTransaction.e();

                    }
                });
                break;
            }
        }

    }
}
