/*
 * Review button handler for QuizFragmentSetFive. If the fragment's navigator has an ad loaded, the
 * ad is shown. Otherwise the review activity is started right away.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewButtonListenerThree implements View.OnClickListener {
    public final QuizFragmentSetFive fragment;

    public ReviewButtonListenerThree(QuizFragmentSetFive fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Show the ad if it is loaded, otherwise open the review screen directly
        if (fragment.navigator.isLoaded()) {
            // Nothing is started here; opening the review screen after the ad depends on the
            // listener registered on navigator.
            fragment.navigator.show();
        } else {
            Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
            fragment.startActivity(intent);
        }
    }
}
