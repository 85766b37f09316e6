// Stand-in for the ad SDK's log: writes to the platform log.
package app.ads;

import android.util.Log;

public class AdLog {

    public static void error(String message) {
        Log.e("Ads", message);
    }

    public static void errorWithCause(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
