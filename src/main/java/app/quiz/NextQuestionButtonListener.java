/*
 * On a click, builds a fresh EnglishPunLifeSetFragment and passes it to l on a transaction from
 * FragmentTransactions.begin, then calls e.
 */
package app.quiz;

import android.support.v4.app.c_2;
import android.support.v4.app.n_2;
import android.view.View;

public final class NextQuestionButtonListener implements View.OnClickListener {
    public final EnglishPunLifeSetFragment fragment;

    public NextQuestionButtonListener(final EnglishPunLifeSetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        final n_2 fragMan = fragment.r;
        final c_2 fragTransaction = FragmentTransactions.begin(fragMan, fragMan);
        // Nothing from the current fragment is handed over; the new one starts from its own state.
        final EnglishPunLifeSetFragment fragment2 = new EnglishPunLifeSetFragment();
        fragTransaction.l(fragment2);
        fragTransaction.e();
    }
}
