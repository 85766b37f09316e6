package app.quiz;

import android.support.v4.app.c_2;
import android.support.v4.app.n_2;
import android.view.View;

/**
 * Skips to a new EnglishSetFragment instance. This path does not touch the score.
 */
public final class NextQuestionClickListener2 implements View.OnClickListener {
    public NextQuestionClickListener2(EnglishSetFragment englishSetFragment) {
        this.fragment = englishSetFragment;
    }

    public final EnglishSetFragment fragment;

    @Override public void onClick(View v) {
        n_2 manager = fragment.r;
        final c_2 transaction = FragmentTransactions.begin(manager, manager);//here transaction cannot be a field as it is different in database class and fragment class
        final EnglishSetFragment fragmentSet = new EnglishSetFragment();
        transaction.l(fragmentSet);
        transaction.e();
    }
}
