/*
 * Decides on each click between the ad held in the LifeSetThreeFragment's helper field and
 * EnglishReviewSetActivity. The helper must be set before any click, and the intent is built on
 * the application context reached through the fragment's d().
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

// Shows the interstitial ad if loaded, otherwise opens the review screen
public final class NavigateClickListener implements View.OnClickListener {

    public final LifeSetThreeFragment fragment;

    public NavigateClickListener(LifeSetThreeFragment f) {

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
