package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

/**
 * Review button handler for QuizFragmentSetFour.
 */
public final class ReviewButtonListenerTwo2 implements View.OnClickListener {
    public final QuizFragmentSetFour fragment;

    public ReviewButtonListenerTwo2(QuizFragmentSetFour fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Show the ad if it is loaded, otherwise open the review screen directly
        if (fragment.navigator.isLoaded()) {
            fragment.navigator.show();
        } else {
            // This has the same outcome as ReviewButtonListener6, with the branches in the
            // opposite order to that class's negated check.
            Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
            fragment.startActivity(intent);
        }
    }
}
