// Stand-in for the ad SDK's interstitial ad under other names: the same as b0.h_2.
package ads;

import android.content.Context;

import b0.a_2;
import b0.h_2;

/**
 * Interstitial ad with named setters.
 */
public class AdController extends h_2 {

    public AdController(Context context) {
        super(context);
    }

    public void configure(String adUnitId) {
        d(adUnitId);
    }

    public void setUnitId(String adUnitId) {
        d(adUnitId);
    }

    public void init(String adUnitId) {
        d(adUnitId);
    }

    public void setAdUnitId(String adUnitId) {
        d(adUnitId);
    }

    public void setListener(a_2 listener) {
        c(listener);
    }

    public void setAdListener(a_2 listener) {
        c(listener);
    }

    public void setAdCallback(a_2 listener) {
        c(listener);
    }
}
