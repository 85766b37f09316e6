package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewButtonListenerTwo implements View.OnClickListener {

    public final PunHealthSetTwoFragment fragment;

    public ReviewButtonListenerTwo(PunHealthSetTwoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * When fragment.adHelper.isLoaded() is true, adHelper.show() runs instead; otherwise the review activity
     * starts from the application context.
     */
    @Override
    public void onClick(View v) {
        if (fragment.adHelper.isLoaded()) {
            fragment.adHelper.show();
        } else {
            Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
            fragment.startActivity(intent);
        }
    }
}
