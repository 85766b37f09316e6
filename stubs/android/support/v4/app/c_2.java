// Stand-in for the support library's FragmentTransaction: the operations the callers use.
package android.support.v4.app;

/**
 * Fragment transaction: b adds, l replaces the question container, e commits.
 */
public abstract class c_2 {

    public abstract void b(int containerViewId, Fragment fragment);

    public abstract void l(Fragment fragment);

    public abstract void e();
}
