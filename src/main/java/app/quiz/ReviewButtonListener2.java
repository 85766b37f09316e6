package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

/**
 * Review button for GenSetOneFragment.
 */
public final class ReviewButtonListener2 implements View.OnClickListener {

    public final GenSetOneFragment fragment;

    public ReviewButtonListener2(GenSetOneFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * When helper.isLoaded() is true, helper.show() runs instead; otherwise the review activity starts from
     * the application context.
     */
    @Override
    public void onClick(View v) {
        if (fragment.helper.isLoaded()) {
            fragment.helper.show();
        } else {
            Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
            fragment.startActivity(intent);
        }
    }
}
