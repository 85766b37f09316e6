/*
 * On a tap, creates a new SetTwoFragment and passes it through FragmentTransactions.begin, then l
 * and then e, using fragment.r for both arguments. The shared questionCount means the new fragment
 * shows the following row.
 */
package app.quiz;

import android.support.v4.app.c_2;
import android.support.v4.app.Fragment;
import android.support.v4.app.n_2;
import android.view.View;

public final class SkipButtonListenerTwo implements View.OnClickListener {
    public final SetTwoFragment fragment;

    public SkipButtonListenerTwo(SetTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        n_2 fm = fragment.r;
        c_2 fragmentTransaction = FragmentTransactions.begin(fm, fm);
        Fragment set2 = new SetTwoFragment();
        fragmentTransaction.l(set2);
        fragmentTransaction.e();
    }
}
