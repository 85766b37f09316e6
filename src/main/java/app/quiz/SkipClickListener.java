/*
 * Skip handler for LifeSetThreeFragment: it builds a transaction on the fragment's r and hands it
 * a new LifeSetThreeFragment. When that new view is created it reads the next row, as the counter
 * lives in ReviewDbManager.instance, and the static fragmentCount is left untouched.
 */
package app.quiz;

import android.view.View;

public final class SkipClickListener implements View.OnClickListener {
    public final LifeSetThreeFragment fragment;

    public SkipClickListener(LifeSetThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        android.support.v4.app.n_2 fragmentManager = fragment.r;
        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);

        fragmentTransaction.l(new LifeSetThreeFragment());
        fragmentTransaction.e();
    }
}
