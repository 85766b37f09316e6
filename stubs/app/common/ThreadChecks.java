// Stand-in for the ad SDK's thread checks.
package app.common;

import android.os.Looper;

public class ThreadChecks {

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
