/*
 * Click listener that reads the PunHealthSetTwoFragment's r, passes it twice to
 * FragmentTransactions.beginTransaction, gives a new PunHealthSetTwoFragment to the result's l and
 * then calls e. The clicked view itself is not used.
 */
package app.quiz;

import android.view.View;

public final class ReplaceFragmentClickListener implements View.OnClickListener {

    public final PunHealthSetTwoFragment fragment;

    public ReplaceFragmentClickListener(PunHealthSetTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        android.support.v4.app.n_2 manager = fragment.r;
        android.support.v4.app.c_2 replaceAsBackTransaction = FragmentTransactions.beginTransaction(manager, manager);
        replaceAsBackTransaction.l(new PunHealthSetTwoFragment());
        replaceAsBackTransaction.e();
    }
}
