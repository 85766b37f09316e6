// Stand-in for the ad SDK's interstitial ad: fetches and shows nothing.
package b0;

import android.content.Context;

/**
 * Interstitial ad: loaded once a request is handed to it; showing it counts as shown and closed.
 */
public class h_2 {

    private a_2 listener;
    private boolean loaded;

    public h_2(Context context) {
    }

    /** Sets the ad-unit id: nothing is fetched, so it is not kept. */
    public void d(String adUnitId) {
    }

    /** Sets the listener. */
    public void c(a_2 listener) {
        this.listener = listener;
    }

    /** Loads the request: marks the ad loaded. */
    public void b(c_2 request) {
        loaded = true;
    }

    /** Returns whether the ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the ad: marks it not loaded and calls the listener's closed hook. */
    public void f() {
        loaded = false;
        listener.a();
    }

    public boolean isLoaded() {
        return a();
    }

    public void show() {
        f();
    }
}
