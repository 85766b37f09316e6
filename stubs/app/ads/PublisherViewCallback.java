// Stand-in for the ad SDK's publisher ad view callback.
package app.ads;

public interface PublisherViewCallback {
}
