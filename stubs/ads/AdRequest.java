// Stand-in for the ad SDK's ad request type: holds nothing.
package ads;

/**
 * Ad request supertype.
 */
public class AdRequest {

    /** Ad request builder. */
    public static class AdRequestBuilder extends com.google.android.gms.ads.AdRequest.Builder {
    }
}
