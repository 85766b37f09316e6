// Stand-in for the ad SDK's custom click listener.
package app.ads;

public interface OptionClickListener {
}
