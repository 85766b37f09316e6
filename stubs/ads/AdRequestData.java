// Stand-in for the ad SDK's ad request builder under another name.
package ads;

/**
 * Holds the Builder alias.
 */
public final class AdRequestData {

    /** Ad request builder. */
    public static class Builder extends com.google.android.gms.ads.AdRequest.Builder {
    }
}
