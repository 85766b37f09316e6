// Stand-in for the ad SDK's logger: writes to the platform log.
package app.ads;

import android.util.Log;

public class AdLogger {

    public static void logException(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
