// Stand-in for the ad SDK's native ad session.
package app.ads;

public interface NativeAdSession {
    void detach();

    void destroy();
}
