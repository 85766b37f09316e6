// Stand-in for the ad SDK's ad listener under another name, with a named closed hook.
package callback;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener; on close it calls perform.
 */
public abstract class Action extends AdListener {

    @Override
    public void onAdClosed() {
        perform();
    }

    public void perform() {
    }
}
