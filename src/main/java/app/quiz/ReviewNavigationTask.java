/*
 * When the ad is closed, opens EnglishReviewSetActivity from SetTwoFragment and then passes the
 * fragment's loader to AdLoadHelper.attachAdListener.
 */
package app.quiz;

import android.content.Intent;

import ads.Action;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewNavigationTask extends Action {
    public final SetTwoFragment fragment;

    @Override
    public final void onClosed() {
        Intent loadReview;
        loadReview = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
        fragment.startActivity(loadReview);

        // Runs on every close, after the review activity has been started.
        AdLoadHelper.attachAdListener(fragment.loader);
    }

    public ReviewNavigationTask(SetTwoFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
