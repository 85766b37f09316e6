// Stand-in for the ad SDK's interstitial ad: fetches and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Interstitial ad: loaded once a request is handed to it; showing it counts as shown and closed.
 */
public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad-unit id: nothing is fetched, so it is not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Sets the listener. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads the request: marks the ad loaded. */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    /** Returns whether the ad is loaded. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ad: marks it not loaded and calls the listener's closed hook. */
    public void show() {
        loaded = false;
        // The SDK shows the ad and calls onAdClosed when the user closes it; this stub calls it at
        // once.
        listener.onAdClosed();
    }
}
