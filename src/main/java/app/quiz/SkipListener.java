/*
 * Skip handler for GenSetOneFragment: it passes a new GenSetOneFragment to a transaction built on
 * the fragment's r. Because SetDatabase.instance keeps the row position, the new view reads the
 * following row, and no score counter changes.
 */
package app.quiz;

import android.view.View;

public final class SkipListener implements View.OnClickListener {
    public final GenSetOneFragment fragment;

    public SkipListener(GenSetOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        android.support.v4.app.n_2 fragmentManager = fragment.r;
        android.support.v4.app.c_2 fragmentTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);

        fragmentTransaction.l(new GenSetOneFragment());
        fragmentTransaction.e();
    }
}
