/*
 * Two interchangeable factories ignore their first argument and open a BackStackRecord on the
 * second. Neither commits the record, so the caller must.
 */
package quiz;

import android.support.v4.app.BackStackRecord;
import android.support.v4.app.n_2;

/**
 * Opens a fragment transaction. Callers pass the same manager twice; the transaction is opened on
 * the second.
 */
public class FragmentTransactions {
    protected FragmentTransactions() {
    }

    public static BackStackRecord beginTransaction(n_2 fragmentManager, n_2 manager) {
        return new BackStackRecord(manager);
    }

    public static BackStackRecord begin(n_2 fragmentManager, n_2 manager) {
        return new BackStackRecord(manager);
    }
}
