package app.quiz;

import android.content.Intent;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

import com.google.android.gms.ads.AdListener;

/**
 * Opens the review activity, then makes a new ad request so a later review tap has one again.
 */
public final class ReviewAdListener extends AdListener {
    public ReviewAdListener(EnglishHealthSetFragment fragment) {
        this.fragment = fragment;
    }

    public final EnglishHealthSetFragment fragment;

    // opens the review activity once the ad is closed
    @Override public void onAdClosed() {
        final Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
        fragment.startActivity(intent);
        // Runs after starting the activity, so the fragment's interstitialAd is asked for its next
        // ad here.
        AdLoadHelper.attachAdListener(fragment.interstitialAd);// this is to reload the ad for loading second time
    }
}
