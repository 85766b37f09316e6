// Stand-in for the ad SDK's in-stream ad callback proxy: calls nothing remote.
package app.ads;

import android.os.IBinder;

public class InstreamAdCallbackProxy implements InstreamAdCallback {

    public InstreamAdCallbackProxy(IBinder remote) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onError(int code) {
    }
}
