// Stand-in for the ad SDK's ad listener under another name, with named closed hooks.
package ads;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener; on close it calls run, onClosed and launchReview, unless onAdClosed is overridden.
 */
public abstract class Action extends AdListener {

    @Override
    public void onAdClosed() {
        run();
        onClosed();
        launchReview();
    }

    public void run() {
    }

    public void onClosed() {
    }

    public void launchReview() {
    }
}
