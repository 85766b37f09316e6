// Stand-in for the ad SDK's ad request and its builder: plain objects that hold nothing.
package b0;

/**
 * Ad request built from a builder.
 */
public class c_2 extends ads.AdRequest {

    public c_2(a_2 builder) {
    }

    /** Ad request builder. */
    public static class a_2 {
    }
}
