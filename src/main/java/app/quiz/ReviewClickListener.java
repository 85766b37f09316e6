/*
 * Handles the review button of a PunLifeSetThreeFragment. If the fragment's interstitial adManager
 * has loaded an ad, the ad is shown. Otherwise EnglishReviewSetActivity is started right away from
 * the application context of fragment.d().
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewClickListener implements View.OnClickListener {
    public final PunLifeSetThreeFragment fragment;

    public ReviewClickListener(PunLifeSetThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The review intent is built here only when this check fails. Otherwise adManager.show() runs
        // instead.
        if (fragment.adManager.isLoaded()) {
            fragment.adManager.show();
        } else {
            Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
            fragment.startActivity(intent);
        }
    }
}
