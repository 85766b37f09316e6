// Stand-in for the support library's FragmentManager: hands on to the platform's FragmentManager.
package android.support.v4.app;

/**
 * Fragment manager over the platform android.app.FragmentManager.
 */
public abstract class FragmentManager {

    final android.app.FragmentManager manager;

    FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** Returns the fragment in the given container, or null. */
    public android.app.Fragment findFragmentById(int id) {
        return manager.findFragmentById(id);
    }
}
