/*
 * On a tap, shows SetFourFragment2's ad if it is loaded; otherwise it starts
 * EnglishReviewSetActivity directly.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewButtonListener4 implements android.view.View.OnClickListener {
    public final SetFourFragment2 fragment;

    @Override
    public final void onClick(View v) {
        Intent loadReview;
        // Falls back to opening the review screen when no ad is ready, so the tap always leads
        // somewhere.
        if (fragment.adView.isLoaded()) {
            fragment.adView.show();
        } else {
            loadReview = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
            fragment.startActivity(loadReview);
        }
    }

    public ReviewButtonListener4 (SetFourFragment2 fragment) {
        this.fragment = fragment;
    }

}
