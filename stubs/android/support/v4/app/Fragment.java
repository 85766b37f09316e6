// Stand-in for the support library's Fragment: a platform android.app.Fragment with the support fragment manager.
package android.support.v4.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Fragment base of the quiz screens.
 */
public class Fragment extends android.app.Fragment {

    /** This fragment's manager, set in onCreate. */
    public n_2 r;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r = new FragmentManagerImpl(getFragmentManager());
    }

    public final Activity d() {
        return getActivity();
    }

    /** Interstitial ad-unit id: a placeholder, as the ad service is a stand-in that fetches nothing. */
    public final String getAdUnitId() {
        return "placeholder-interstitial-ad-unit";
    }
}
