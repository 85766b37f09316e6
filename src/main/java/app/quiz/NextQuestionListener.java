/*
 * On a click, creates a new EnglishHealthSetFragment and hands it to l on a transaction begun from
 * the fragment's r, then calls e on it.
 */
package app.quiz;

import android.support.v4.app.c_2;
import android.support.v4.app.n_2;
import android.view.View;

public final class NextQuestionListener implements View.OnClickListener {
    public final EnglishHealthSetFragment fragment;

    public NextQuestionListener(final EnglishHealthSetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        final n_2 fragMan = fragment.r;
        final c_2 fragTransaction = FragmentTransactions.begin(fragMan, fragMan);
        // The new instance gets no data from the old one.
        final EnglishHealthSetFragment fragment2 = new EnglishHealthSetFragment();
        fragTransaction.l(fragment2);
        fragTransaction.e();
    }
}
