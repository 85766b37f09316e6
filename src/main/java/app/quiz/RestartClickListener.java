/*
 * On a click, the n_2 in fragment.r goes to FragmentTransactions.begin, and l is called on the
 * returned c_2 with a fresh PunLifeSetThreeFragment, followed by e.
 */
package app.quiz;

import android.support.v4.app.c_2;
import android.support.v4.app.n_2;
import android.view.View;

public final class RestartClickListener implements View.OnClickListener {
    public final PunLifeSetThreeFragment fragment;

    public RestartClickListener(PunLifeSetThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        n_2 manager = fragment.r;
        c_2 transaction = FragmentTransactions.begin(manager, manager);
        transaction.l(new PunLifeSetThreeFragment());
        transaction.e();
    }
}
