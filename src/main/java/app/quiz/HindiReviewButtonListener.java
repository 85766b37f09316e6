/*
 * On a tap, shows SetFiveFragment's ad if it has finished loading; otherwise it opens
 * EnglishReviewSetActivity at once.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class HindiReviewButtonListener implements android.view.View.OnClickListener {
    public final SetFiveFragment fragment;

    @Override
    public final void onClick(View v) {
        Intent loadReview;
        // With no loaded ad, the review screen opens straight away, so the tap is never lost.
        if (fragment.adView.isLoaded()) {
            fragment.adView.show();
        } else {
            loadReview = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
            fragment.startActivity(loadReview);
        }
    }

    public HindiReviewButtonListener (SetFiveFragment fragment) {
        this.fragment = fragment;
    }

}
