// Stand-in for the ad SDK's pending call.
package app.ads;

public interface PendingCall {
    void finish();
}
