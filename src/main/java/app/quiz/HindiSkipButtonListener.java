/*
 * Replaces the current HindiGenSetFragment with a new instance on a tap.
 */
package app.quiz;

import android.view.View;

import android.support.v4.app.c_2;
import android.support.v4.app.n_2;

public final class HindiSkipButtonListener implements View.OnClickListener {
    public final HindiGenSetFragment fragment;

    @Override
    public final void onClick(View v) {
        n_2 fragmentManager = fragment.r;
        c_2 fragmentTransaction = FragmentTransactions.beginTransaction(fragmentManager, fragmentManager);
        // The new instance starts with unset fields but reads the next row, because the shared
        // holder's openCount has moved on.
        fragmentTransaction.l(new HindiGenSetFragment());
        fragmentTransaction.e();
    }

    public HindiSkipButtonListener(HindiGenSetFragment fragment) {
        this.fragment = fragment;
    }
}
