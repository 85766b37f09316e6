/*
 * On a tap, takes the fragment's r, begins a transaction through FragmentTransactions.begin, gives
 * it a new LifeSetFragment through l and calls e. The new fragment shows the next row because the
 * database index is shared.
 */
package app.quiz;

import android.view.View;

public final class LifeSetSkipListener implements View.OnClickListener {
    public final LifeSetFragment fragment;

    @Override
    public final void onClick(View v) {
        android.support.v4.app.n_2 fragmentManager = this.fragment.r;
        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
        fragmentTransaction.l(new LifeSetFragment());
        fragmentTransaction.e();
    }

    public LifeSetSkipListener(LifeSetFragment fragment) {
        super();
        this.fragment = fragment;

    }
}
