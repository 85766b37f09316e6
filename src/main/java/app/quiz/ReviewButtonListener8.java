/*
 * On a tap, shows the fragment's adHolder if isLoaded reports true. Otherwise it starts
 * EnglishReviewSetActivity directly from the application context of the fragment's d().
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewButtonListener8 implements View.OnClickListener {
    public final EnglishQuizFragment fragment;

    @Override
    public final void onClick(View v) {
        // When the ad is shown, no activity is started from this listener.
        if (this.fragment.adHolder.isLoaded()) {
            this.fragment.adHolder.show();
        } else {
            Intent intent = new Intent(this.fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
            this.fragment.startActivity(intent);
        }

    }

    public ReviewButtonListener8(EnglishQuizFragment fragment) {
        super();
        this.fragment = fragment;

    }
}
