// Stand-in for the ad SDK's interstitial callback.
package app.ads;

public interface InterstitialCallback {
}
