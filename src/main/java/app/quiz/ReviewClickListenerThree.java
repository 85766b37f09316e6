package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewClickListenerThree implements View.OnClickListener {
    public ReviewClickListenerThree(QuizSetFragment quizSetFragment) {
        this.fragment = quizSetFragment;
    }

    public final QuizSetFragment fragment;

    // once the review button will be clicked an interstitial ad will appear before triggering the review activity
    @Override public void onClick(View v) {
        // When interstitial.isLoaded() returns false, the review activity opens straight away. Otherwise
        // the ad path handles it.
        if (fragment.interstitial.isLoaded()) {
            fragment.interstitial.show();
        } else {
            fragment.startActivity(new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class));
        }
    }
}
