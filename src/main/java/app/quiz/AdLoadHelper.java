package app.quiz;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class AdLoadHelper {

    /**
     * Like AdRequestHelper, but it always builds its own AdRequest.Builder.
     */
    public static void attachAdListener(InterstitialAd adManager) {
        AdRequest.Builder adMobRequest = new AdRequest.Builder();
        final AdRequest request = new AdRequest(adMobRequest);
        adManager.loadAd(request);// loads a fresh ad for the next time
    }
}
