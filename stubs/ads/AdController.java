// Stand-in for the ad SDK's interstitial ad under other names: the same as InterstitialAd.
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Interstitial ad with named setters.
 */
public class AdController extends InterstitialAd {

    public AdController(Context context) {
        super(context);
    }

    public void configure(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void setUnitId(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void init(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void setListener(AdListener listener) {
        setAdListener(listener);
    }

    public void setAdCallback(AdListener listener) {
        setAdListener(listener);
    }
}
