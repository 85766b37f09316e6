// Stand-in for the ad SDK's in-stream ad interface.
package app.ads;

public interface InstreamAdInterface {
}
