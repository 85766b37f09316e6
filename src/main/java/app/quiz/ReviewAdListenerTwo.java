package app.quiz;

import android.content.Intent;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

import com.google.android.gms.ads.AdListener;

/**
 * Opens the review activity, then requests the next ad so a later review tap can use it.
 */
public final class ReviewAdListenerTwo extends AdListener {
    public ReviewAdListenerTwo(EnglishPunLifeSetFragment fragment) {
        this.fragment = fragment;
    }

    public final EnglishPunLifeSetFragment fragment;

    // opens the review activity once the ad is closed
    @Override public void onAdClosed() {
        final Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
        fragment.startActivity(intent);
        // Runs after the activity starts, reloading the fragment's interstitialAd.
        AdLoadHelper.attachAdListener(fragment.interstitialAd);// this is to reload the ad for loading second time
    }
}
