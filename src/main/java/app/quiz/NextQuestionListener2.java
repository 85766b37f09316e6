/*
 * Skip handler: each tap makes a fresh PunGenSetFragment, passes it to l on the transaction
 * FragmentTransactions.begin returns for the fragment's r field, and then calls e.
 */
package app.quiz;

import android.view.View;

public final class NextQuestionListener2 implements View.OnClickListener {
    public final PunGenSetFragment fragment;

    public NextQuestionListener2(PunGenSetFragment punGenSetFragment) {
        this.fragment = punGenSetFragment;
    }

    @Override
    public final void onClick(View view) {
        android.support.v4.app.n_2 manager = this.fragment.r;
        android.support.v4.app.c_2 transaction = FragmentTransactions.begin(manager, manager);
        transaction.l(new PunGenSetFragment());
        transaction.e();
    }
}
