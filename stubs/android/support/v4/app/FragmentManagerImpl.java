// Stand-in for the support library's FragmentManagerImpl: wraps the platform's FragmentManager.
package android.support.v4.app;

/**
 * The fragment manager object handed out by BaseActivity and Fragment.
 */
public class FragmentManagerImpl extends n_2 {

    public FragmentManagerImpl(android.app.FragmentManager manager) {
        super(manager);
    }
}
