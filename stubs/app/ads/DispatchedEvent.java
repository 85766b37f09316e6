// Stand-in for the ad SDK's dispatched event.
package app.ads;

public class DispatchedEvent {
}
