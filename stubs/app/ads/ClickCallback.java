// Stand-in for the ad SDK's overlay click callback.
package app.ads;

public interface ClickCallback {
}
