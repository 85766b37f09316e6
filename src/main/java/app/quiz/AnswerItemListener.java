/*
 * Judges a tap on an answer row of a GenSetOneFragment question and shows the outcome. For
 * positions 1 to 4, the row text is matched against the fragment's correctAnswer without regard to
 * case. The row and the fragment's display_answer view are coloured for a hit or a miss, the
 * correct answer is printed either way, and the fragment's answerList is switched off. A hit also
 * raises GenSetOneFragment's static count and copies it into ScoreTracker2.score. Tapping the
 * answer view then passes a new GenSetOneFragment to a transaction for the next question.
 */
package app.quiz;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import text.LabelText;
import in.co.renbemex.android.ic38exambilingual.R;

public final class AnswerItemListener implements AdapterView.OnItemClickListener {

    /**
     * The fragment supplies correctAnswer, answerList and the r field and receives the looked-up
     * answerView; those it supplies must be ready by the first tap.
     */
    public final GenSetOneFragment fragment;
    /**
     * This is the view searched for display_answer on each tap; the row view passed to onItemClick
     * is only recoloured, never searched.
     */
    public final View itemView;

    public AnswerItemListener(GenSetOneFragment f, View iteView) {

        fragment = f;
        itemView = iteView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
        int position, long id) {

        // Positions 1 to 4 each have a case with the same body. Position 0 and anything above 4
        // drop out of the switch with no effect, so a tap there neither colours nor scores.
        switch (position) {
            case 1:
                // A null adapter item would throw here, since toString is called on whatever
                // getItemAtPosition returns.
                String str = parent.getItemAtPosition(position).toString();
                // Case is ignored, so correctAnswer "Yes" matches a row "YES". A null
                // correctAnswer throws before any colour is set.
                if (fragment.correctAnswer.equalsIgnoreCase(str)) {
                    // itemView is the tapped row itself, wherever the list is scrolled.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));

                    //Post result and set text views
                    fragment.answerView = (TextView) itemView.findViewById(R.id.display_answer);
                    // This drawable gives the answer view its correct-answer look; the miss branch
                    // sets text_view_red instead.
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_green);

                    // LabelText.label supplies the prefix, correctAnswer the body, and the quoted
                    // text a second line prompting the next question.
                    AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), fragment.correctAnswer,
                        "\n" + "NEXT QUESTION ->>",fragment.answerView);

                    //Disable click on answer list
                    fragment.answerList.setEnabled(false);

                    // Store the updated correct answer count
                    ScoreTracker2.getInstance();
                    // Raised after answerList was disabled, so further taps on this question's
                    // rows cannot add to it again. Being static, it carries over to later
                    // GenSetOneFragment instances.
                    GenSetOneFragment.incrementCount();
                    // This is a copy, not a sum: if the count becomes 7, the score is set to 7.
                    ScoreTracker2.score = GenSetOneFragment.fragmentCount;
                }
                else {
                    // On a wrong pick, only the colours differ from the match branch, and nothing
                    // is counted.
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    //Post result and set views
                    fragment.answerView = (TextView) itemView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_red);

                    AnswerTextHelper.setAnswerText(LabelText.label("ANS :"), fragment.correctAnswer,
                        "\n" + "NEXT QUESTION ->>",fragment.answerView);

                    //Disable click on answer list
                    fragment.answerList.setEnabled(false);
                }

                // Bound after both branches, so moving on works after a wrong answer as well as a
                // right one.
                fragment.answerView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The fragment's r field is passed as both arguments; a fresh
                        // GenSetOneFragment goes to l, and then e is called.
                        android.support.v4.app.c_2 t = FragmentTransactions.begin(fragment.r, fragment.r);
                        t.l(new GenSetOneFragment());//next fragment
                        t.e();
                    }

                });

                // Stops fall-through into case 2, which would re-judge against a different row and
                // might score twice.
                break;

            // Same handling for the second option.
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
                    GenSetOneFragment.incrementCount();
                    ScoreTracker2.score = GenSetOneFragment.fragmentCount;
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
                        t.l(new GenSetOneFragment());//next fragment
                        t.e();
                    }

                });

                break;


            // Third option, identical to case 1 apart from the local variable name.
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
                    GenSetOneFragment.incrementCount();
                    ScoreTracker2.score = GenSetOneFragment.fragmentCount;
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
                        t.l(new GenSetOneFragment());//next fragment
                        t.e();
                    }

                });

                break;

            // Fourth option, the highest position this listener handles.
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
                    GenSetOneFragment.incrementCount();
                    ScoreTracker2.score = GenSetOneFragment.fragmentCount;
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
                        t.l(new GenSetOneFragment());//next fragment
                        t.e();
                    }

                });

                break;
        }
    }
}
