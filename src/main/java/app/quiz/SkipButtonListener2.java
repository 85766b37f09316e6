/*
 * On a tap, puts a new EnglishPunLifeSetFragment2 in place of the current one.
 */
package app.quiz;

import android.view.View;

import android.support.v4.app.c_2;
import android.support.v4.app.n_2;

public final class SkipButtonListener2 implements View.OnClickListener {
    public final EnglishPunLifeSetFragment2 fragment;
    @Override
    public final void onClick(View v) {
        n_2 fragmentManager = fragment.r;
        c_2 fragmentTransaction = FragmentTransactions.beginTransaction(fragmentManager, fragmentManager);
        // The new fragment reads the next row, because the shared holder's questionIndex has
        // already advanced.
        fragmentTransaction.l(new EnglishPunLifeSetFragment2());
        fragmentTransaction.e();
    }

    public SkipButtonListener2(EnglishPunLifeSetFragment2 fragment) {
        this.fragment = fragment;
    }
}
