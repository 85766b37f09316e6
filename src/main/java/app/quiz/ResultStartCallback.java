/*
 * Interstitial listener for PunGenSetOneFragment: when the ad closes, onAdClosed opens
 * EnglishReviewSetActivity through the fragment, then passes the fragment's adManager to
 * AdLoadHelper.attachAdListener, with the activity started first.
 */
package app.quiz;

import android.content.Intent;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

import com.google.android.gms.ads.AdListener;

public final class ResultStartCallback extends AdListener {
    public final PunGenSetOneFragment fragment;

    public ResultStartCallback(PunGenSetOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
        fragment.startActivity(intent);
        AdLoadHelper.attachAdListener(fragment.adManager);
    }
}
