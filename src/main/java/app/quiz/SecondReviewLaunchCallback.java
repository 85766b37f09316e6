/*
 * Ads callback for HindiGenSetFragment: launchReview opens EnglishReviewSetActivity through the
 * application context, then hands the fragment's loader to AdLoadHelper.attachAdListener.
 */
package app.quiz;

import android.content.Intent;

import ads.Action;
import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class SecondReviewLaunchCallback extends Action {

    public final HindiGenSetFragment fragment;

    @Override
    public final void launchReview() {
        Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
        fragment.startActivity(intent);
        AdLoadHelper.attachAdListener(fragment.loader);
    }

    public SecondReviewLaunchCallback(HindiGenSetFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
