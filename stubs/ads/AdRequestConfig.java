// Stand-in for the ad SDK's ad request builder under another name.
package ads;

/**
 * Holds the AdRequestBuilder alias.
 */
public final class AdRequestConfig {

    /** Ad request builder. */
    public static class AdRequestBuilder extends com.google.android.gms.ads.AdRequest.Builder {
    }
}
