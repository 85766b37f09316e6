/*
 * Handles a tap on an answer row in a PunLifeSetThreeFragment list by checking the row's text
 * against correctAnswer without regard to case. Either way the row and the display_answer view are
 * coloured, the correct answer is shown and the list is disabled. A correct pick also calls the
 * static nextQuestionIndex and stores the static questionIndex in the static ScoreTracker2.score,
 * which all instances share. Tapping the shown answer then gives a fresh PunLifeSetThreeFragment
 * to a transaction obtained from the fragment's r.
 */
package app.quiz;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import in.co.renbemex.android.ic38exambilingual.R;
import text.LabelText;

/**
 * Holds one fragment and its root view; every handled tap works on that fragment's fields.
 */
public final class AnswerClickListenerB implements AdapterView.OnItemClickListener {

    /**
     * Its correctAnswer, listView and r are read, and its displayAnswer is reassigned in both
     * branches of every case.
     */
    public final PunLifeSetThreeFragment fragment;
    /**
     * Must contain R.id.display_answer; a missing view gives null and the following
     * setBackgroundResource throws.
     */
    public final View rootView;

    public AnswerClickListenerB(PunLifeSetThreeFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    /**
     * Only positions 1 through 4 do anything. Position 0 and any higher position skip the switch,
     * leaving the list enabled and no answer listener set.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 1:
                // Text taken from the adapter's item; a null item would throw on toString.
                String selectedItem = parent.getItemAtPosition(position).toString();
                // Compared ignoring case: correctAnswer "Nominee" matches a row reading "nominee".
                // A null correctAnswer throws at this call.
                if (fragment.correctAnswer.equalsIgnoreCase(selectedItem)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    // Found fresh from rootView on each tap and kept on the fragment; the click
                    // listener below relies on this assignment having happened in either branch.
                    fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(LabelText.of("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.displayAnswer);
                    // Stops further picks on this question so a second tap cannot advance
                    // questionIndex again.
                    fragment.listView.setEnabled(false);
                    ScoreTracker2.getInstance();
                    // The advance comes first, so score receives questionIndex as it stands after
                    // nextQuestionIndex returns.
                    PunLifeSetThreeFragment.nextQuestionIndex();
                    ScoreTracker2.score = PunLifeSetThreeFragment.questionIndex;
                } else {
                    // Incorrect pick: the row and answer view get the wrong-pick look, the answer
                    // is still shown, and questionIndex and score are not touched.
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(LabelText.of("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.displayAnswer);
                    fragment.listView.setEnabled(false);
                }
                // Attached whatever the outcome, so the next screen is reached from either a right
                // or a wrong pick. Each new tap replaces the previous listener.
                fragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        android.support.v4.app.n_2 manager = fragment.r;
                        // The fragment's r is passed in both argument slots.
                        android.support.v4.app.c_2 replaceAsBackTransaction = FragmentTransactions.beginTransaction(manager, manager);
                        // l gets a brand-new fragment object and e follows. The static
                        // questionIndex survives into it since it is not per instance.
                        replaceAsBackTransaction.l(new PunLifeSetThreeFragment());
                        replaceAsBackTransaction.e();
                    }
                });
                break;
            // Position 2 runs the same sequence as position 1, with the score copied only on a
            // correct match.
            case 2:
                String selectedItem2 = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(selectedItem2)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(LabelText.of("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.displayAnswer);
                    fragment.listView.setEnabled(false);
                    ScoreTracker2.getInstance();
                    PunLifeSetThreeFragment.nextQuestionIndex();
                    ScoreTracker2.score = PunLifeSetThreeFragment.questionIndex;

                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(LabelText.of("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.displayAnswer);
                    fragment.listView.setEnabled(false);
                }
                fragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        android.support.v4.app.n_2 manager = fragment.r;
                        android.support.v4.app.c_2 replaceAsBackTransaction = FragmentTransactions.beginTransaction(manager, manager);
                        replaceAsBackTransaction.l(new PunLifeSetThreeFragment());
                        replaceAsBackTransaction.e();
                    }
                });
                break;
            // Position 3: for instance, picking the right text here advances questionIndex once,
            // and the list is then disabled.
            case 3:
                String selectedItem3 = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(selectedItem3)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(LabelText.of("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.displayAnswer);
                    fragment.listView.setEnabled(false);
                    ScoreTracker2.getInstance();
                    PunLifeSetThreeFragment.nextQuestionIndex();
                    ScoreTracker2.score = PunLifeSetThreeFragment.questionIndex;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(LabelText.of("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.displayAnswer);
                    fragment.listView.setEnabled(false);
                }
                fragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        android.support.v4.app.n_2 manager = fragment.r;
                        android.support.v4.app.c_2 replaceAsBackTransaction = FragmentTransactions.beginTransaction(manager, manager);
                        replaceAsBackTransaction.l(new PunLifeSetThreeFragment());
                        replaceAsBackTransaction.e();
                    }
                });

                break;
            // Position 4 is the last case; anything past it is ignored by the switch.
            case 4:
                String selectedItem4 = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(selectedItem4)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(LabelText.of("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.displayAnswer);
                    fragment.listView.setEnabled(false);
                    ScoreTracker2.getInstance();
                    PunLifeSetThreeFragment.nextQuestionIndex();
                    ScoreTracker2.score = PunLifeSetThreeFragment.questionIndex;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    fragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    fragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(LabelText.of("ANS :"), fragment.correctAnswer, "\nNEXT QUESTION ->>", fragment.displayAnswer);
                    fragment.listView.setEnabled(false);
                }
                fragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        android.support.v4.app.n_2 manager = fragment.r;
                        android.support.v4.app.c_2 replaceAsBackTransaction = FragmentTransactions.beginTransaction(manager, manager);
                        replaceAsBackTransaction.l(new PunLifeSetThreeFragment());
                        replaceAsBackTransaction.e();
                    }
                });

                break;
        }
    }
}
