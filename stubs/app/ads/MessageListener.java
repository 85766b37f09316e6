// Stand-in for the ad SDK's message listener.
package app.ads;

public interface MessageListener {
    void onEventName(String event);
}
