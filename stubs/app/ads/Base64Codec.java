// Stand-in for the ad SDK's Base64 codec: hands on to the platform's Base64.
package app.ads;

import android.util.Base64;

public class Base64Codec {

    public static String encode(byte[] input, boolean noWrap) {
        return Base64.encodeToString(input, noWrap ? Base64.NO_WRAP : Base64.DEFAULT);
    }

    public static byte[] decode(String input, boolean noWrap) {
        return Base64.decode(input, noWrap ? Base64.NO_WRAP : Base64.DEFAULT);
    }
}
