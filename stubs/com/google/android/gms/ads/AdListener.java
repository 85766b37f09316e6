// Stand-in for the ad SDK's ad listener: only the "ad closed" hook.
package com.google.android.gms.ads;

/**
 * Ad listener; onAdClosed() is called when the ad is closed.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
