// Stand-in for the ad SDK's load callback.
package app.ads;

public interface LoadCallback {
    void onLoaded(Object result);
}
