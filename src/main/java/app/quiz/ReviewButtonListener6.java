/*
 * Review button handler for SetTwoFragment. When its interstitial loader has no ad ready, the
 * review activity starts at once. Otherwise the ad is shown and this method starts nothing
 * further.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewButtonListener6 implements View.OnClickListener {
    public final SetTwoFragment fragment;

    public ReviewButtonListener6(SetTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Show the ad if it is loaded, otherwise open the review screen directly
        if (!fragment.loader.isLoaded()) {
            Intent i = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
            fragment.startActivity(i);
        } else {
            // Any move to the review screen after the ad is left to the listener SetTwoFragment
            // set on loader.
            fragment.loader.show();
        }
    }
}
