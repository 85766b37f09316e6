package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

/**
 * Review button handler for HostFragmentOne.
 */
public final class ReviewButtonListenerTwo2 implements View.OnClickListener {
    public final HostFragmentOne fragment;

    public ReviewButtonListenerTwo2(HostFragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Show the ad if it is loaded, otherwise open the review screen directly
        if (fragment.navigator.a()) {
            fragment.navigator.f();
        } else {
            // This has the same outcome as ReviewButtonListener6, with the branches in the
            // opposite order to that class's negated check.
            Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
            fragment.L(intent);
        }
    }
}
