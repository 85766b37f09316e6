// Stand-in for the ad SDK's view tracker.
package app.ads;

public interface ViewTracker {
}
