package app.quiz;

import android.support.v4.app.c_2;
import android.support.v4.app.n_2;
import android.view.View;

/**
 * Skips the current question. A new HindiLifeSetTwoFragment starts from the shared QuizDatabase3
 * questionCount, which the current one already advanced.
 */
public final class NextQuestionClickListener implements View.OnClickListener {
    public NextQuestionClickListener(HindiLifeSetTwoFragment fragment) {
        this.fragment = fragment;
    }
    public final HindiLifeSetTwoFragment fragment;

    @Override public void onClick(View v) {
        n_2 manager = fragment.r;
        final c_2 transaction = FragmentTransactions.begin(manager, manager);//here transaction cannot be a field as it is different in database class and fragment class
        // A fresh instance is used, and this path never changes the score.
        final HindiLifeSetTwoFragment fragmentSet = new HindiLifeSetTwoFragment();
        transaction.l(fragmentSet);
        transaction.e();
    }
}
