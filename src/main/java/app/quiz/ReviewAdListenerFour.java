package app.quiz;

import android.content.Intent;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

import com.google.android.gms.ads.AdListener;

/**
 * Opens the review activity, then makes a new request on the fragment's adView so it can be used
 * again.
 */
public final class ReviewAdListenerFour extends AdListener {
    public ReviewAdListenerFour(SetFiveFragment fragment) {
        this.fragment = fragment;
    }
    public final SetFiveFragment fragment;

    // opens the review activity once the ad is closed
    @Override public void onAdClosed() {
        final Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
        fragment.startActivity(intent);
        AdLoadHelper.attachAdListener(fragment.adView);// this is to reload the ad for loading second time
    }
}
