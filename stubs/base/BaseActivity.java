// Stand-in for the app's base activity: a platform Activity with the support library's getSupportFragmentManager().
package base;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentManagerImpl;

/**
 * Activity base of all screens.
 */
public class BaseActivity extends Activity {

    /** Returns a FragmentManagerImpl over this activity's platform fragment manager. */
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManagerImpl(getFragmentManager());
    }
}
