// Stand-in for the ad SDK's initializer: does nothing.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Ad SDK initialization with the app id.
 */
public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
