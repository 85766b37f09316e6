/*
 * Holds the SetFourFragment it was built with and reads its helper on every click, so helper must
 * be set by then. The review intent uses the application context reached through the fragment's
 * d(), not the fragment itself.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

// Shows the interstitial ad if loaded, otherwise opens the review screen
public final class ReviewButtonListener implements View.OnClickListener {

    public final SetFourFragment fragment;

    public ReviewButtonListener(SetFourFragment f) {

        fragment = f;
    }

    @Override
    public void onClick(View v) {

        if (fragment.helper.isLoaded()) {
            fragment.helper.show();
        } else {
            Intent intent = new Intent(fragment.d().getApplicationContext(),
                EnglishReviewSetActivity.class);

            fragment.startActivity(intent);

        }
    }
}
