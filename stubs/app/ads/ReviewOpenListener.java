// Stand-in for the ad SDK's ad listener.
package app.ads;

public interface ReviewOpenListener {
}
