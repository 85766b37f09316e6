// Stand-in for the ad SDK's overlay owner.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzanu {
    public Context a;
}
