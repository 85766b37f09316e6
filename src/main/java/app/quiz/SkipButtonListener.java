/*
 * Moves a HealthSetFragment on without judging an answer, leaving answerCount unchanged. The new
 * instance shows the next row, as the shared position was already advanced when this question was
 * read.
 */
package app.quiz;

import android.view.View;

// Execute Skip next
public final class SkipButtonListener implements View.OnClickListener {

    public final HealthSetFragment fragment;

    public SkipButtonListener(HealthSetFragment f) {

        fragment = f;
    }

    @Override
    public void onClick(View v) {

        android.support.v4.app.c_2 t = FragmentTransactions.begin(fragment.r, fragment.r);
        t.l(new HealthSetFragment());//next fragment
        t.e();
    }
}
