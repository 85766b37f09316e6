// Stand-in for the ad SDK's banner view: shows and loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Banner view; it sets itself GONE, so the banner collapses.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The SDK's AdView stays visible; this stub hides itself.
        setVisibility(GONE);
    }

    /** Loads the request: does nothing. */
    public void loadAd(ads.AdRequest request) {
    }
}
