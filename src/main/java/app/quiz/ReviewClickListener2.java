package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewClickListener2 implements View.OnClickListener {
    public ReviewClickListener2(HindiLifeSetTwoFragment hindiLifeSetTwoFragment) {
        this.fragment = hindiLifeSetTwoFragment;

    }

    public final HindiLifeSetTwoFragment fragment;

    // once the review button will be clicked an interstitial ad will appear before triggering the review activity
    @Override public void onClick(View v) {
        // When adManager.isLoaded() returns false, the review activity opens directly. Otherwise the
        // callback set in the fragment opens it.
        if (fragment.adManager.isLoaded()) {
            fragment.adManager.show();
        } else {
            fragment.startActivity(new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class));
        }
    }
}
