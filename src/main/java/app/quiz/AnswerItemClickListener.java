/*
 * Handles a tap on a choice row of a PunGenSetFragment quiz list. For rows 1 to 4 it compares the
 * row's text with the fragment's correctAnswer, colours the tapped row and the answer view for a
 * right or wrong pick, and disables the list. On a right pick it also raises the fragment's static
 * counter and copies it into the ScoreTracker2 singleton. The answer view is then made clickable,
 * and that click builds a new PunGenSetFragment and passes it through a transaction from
 * FragmentTransactions.begin. The listener writes the fragment's answerView field, so the listener
 * and the fragment share that state.
 */
package app.quiz;

import android.graphics.Color;
import android.support.v4.app.c_2;
import android.support.v4.app.n_2;
import android.view.View;
import android.widget.AdapterView;

import in.co.renbemex.android.ic38exambilingual.R;

import text.StringBuilders;

public final class AnswerItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The quiz screen whose correctAnswer, listView and answerView this listener reads and writes;
     * the next-question click also reads its r field.
     */
    public final PunGenSetFragment fragment;
    /**
     * The inflated layout of that screen, searched for R.id.display_answer on every pick.
     */
    public final View rootView;

    public AnswerItemClickListener(final PunGenSetFragment fragment, final View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent,
                            final View view, final int position, final long id) {
        // Only positions 1 to 4 are acted on; position 0 and any position above 4 drop to the
        // empty default, so tapping them changes nothing. The four cases differ only in their
        // label, since each reads the item at the tapped position.
        switch (position) {
            case 1:
                String str1 = parent.getItemAtPosition(position).toString();
                // The match ignores case on the item's toString, so a choice "Yes" counts for a
                // correctAnswer of "YES", while the same text with an extra space does not.
                if (fragment.correctAnswer.equalsIgnoreCase(str1)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    // The answer view is looked up again on each pick and stored in the fragment,
                    // so the click handler set below always goes on the view just coloured.
                    fragment.answerView = rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    // The correct answer goes to AnswerTextHelper in both branches with the same
                    // prefix and suffix; a wrong pick differs only in its colours.
                    AnswerTextHelper.setAnswerText(StringBuilders.create("ANS :"), fragment.correctAnswer,
                            "\nNEXT QUESTION ->>", fragment.answerView);
                    // A disabled list takes no more taps, so one question can add to the score at
                    // most once.
                    fragment.listView.setEnabled(false);
                    ScoreTracker2 keeper = ScoreTracker2.getInstance();
                    // The counter is raised before it is read, so score gets the value after
                    // incrementCounter runs; reading it first would store the old value.
                    PunGenSetFragment.incrementCounter();
                    keeper.score = PunGenSetFragment.counter;

                } else {
                    // A wrong pick touches no counter or score; only the colours differ from the
                    // right-answer path.
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    fragment.answerView = rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(StringBuilders.create("ANS :"), fragment.correctAnswer,
                            "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);

                }
                // Set after either branch, so the answer view gets the same next-question handler
                // whether the pick was right or wrong.
                fragment.answerView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(final View view) {

                        final n_2 fragMan = fragment.r;
                        final c_2 fragTransaction = FragmentTransactions.begin(fragMan, fragMan);
                        // A new instance each time; nothing from the current fragment is handed to
                        // it, so it starts from its own defaults and the shared static counter.
                        final PunGenSetFragment fragment2 = new PunGenSetFragment();
                        fragTransaction.l(fragment2);
                        fragTransaction.e();

                    }
                });
                break;
            // Same steps as case 1, for the second choice row.
            case 2:
                String str2 = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(str2)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    fragment.answerView = rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(StringBuilders.create("ANS :"), fragment.correctAnswer,
                            "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);
                    ScoreTracker2 keeper = ScoreTracker2.getInstance();
                    PunGenSetFragment.incrementCounter();
                    keeper.score = PunGenSetFragment.counter;

                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    fragment.answerView = rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(StringBuilders.create("ANS :"), fragment.correctAnswer,
                            "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);

                }
                fragment.answerView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(final View view) {

                        final n_2 fragMan = fragment.r;
                        final c_2 fragTransaction = FragmentTransactions.begin(fragMan, fragMan);
                        final PunGenSetFragment fragment2 = new PunGenSetFragment();
                        fragTransaction.l(fragment2);
                        fragTransaction.e();

                    }
                });
                break;
            // Same steps as case 1, for the third choice row.
            case 3:
                String str3 = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(str3)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    fragment.answerView = rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(StringBuilders.create("ANS :"), fragment.correctAnswer,
                            "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);
                    ScoreTracker2 keeper = ScoreTracker2.getInstance();
                    PunGenSetFragment.incrementCounter();
                    keeper.score = PunGenSetFragment.counter;

                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    fragment.answerView = rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(StringBuilders.create("ANS :"), fragment.correctAnswer,
                            "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);

                }
                fragment.answerView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(final View view) {

                        final n_2 fragMan = fragment.r;
                        final c_2 fragTransaction = FragmentTransactions.begin(fragMan, fragMan);
                        final PunGenSetFragment fragment2 = new PunGenSetFragment();
                        fragTransaction.l(fragment2);
                        fragTransaction.e();

                    }
                });
                break;
            // Same steps as case 1, for the fourth choice row.
            case 4:
                String str4 = parent.getItemAtPosition(position).toString();
                if (fragment.correctAnswer.equalsIgnoreCase(str4)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    fragment.answerView = rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(StringBuilders.create("ANS :"), fragment.correctAnswer,
                            "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);
                    ScoreTracker2 keeper = ScoreTracker2.getInstance();
                    PunGenSetFragment.incrementCounter();
                    keeper.score = PunGenSetFragment.counter;

                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    fragment.answerView = rootView.findViewById(R.id.display_answer);
                    fragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(StringBuilders.create("ANS :"), fragment.correctAnswer,
                            "\nNEXT QUESTION ->>", fragment.answerView);
                    fragment.listView.setEnabled(false);

                }
                fragment.answerView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(final View view) {

                        final n_2 fragMan = fragment.r;
                        final c_2 fragTransaction = FragmentTransactions.begin(fragMan, fragMan);
                        final PunGenSetFragment fragment2 = new PunGenSetFragment();
                        fragTransaction.l(fragment2);
                        fragTransaction.e();

                    }
                });
                break;
            default:
        }
    }
}
