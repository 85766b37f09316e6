/*
 * Judges a tap on one of the answer rows of a PunLifeSetFragment list. The tapped item's text is
 * compared with the fragment's correctAnswer, and the tapped row and the display_answer text view
 * are coloured for a hit or a miss. The text view then shows the correct answer, and the list is
 * disabled. Only a hit calls PunLifeSetFragment.incrementCount and copies answeredCount into the
 * static ScoreTracker2.score. Either way the text view gets a click listener that hands a new
 * PunLifeSetFragment to the transaction begun from the fragment's r. Positions 1 to 4 run
 * identical steps, and every other position returns at once.
 */
package app.quiz;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import in.co.renbemex.android.ic38exambilingual.R;
import text.StringBuilders;

public final class AnswerClickListener8 implements AdapterView.OnItemClickListener {
    /**
     * Fragment whose correctAnswer, listView and answerView fields are read and written on every
     * tap; it also supplies r for the next-question transaction.
     */
    public final PunLifeSetFragment quizFragment;
    /**
     * Root view that contains R.id.display_answer; the text view is looked up in it on each tap
     * rather than cached here.
     */
    public final View answerView;

    /**
     * Only positions 1 to 4 do anything. Position 0 and any higher position reach default and
     * return, leaving colours, list state and score as they were.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String value;
        switch (position) {
            case 1:
                // The compared text is whatever toString gives for the adapter item at this
                // position.
                value = parent.getItemAtPosition(position).toString();
                // The match ignores case, so an item "Premium" equals a correctAnswer of
                // "premium". correctAnswer must be non-null here, or this line throws before
                // anything is coloured.
                if (this.quizFragment.correctAnswer.equalsIgnoreCase(value)) {
                    // view is the tapped row itself, wherever the list is scrolled.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    // The lookup stores the found TextView on the fragment, replacing what
                    // answerView held; it must run before the background and text calls that use
                    // that field.
                    this.quizFragment.answerView = (TextView) this.answerView.findViewById(R.id.display_answer);
                    this.quizFragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    // Both branches write the correct answer, not the tapped one, between the "ANS
                    // :" prefix and the next-question prompt.
                    AnswerTextHelper.setAnswerText(StringBuilders.of("ANS :"), this.quizFragment.correctAnswer, "\nNEXT QUESTION ->>", this.quizFragment.answerView);

                    // Disabling the list once an answer is judged keeps the user from answering
                    // the same question twice by touch.
                    this.quizFragment.listView.setEnabled(false);
                    // The returned instance is not kept; only the static score field is written
                    // below.
                    ScoreTracker2.getInstance();
                    // incrementCount runs before answeredCount is read, so score takes the value
                    // left by that call: if it moves answeredCount from 3 to 4, score becomes 4.
                    PunLifeSetFragment.incrementCount();
                    ScoreTracker2.score = PunLifeSetFragment.answeredCount;
                } else {
                    // A miss gets the same view updates as a hit but with the other colour and
                    // drawable, and the score lines are skipped.
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    this.quizFragment.answerView = (TextView) this.answerView.findViewById(R.id.display_answer);
                    this.quizFragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(StringBuilders.of("ANS :"), this.quizFragment.correctAnswer, "\nNEXT QUESTION ->>", this.quizFragment.answerView);
                    this.quizFragment.listView.setEnabled(false);
                }
                // This replaces any earlier click listener on the text view. It reads
                // quizFragment.r only when the text view is tapped, so it uses the fragment's
                // value at that moment.
                this.quizFragment.answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        android.support.v4.app.n_2 fragmentManager = quizFragment.r;
                        android.support.v4.app.c_2 fragmentTransaction =
                                FragmentTransactions.begin(fragmentManager, fragmentManager);

                        // A fresh PunLifeSetFragment is built on each tap of the answer text, with
                        // no arguments from this listener.
                        fragmentTransaction.l(new PunLifeSetFragment());
                        fragmentTransaction.e();
                    }
                });
                // Returning here keeps control from falling into the next case.
                return;
            // Cases 2 to 4 repeat case 1 step for step, so an edit to one case must be copied to
            // the others to keep all four answer rows behaving alike.
            case 2:
                value = parent.getItemAtPosition(position).toString();
                if (this.quizFragment.correctAnswer.equalsIgnoreCase(value)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    this.quizFragment.answerView = (TextView) this.answerView.findViewById(R.id.display_answer);
                    this.quizFragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(StringBuilders.of("ANS :"), this.quizFragment.correctAnswer, "\nNEXT QUESTION ->>", this.quizFragment.answerView);

                    this.quizFragment.listView.setEnabled(false);
                    ScoreTracker2.getInstance();
                    PunLifeSetFragment.incrementCount();
                    ScoreTracker2.score = PunLifeSetFragment.answeredCount;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    this.quizFragment.answerView = (TextView) this.answerView.findViewById(R.id.display_answer);
                    this.quizFragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(StringBuilders.of("ANS :"), this.quizFragment.correctAnswer, "\nNEXT QUESTION ->>", this.quizFragment.answerView);
                    this.quizFragment.listView.setEnabled(false);
                }
                this.quizFragment.answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        android.support.v4.app.n_2 fragmentManager = quizFragment.r;
                        android.support.v4.app.c_2 fragmentTransaction =
                                FragmentTransactions.begin(fragmentManager, fragmentManager);

                        fragmentTransaction.l(new PunLifeSetFragment());
                        fragmentTransaction.e();
                    }
                });
                return;
            // Third answer row: same steps as case 1.
            case 3:
                value = parent.getItemAtPosition(position).toString();
                if (this.quizFragment.correctAnswer.equalsIgnoreCase(value)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    this.quizFragment.answerView = (TextView) this.answerView.findViewById(R.id.display_answer);
                    this.quizFragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(StringBuilders.of("ANS :"), this.quizFragment.correctAnswer, "\nNEXT QUESTION ->>", this.quizFragment.answerView);

                    this.quizFragment.listView.setEnabled(false);
                    ScoreTracker2.getInstance();
                    PunLifeSetFragment.incrementCount();
                    ScoreTracker2.score = PunLifeSetFragment.answeredCount;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    this.quizFragment.answerView = (TextView) this.answerView.findViewById(R.id.display_answer);
                    this.quizFragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(StringBuilders.of("ANS :"), this.quizFragment.correctAnswer, "\nNEXT QUESTION ->>", this.quizFragment.answerView);
                    this.quizFragment.listView.setEnabled(false);
                }
                this.quizFragment.answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        android.support.v4.app.n_2 fragmentManager = quizFragment.r;
                        android.support.v4.app.c_2 fragmentTransaction =
                                FragmentTransactions.begin(fragmentManager, fragmentManager);

                        fragmentTransaction.l(new PunLifeSetFragment());
                        fragmentTransaction.e();
                    }
                });
                return;
            // Fourth answer row: same steps as case 1.
            case 4:
                value = parent.getItemAtPosition(position).toString();
                if (this.quizFragment.correctAnswer.equalsIgnoreCase(value)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    this.quizFragment.answerView = (TextView) this.answerView.findViewById(R.id.display_answer);
                    this.quizFragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(StringBuilders.of("ANS :"), this.quizFragment.correctAnswer, "\nNEXT QUESTION ->>", this.quizFragment.answerView);

                    this.quizFragment.listView.setEnabled(false);
                    ScoreTracker2.getInstance();
                    PunLifeSetFragment.incrementCount();
                    ScoreTracker2.score = PunLifeSetFragment.answeredCount;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    this.quizFragment.answerView = (TextView) this.answerView.findViewById(R.id.display_answer);
                    this.quizFragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(StringBuilders.of("ANS :"), this.quizFragment.correctAnswer, "\nNEXT QUESTION ->>", this.quizFragment.answerView);
                    this.quizFragment.listView.setEnabled(false);
                }
                this.quizFragment.answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        android.support.v4.app.n_2 fragmentManager = quizFragment.r;
                        android.support.v4.app.c_2 fragmentTransaction =
                                FragmentTransactions.begin(fragmentManager, fragmentManager);

                        fragmentTransaction.l(new PunLifeSetFragment());
                        fragmentTransaction.e();
                    }
                });
                return;
            // Taps on any other position end here, with no colouring, no score change and no
            // listener set on the answer text.
            default:
                return;
        }
    }

    /**
     * Both references are stored as given and kept for the listener's lifetime. The fragment's
     * list and correctAnswer must be ready before the first tap reaches onItemClick.
     */
    public AnswerClickListener8(PunLifeSetFragment quizFragment, View answerView) {
        this.quizFragment = quizFragment;
        this.answerView = answerView;
    }
}
