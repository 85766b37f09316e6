/*
 * Scores a tap on a HealthSetFragment answer list. For rows 1 to 4 it compares the tapped item
 * with the fragment's correctAnswer, ignoring case. It colours the row green or red, fills the
 * display_answer TextView under rootView with a matching background and the answer text, and
 * disables the list. A correct tap also raises HealthSetFragment's static count and copies it into
 * ScoreTracker2.score. In either outcome the answer view gets a listener that gives a new
 * HealthSetFragment to a fragment transaction, and the static count carries over to that instance.
 */
package app.quiz;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import in.co.renbemex.android.ic38exambilingual.R;

public final class GenOptionClickListener implements AdapterView.OnItemClickListener {
    /**
     * This fragment's correctAnswer is read and its listView is disabled. Its answerView is
     * overwritten on every scored tap.
     */
    public final HealthSetFragment fragment;

    /**
     * This is the inflated layout that holds display_answer. The answer view is looked up through
     * it, not through the tapped row.
     */
    public final View rootView;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only positions 1 to 4 are scored. The four cases run the same steps, so an edit to one
        // must be repeated in each.
        switch (position) {
            case 1:
                // The compared text is the adapter item at position, turned into a String by
                // toString, not anything read from the row's view.
                String selectedItem1 = parent.getItemAtPosition(position).toString();
                // equalsIgnoreCase means a correctAnswer of "Premium" matches a tapped "premium".
                // correctAnswer must be non-null before the list takes taps, or this call throws.
                if (this.fragment.correctAnswer.equalsIgnoreCase(selectedItem1)) {
                    // view is the tapped row itself, wherever the list is scrolled.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    // The view is looked up again on each tap and stored on the fragment, so the
                    // fragment's answerView is the view that gets the next-question listener
                    // below.
                    this.fragment.answerView = (TextView) this.rootView.findViewById(R.id.display_answer);
                    this.fragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    // The label, the correct answer and the next-question prompt all go to
                    // AnswerTextHelper for answerView, so the correct answer is shown whether the
                    // tap was right or wrong.
                    AnswerTextHelper.setAnswerText(text.LabelText.getLabel("ANS :"), this.fragment.correctAnswer,"\nNEXT QUESTION ->>", this.fragment.answerView);
                    // Disable the ListView
                    this.fragment.listView.setEnabled(false);
                    // Only a correct tap adds to the score, and the list is disabled just before,
                    // so further taps on this question are not scored.
                    ScoreTracker2.getInstance();
                    HealthSetFragment.incrementCount();
                    int answeredCount = HealthSetFragment.answerCount;
                    // score is overwritten with the static answerCount, not added to. If
                    // incrementCount leaves answerCount at 4, score becomes 4 too.
                    ScoreTracker2.score = answeredCount;

                } else {
                    // Incorrect option is clicked, set background color to red
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    // This is the same display as the correct branch but with text_view_red, and
                    // the count is left unchanged.
                    this.fragment.answerView = (TextView) this.rootView.findViewById(R.id.display_answer);
                    this.fragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(text.LabelText.getLabel("ANS :"), this.fragment.correctAnswer,"\nNEXT QUESTION ->>", this.fragment.answerView);
                    // Disable the ListView
                    this.fragment.listView.setEnabled(false);
                }
                // The listener is attached after both branches, so the answer view leads to the
                // next question whether the tap was right or wrong.
                this.fragment.answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // The transaction is built from the fragment's r and is given a new
                        // HealthSetFragment. The answered count survives that swap only because it
                        // is static.
                        android.support.v4.app.n_2 fragmentManager = GenOptionClickListener.this.fragment.r;
                        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
                        fragmentTransaction.l(new HealthSetFragment());
                        fragmentTransaction.e();
                    }
                });
                break;
            // Rows 2, 3 and 4 repeat the steps of row 1 for their own position.
            case 2:
                String selectedItem2 = parent.getItemAtPosition(position).toString();
                if (this.fragment.correctAnswer.equalsIgnoreCase(selectedItem2)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    this.fragment.answerView = (TextView) this.rootView.findViewById(R.id.display_answer);
                    this.fragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(text.LabelText.getLabel("ANS :"), this.fragment.correctAnswer,"\nNEXT QUESTION ->>", this.fragment.answerView);
                    // Disable the ListView
                    this.fragment.listView.setEnabled(false);
                    ScoreTracker2.getInstance();
                    HealthSetFragment.incrementCount();
                    int answeredCount = HealthSetFragment.answerCount;
                    ScoreTracker2.score = answeredCount;

                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    this.fragment.answerView = (TextView) this.rootView.findViewById(R.id.display_answer);
                    this.fragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(text.LabelText.getLabel("ANS :"), this.fragment.correctAnswer,"\nNEXT QUESTION ->>", this.fragment.answerView);
                    // Disable the ListView
                    this.fragment.listView.setEnabled(false);
                }
                this.fragment.answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        android.support.v4.app.n_2 fragmentManager = GenOptionClickListener.this.fragment.r;
                        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
                        fragmentTransaction.l(new HealthSetFragment());
                        fragmentTransaction.e();
                    }
                });
                break;
            case 3:
                String selectedItem3 = parent.getItemAtPosition(position).toString();
                if (this.fragment.correctAnswer.equalsIgnoreCase(selectedItem3)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    this.fragment.answerView = (TextView) this.rootView.findViewById(R.id.display_answer);
                    this.fragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(text.LabelText.getLabel("ANS :"), this.fragment.correctAnswer,"\nNEXT QUESTION ->>", this.fragment.answerView);
                    // Disable the ListView
                    this.fragment.listView.setEnabled(false);
                    ScoreTracker2.getInstance();
                    HealthSetFragment.incrementCount();
                    int answeredCount = HealthSetFragment.answerCount;
                    ScoreTracker2.score = answeredCount;

                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    this.fragment.answerView = (TextView) this.rootView.findViewById(R.id.display_answer);
                    this.fragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(text.LabelText.getLabel("ANS :"), this.fragment.correctAnswer,"\nNEXT QUESTION ->>", this.fragment.answerView);
                    // Disable the ListView
                    this.fragment.listView.setEnabled(false);
                }
                this.fragment.answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        android.support.v4.app.n_2 fragmentManager = GenOptionClickListener.this.fragment.r;
                        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
                        fragmentTransaction.l(new HealthSetFragment());
                        fragmentTransaction.e();
                    }
                });
                break;
            case 4:
                String selectedItem4 = parent.getItemAtPosition(position).toString();
                if (this.fragment.correctAnswer.equalsIgnoreCase(selectedItem4)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    this.fragment.answerView = (TextView) this.rootView.findViewById(R.id.display_answer);
                    this.fragment.answerView.setBackgroundResource(R.drawable.text_view_green);
                    AnswerTextHelper.setAnswerText(text.LabelText.getLabel("ANS :"), this.fragment.correctAnswer,"\nNEXT QUESTION ->>", this.fragment.answerView);
                    // Disable the ListView
                    this.fragment.listView.setEnabled(false);
                    ScoreTracker2.getInstance();
                    HealthSetFragment.incrementCount();
                    int answeredCount = HealthSetFragment.answerCount;
                    ScoreTracker2.score = answeredCount;

                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    this.fragment.answerView = (TextView) this.rootView.findViewById(R.id.display_answer);
                    this.fragment.answerView.setBackgroundResource(R.drawable.text_view_red);
                    AnswerTextHelper.setAnswerText(text.LabelText.getLabel("ANS :"), this.fragment.correctAnswer,"\nNEXT QUESTION ->>", this.fragment.answerView);
                    // Disable the ListView
                    this.fragment.listView.setEnabled(false);
                }
                this.fragment.answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        android.support.v4.app.n_2 fragmentManager = GenOptionClickListener.this.fragment.r;
                        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
                        fragmentTransaction.l(new HealthSetFragment());
                        fragmentTransaction.e();
                    }
                });
                break;
            // Position 0 and rows past 4 are ignored, so neither the score, the answer view nor
            // the list changes.
            default:
                break;
        }
    }

    public GenOptionClickListener(HealthSetFragment fragment, View rootView) {
        this.fragment = fragment;

        this.rootView = rootView;
    }
}
