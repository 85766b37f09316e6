package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewClickListenerTwo implements View.OnClickListener {
    public ReviewClickListenerTwo(EnglishSetFragment englishSetFragment) {
        this.fragment = englishSetFragment;
    }

    public final EnglishSetFragment fragment;

    // once the review button will be clicked an interstitial ad will appear before triggering the review activity
    @Override public void onClick(View v) {
        // When adController.isLoaded() returns false, the review activity opens directly. Otherwise the
        // ad path handles it.
        if (fragment.adController.isLoaded()) {
            fragment.adController.show();
        } else {
            fragment.startActivity(new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class));
        }
    }
}
