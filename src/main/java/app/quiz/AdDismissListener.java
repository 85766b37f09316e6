package app.quiz;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

/**
 * Runs after the ad callback fires for QuizSetFragment.
 */
public final class AdDismissListener extends AdListener {
    public final QuizSetFragment fragment;

    public AdDismissListener(QuizSetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClosed() {
        // The review intent is built from the application context and passed to startActivity. Then
        // fragment.interstitial goes to AdLoadHelper.
        Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
        fragment.startActivity(intent);
        AdLoadHelper.attachAdListener(fragment.interstitial);
    }
}
