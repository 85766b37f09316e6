/*
 * Skips the current question by handing a new PunLifeSetFragment to a transaction begun on the
 * fragment's r field, without counting any answer.
 */
package app.quiz;

import android.view.View;

// Execute Skip next
public final class PunLifeSkipListener implements View.OnClickListener {

    public final PunLifeSetFragment fragment;

    public PunLifeSkipListener(PunLifeSetFragment f) {

        fragment = f;
    }

    @Override
    public void onClick(View v) {

        android.support.v4.app.c_2 t = FragmentTransactions.begin(fragment.r, fragment.r);
        t.l(new PunLifeSetFragment());//next fragment
        t.e();
    }
}
