/*
 * An ads Action whose launchReview starts EnglishReviewSetActivity from the held
 * EnglishPunLifeSetFragment2's application context, then passes that fragment's loader to
 * AdLoadHelper.attachAdListener.
 */
package app.quiz;

import android.content.Intent;

import ads.Action;
import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewLaunchCallback2 extends Action {
    public final EnglishPunLifeSetFragment2 fragment;

    @Override
    public final void launchReview() {
        Intent reviewIntent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
        fragment.startActivity(reviewIntent);
        AdLoadHelper.attachAdListener(fragment.loader);
    }

    public ReviewLaunchCallback2(EnglishPunLifeSetFragment2 fragment) {
        super();
        this.fragment = fragment;
    }
}
