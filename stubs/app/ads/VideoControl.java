// Stand-in for the ad SDK's video controller.
package app.ads;

public interface VideoControl {
}
