// Stand-in for the support library's fragment manager type n_2: a FragmentManager.
package android.support.v4.app;

/**
 * Fragment manager type held by Fragment.r.
 */
public abstract class n_2 extends FragmentManager {

    n_2(android.app.FragmentManager manager) {
        super(manager);
    }
}
