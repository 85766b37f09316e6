/*
 * Handles taps on answer rows 1 to 4 of a HindiGenSetFragment list and compares the row text with
 * the fragment's correctAnswer without regard to case. Every handled tap fetches display_answer
 * from the root layout, stores it on the fragment, fills it with the correct answer and disables
 * the list, whether the choice was right or wrong. Only a right choice touches the counters.
 * Afterwards the display view carries a click handler that builds a new HindiGenSetFragment for
 * the fragment's transaction.
 */
package app.quiz;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import text.LabelText;

import in.co.renbemex.android.ic38exambilingual.R;

/**
 * Handles a tap on an answer row. It colours the row, shows the correct answer, locks the list,
 * and on a correct tap copies the class-wide count into ScoreTracker2.
 */
public final class AnswerItemClickListener2 implements AdapterView.OnItemClickListener {

    /**
     * Fragment from which this listener reads correctAnswer, listView and r, and whose
     * displayAnswer it overwrites on each handled tap. correctAnswer must be non-null by the first
     * tap, since equalsIgnoreCase is called on it.
     */
    public final HindiGenSetFragment quizFragment;
    /**
     * Layout root under which display_answer is looked up. The tapped row view is a different view
     * and is only coloured.
     */
    public final View rootView;

    /**
     * Both references are stored as given and never replaced, so one listener serves one fragment
     * view.
     */
    public AnswerItemClickListener2(HindiGenSetFragment hindiSetFragment, View rootView) {
        quizFragment = hindiSetFragment;
        this.rootView = rootView;
    }

    /**
     * position is the adapter index of the tapped row. Any position other than 1 to 4 matches no
     * case and leaves the screen unchanged.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        String userSelectedAnswer;

        switch (position) {
            case 1:
                // The adapter item's toString is what gets compared. Example: a row reading
                // "Premium" against a correctAnswer of "PREMIUM" takes the correct branch, while
                // "Premiums" takes the else branch.
                userSelectedAnswer = parent.getItemAtPosition(position).toString();
                if (this.quizFragment.correctAnswer.equalsIgnoreCase(userSelectedAnswer)) {
                    // view is the tapped row itself, wherever the list is scrolled.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    // Looked up again on each tap and kept on the fragment, so the handler set
                    // below and any later code use this same view.
                    this.quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    this.quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);

                    // Both branches build the same text, so a wrong tap also reveals the answer:
                    // the LabelText.of label, then the correct answer, then a new line with the
                    // next-question prompt.
                    StringBuilder answerText = LabelText.of("ANS :");
                    answerText.append(this.quizFragment.correctAnswer);
                    answerText.append("\nNEXT QUESTION ->>");

                    this.quizFragment.displayAnswer.setText(answerText.toString());
                    // Disabling the list keeps further row taps from being handled for this
                    // question, so tapping another row cannot raise the counter again.
                    this.quizFragment.listView.setEnabled(false);
                    // The tracker's score is assigned, not added to. It takes
                    // HindiGenSetFragment.answeredCount as read after incrementCounter returns, so
                    // the tracker ends up holding that static field's value.
                    ScoreTracker2 tracker = ScoreTracker2.getInstance();
                    HindiGenSetFragment.incrementCounter();
                    int answered = HindiGenSetFragment.answeredCount;
                    tracker.score = answered;
                } else {
                    // A wrong tap gets the other row colour and the red drawable, and leaves the
                    // counter and ScoreTracker2 as they were.
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    this.quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    this.quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);

                    StringBuilder answerText = LabelText.of("ANS :");
                    answerText.append(this.quizFragment.correctAnswer);
                    answerText.append("\nNEXT QUESTION ->>");

                    this.quizFragment.displayAnswer.setText(answerText.toString());
                    this.quizFragment.listView.setEnabled(false);
                }

                // Set after either branch, so the display view leads on only once a row has been
                // answered. The anonymous class reaches quizFragment through the outer listener.
                this.quizFragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clicked) {
                        // Each tap on the display view makes a fresh HindiGenSetFragment. It
                        // passes that fragment to l on the transaction FragmentTransactions.begin
                        // returns for the fragment's r field, then calls e.
                        android.support.v4.app.n_2 manager = quizFragment.r;
                        android.support.v4.app.c_2 transaction = FragmentTransactions.begin(manager, manager);
                        transaction.l(new HindiGenSetFragment());
                        transaction.e();
                    }
                });
                // Without this return, case 1 would fall into case 2 with the same position and
                // item. It would run every step again and call incrementCounter twice on a right
                // answer.
                return;
            // Case 2 repeats case 1 step for step, so a change to the colours, answer text or
            // scoring has to be made in all four cases.
            case 2:
                userSelectedAnswer = parent.getItemAtPosition(position).toString();
                if (this.quizFragment.correctAnswer.equalsIgnoreCase(userSelectedAnswer)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    this.quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    this.quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);

                    StringBuilder answerText = LabelText.of("ANS :");
                    answerText.append(this.quizFragment.correctAnswer);
                    answerText.append("\nNEXT QUESTION ->>");

                    this.quizFragment.displayAnswer.setText(answerText.toString());
                    this.quizFragment.listView.setEnabled(false);
                    ScoreTracker2 tracker = ScoreTracker2.getInstance();
                    HindiGenSetFragment.incrementCounter();
                    int answered = HindiGenSetFragment.answeredCount;
                    tracker.score = answered;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    this.quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    this.quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);

                    StringBuilder answerText = LabelText.of("ANS :");
                    answerText.append(this.quizFragment.correctAnswer);
                    answerText.append("\nNEXT QUESTION ->>");

                    this.quizFragment.displayAnswer.setText(answerText.toString());
                    this.quizFragment.listView.setEnabled(false);
                }

                this.quizFragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clicked) {
                        android.support.v4.app.n_2 manager = quizFragment.r;
                        android.support.v4.app.c_2 transaction = FragmentTransactions.begin(manager, manager);
                        transaction.l(new HindiGenSetFragment());
                        transaction.e();
                    }
                });
                // Ends the case for the same reason as in case 1.
                return;
            // Third answer row, handled identically.
            case 3:
                userSelectedAnswer = parent.getItemAtPosition(position).toString();
                if (this.quizFragment.correctAnswer.equalsIgnoreCase(userSelectedAnswer)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    this.quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    this.quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);

                    StringBuilder answerText = LabelText.of("ANS :");
                    answerText.append(this.quizFragment.correctAnswer);
                    answerText.append("\nNEXT QUESTION ->>");

                    this.quizFragment.displayAnswer.setText(answerText.toString());
                    this.quizFragment.listView.setEnabled(false);
                    ScoreTracker2 tracker = ScoreTracker2.getInstance();
                    HindiGenSetFragment.incrementCounter();
                    int answered = HindiGenSetFragment.answeredCount;
                    tracker.score = answered;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    this.quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    this.quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);

                    StringBuilder answerText = LabelText.of("ANS :");
                    answerText.append(this.quizFragment.correctAnswer);
                    answerText.append("\nNEXT QUESTION ->>");

                    this.quizFragment.displayAnswer.setText(answerText.toString());
                    this.quizFragment.listView.setEnabled(false);
                }

                this.quizFragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clicked) {
                        android.support.v4.app.n_2 manager = quizFragment.r;
                        android.support.v4.app.c_2 transaction = FragmentTransactions.begin(manager, manager);
                        transaction.l(new HindiGenSetFragment());
                        transaction.e();
                    }
                });
                return;
            // Fourth and last handled row.
            case 4:
                userSelectedAnswer = parent.getItemAtPosition(position).toString();
                if (this.quizFragment.correctAnswer.equalsIgnoreCase(userSelectedAnswer)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    this.quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    this.quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_green);

                    StringBuilder answerText = LabelText.of("ANS :");
                    answerText.append(this.quizFragment.correctAnswer);
                    answerText.append("\nNEXT QUESTION ->>");

                    this.quizFragment.displayAnswer.setText(answerText.toString());
                    this.quizFragment.listView.setEnabled(false);
                    ScoreTracker2 tracker = ScoreTracker2.getInstance();
                    HindiGenSetFragment.incrementCounter();
                    int answered = HindiGenSetFragment.answeredCount;
                    tracker.score = answered;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    this.quizFragment.displayAnswer = (TextView) rootView.findViewById(R.id.display_answer);
                    this.quizFragment.displayAnswer.setBackgroundResource(R.drawable.text_view_red);

                    StringBuilder answerText = LabelText.of("ANS :");
                    answerText.append(this.quizFragment.correctAnswer);
                    answerText.append("\nNEXT QUESTION ->>");

                    this.quizFragment.displayAnswer.setText(answerText.toString());
                    this.quizFragment.listView.setEnabled(false);
                }

                this.quizFragment.displayAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clicked) {
                        android.support.v4.app.n_2 manager = quizFragment.r;
                        android.support.v4.app.c_2 transaction = FragmentTransactions.begin(manager, manager);
                        transaction.l(new HindiGenSetFragment());
                        transaction.e();
                    }
                });
            // Case 4 has no return and falls into this empty default, which ends the method just
            // as a return would.
            default:
        }
    }
}
