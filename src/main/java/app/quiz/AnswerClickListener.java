/*
 * Reacts to a tap on an answer row of a LifeSetThreeFragment question list. The tapped row's text
 * is compared, ignoring case, with the fragment's correctAnswer. The row is then tinted, and the
 * fragment's answerView is looked up, coloured and filled with the correct answer plus a prompt.
 * The fragment's answerList is disabled after every judged tap. Only a match raises the fragment
 * class's static counter and copies it into ScoreTracker2.score. A later tap on answerView hands a
 * new LifeSetThreeFragment to a transaction, which is how the quiz moves on.
 */
package app.quiz;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import text.LabelText;
import in.co.renbemex.android.ic38exambilingual.R;

public final class AnswerClickListener implements AdapterView.OnItemClickListener {

    /**
     * This listener reads the fragment's correctAnswer, answerList and r field and writes its
     * answerView, so the first three must be set before the first tap.
     */
    public final LifeSetThreeFragment fragment;
    /**
     * The display_answer text view is searched for under this view, given at construction, not
     * under the tapped row. If it is not found, findViewById returns null and the next call on
     * answerView throws a NullPointerException.
     */
    public final View itemView;

    /**
     * Both references are kept as given and not checked; a null fragment or view only fails on the
     * first tap.
     */
    public AnswerClickListener(LifeSetThreeFragment f, View iteView) {

        fragment = f;
        itemView = iteView;
    }

    /**
     * Only positions 1 to 4 have cases; a tap on position 0 or on 5 and above matches nothing and
     * changes no view or score. The four cases run identical steps, so an edit to one must be made
     * to all four.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view,
        int position, long id) {

        switch (position) {
            case 1:
                // The adapter item at the tapped position is turned into text with toString, so
                // the comparison works on whatever the item prints as.
                String str = parent.getItemAtPosition(position).toString();
                // correctAnswer must not be null, since the method is called on it. Example: a row
                // reading "Premium" with correctAnswer "PREMIUM" counts as correct.
                if (fragment.correctAnswer.equalsIgnoreCase(str)) {
                    // itemView is the tapped row itself, wherever the list is scrolled.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));

                    //Post result and set text views
                    fragment.answerView = (TextView) itemView.findViewById(R.id.display_answer);
                    // The green drawable marks the answer view for a correct pick; the else branch
                    // uses the red one.
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_green);

                    // The correct answer is written on both branches, so a wrong pick still shows
                    // the right one, followed on a new line by the prompt to go on.
                    AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), fragment.correctAnswer,
                        "\n" + "NEXT QUESTION ->>",fragment.answerView);

                    //Disable click on answer list
                    fragment.answerList.setEnabled(false);

                    // Store the updated correct answer count
                    ScoreTracker2.getInstance();
                    // The counter is static, so it keeps its value across the new fragment
                    // instances made for each question. Because the list is already disabled, a
                    // question adds at most one through this listener.
                    LifeSetThreeFragment.incrementCount();
                    // The score is overwritten with the counter, not added to: a counter going
                    // from 2 to 3 leaves ScoreTracker2.score at 3.
                    ScoreTracker2.score = LifeSetThreeFragment.fragmentCount;
                }
                else {
                    // A miss uses a different fixed row colour and leaves the counter and score as
                    // they were.
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    //Post result and set views
                    fragment.answerView = (TextView) itemView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_red);

                    AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), fragment.correctAnswer,
                        "\n" + "NEXT QUESTION ->>",fragment.answerView);

                    //Disable click on answer list
                    fragment.answerList.setEnabled(false);
                }

                // Attached after either branch, so a right and a wrong answer both lead on; the
                // handler sits on the view that shows the result.
                fragment.answerView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // A new LifeSetThreeFragment instance, not this one, is given to the
                        // transaction begun with the fragment's r field for both arguments, and e
                        // is then called on it.
                        android.support.v4.app.c_2 t = FragmentTransactions.begin(fragment.r, fragment.r);
                        t.l(new LifeSetThreeFragment());//next fragment
                        t.e();
                    }

                });

                // Without this break, control would fall into case 2 and judge that row's text
                // too, which could count a second answer.
                break;

            // Second option row; same steps as position 1.
            case 2:
                String otherStr = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(otherStr)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));

                    //Post result and set text views
                    fragment.answerView = (TextView) itemView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_green);

                    AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), fragment.correctAnswer,
                        "\n" + "NEXT QUESTION ->>",fragment.answerView);

                    //Disable click on answer list
                    fragment.answerList.setEnabled(false);

                    // Store the updated correct answer count
                    ScoreTracker2.getInstance();
                    LifeSetThreeFragment.incrementCount();
                    ScoreTracker2.score = LifeSetThreeFragment.fragmentCount;
                }
                else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    // Post result and set views
                    fragment.answerView = (TextView) itemView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_red);

                    AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), fragment.correctAnswer,
                        "\n" + "NEXT QUESTION ->>", fragment.answerView);

                    //Disable click on answer list
                    fragment.answerList.setEnabled(false);
                }

                fragment.answerView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        android.support.v4.app.c_2 t = FragmentTransactions.begin(fragment.r, fragment.r);
                        t.l(new LifeSetThreeFragment());//next fragment
                        t.e();
                    }

                });

                break;


            // Third option row; the local names differ from case to case but the steps do not.
            case 3:
                String peaStr = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(peaStr)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));

                    //Post result and set text views
                    fragment.answerView = (TextView) itemView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_green);

                    AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), fragment.correctAnswer,
                        "\n" + "NEXT QUESTION ->>",fragment.answerView);

                    //Disable click on answer list
                    fragment.answerList.setEnabled(false);

                    // Store the updated correct answer count
                    ScoreTracker2.getInstance();
                    LifeSetThreeFragment.incrementCount();
                    ScoreTracker2.score = LifeSetThreeFragment.fragmentCount;
                }
                else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    // Post result and set views
                    fragment.answerView = (TextView) itemView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_red);

                    AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), fragment.correctAnswer,
                        "\n" + "NEXT QUESTION ->>",fragment.answerView);

                    //Disable click on answer list
                    fragment.answerList.setEnabled(false);
                }

                fragment.answerView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        android.support.v4.app.c_2 t = FragmentTransactions.begin(fragment.r, fragment.r);
                        t.l(new LifeSetThreeFragment());//next fragment
                        t.e();
                    }

                });

                break;

            // Fourth and last option row; there is no default, so any other position is ignored.
            case 4:

                String ramStr = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(ramStr)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));

                    // Post result and set views
                    fragment.answerView = (TextView) itemView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_green);

                    AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), fragment.correctAnswer,
                        "\n" + "NEXT QUESTION ->>",fragment.answerView);

                    //Disable click on answer list
                    fragment.answerList.setEnabled(false);

                    // Store the updated correct answer count
                    ScoreTracker2.getInstance();
                    LifeSetThreeFragment.incrementCount();
                    ScoreTracker2.score = LifeSetThreeFragment.fragmentCount;
                }
                else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    // Post result and set views
                    fragment.answerView = (TextView) itemView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_red);

                    AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), fragment.correctAnswer,
                        "\n" + "NEXT QUESTION ->>",fragment.answerView);

                    //Disable click on answer list
                    fragment.answerList.setEnabled(false);
                }

                fragment.answerView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        android.support.v4.app.c_2 t = FragmentTransactions.begin(fragment.r, fragment.r);
                        t.l(new LifeSetThreeFragment());//next fragment
                        t.e();
                    }

                });

                break;
        }
    }
}
