// Stand-in for the support library's Fragment base: a platform android.app.Fragment under the support names.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment base of the quiz screens: r(Bundle) is onCreate and s(...) is onCreateView.
 */
public class h_2 extends android.app.Fragment {

    /** This fragment's manager, set in onCreate. */
    public n_2 r;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r = new FragmentManagerImpl(getFragmentManager());
        r(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return s(inflater, container);
    }

    public void r(Bundle savedInstanceState) {
    }

    public View s(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final Context g() {
        return getContext();
    }

    public final Activity d() {
        return getActivity();
    }

    /** Interstitial ad-unit id: a placeholder, as the ad service is a stand-in that fetches nothing. */
    public final String m() {
        return "placeholder-interstitial-ad-unit";
    }

    public final void L(Intent intent) {
        startActivity(intent);
    }
}
