// Stand-in for the ad SDK's initializer: does nothing.
package b0;

import android.content.Context;

/**
 * Ad SDK initialization with the app id.
 */
public class AdsInitializer {

    public static void initialize(Context context, String appId) {
    }
}
