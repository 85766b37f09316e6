// Stand-in for the support library's fragment transaction: hands on to the platform's FragmentTransaction.
package android.support.v4.app;

import android.app.FragmentTransaction;

import in.co.renbemex.android.ic38exambilingual.R;

/**
 * Transaction opened on a manager's platform FragmentManager.
 */
public class BackStackRecord extends c_2 {

    final FragmentTransaction transaction;

    public BackStackRecord(n_2 manager) {
        transaction = manager.manager.beginTransaction();
    }

    @Override
    public void b(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment);
    }

    /** Replaces the fragment in R.id.fragment_container. */
    @Override
    public void l(Fragment fragment) {
        transaction.replace(R.id.fragment_container, fragment);
    }

    /** Adds the fragment; op is always 1 (add). */
    public void f(int containerViewId, Fragment fragment, int op) {
        transaction.add(containerViewId, fragment);
    }

    @Override
    public void e() {
        transaction.commit();
    }
}
