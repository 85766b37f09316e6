/*
 * On click, hands a new SetFourFragment to a transaction begun on the current fragment's r field;
 * no answer counter is touched.
 */
package app.quiz;

import android.view.View;

public final class NextFragmentListener implements View.OnClickListener {

    public final SetFourFragment fragment;

    public NextFragmentListener(SetFourFragment f) {

        fragment = f;
    }

    @Override
    public void onClick(View v) {

        android.support.v4.app.c_2 t = FragmentTransactions.begin(fragment.r, fragment.r);
        t.l(new SetFourFragment());//next fragment
        t.e();
    }
}
