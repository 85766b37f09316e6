/*
 * On a tap, builds a new SetOneFragment and passes it to the transaction from
 * FragmentTransactions.begin, calling l and then e, with fragment.r passed twice. The new fragment
 * reads the next row because questionCount lives on the shared holder.
 */
package app.quiz;

import android.support.v4.app.c_2;
import android.support.v4.app.Fragment;
import android.support.v4.app.n_2;
import android.view.View;

public final class SkipButtonListener4 implements View.OnClickListener {
    public final SetOneFragment fragment;

    public SkipButtonListener4(SetOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        n_2 fm = fragment.r;
        c_2 fragmentTransaction = FragmentTransactions.begin(fm, fm);
        Fragment set2 = new SetOneFragment();
        fragmentTransaction.l(set2);
        fragmentTransaction.e();
    }
}
