// Stand-in for the ad SDK's app install ad listener.
package app.ads;

public interface ReviewLoadListener {
}
