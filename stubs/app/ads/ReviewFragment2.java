// Stand-in for the ad SDK's loaded native ad.
package app.ads;

public interface ReviewFragment2 {
    Object getNativeAdObject();
}
