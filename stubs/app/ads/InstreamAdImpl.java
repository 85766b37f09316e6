// Stand-in for the ad SDK's in-stream ad.
package app.ads;

public class InstreamAdImpl extends InstreamAdStub {

    public boolean destroyed;
    public boolean used;
    public VideoHost videoHost;
    public NativeAdSession session;

    /**
     * Empty here: the callback is not called.
     */
    public static void reportError(InstreamAdCallback callback, int code) {
    }

    public void detachView() {
    }

    public void refreshView() {
    }
}
