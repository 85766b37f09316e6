// Stand-in for the ad SDK's ad request and its builder: plain objects that hold nothing.
package com.google.android.gms.ads;

/**
 * Ad request built from a builder.
 */
public class AdRequest extends ads.AdRequest {

    public AdRequest(Builder builder) {
    }

    /** Ad request builder. */
    public static class Builder {
    }
}
