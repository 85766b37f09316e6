/*
 * Wraps a caller-supplied AdRequest.Builder in an AdRequest and asks the given interstitial to
 * start loading it.
 */
package app.quiz;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class AdRequestHelper {

    public static void attachAdListener(AdRequest.Builder adMobRequest, InterstitialAd adManager) {
        final AdRequest request = new AdRequest(adMobRequest);
        adManager.loadAd(request);
    }
}
