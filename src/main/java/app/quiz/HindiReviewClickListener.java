package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

/**
 * Review button for PunGenSetOneFragment.
 */
public final class HindiReviewClickListener implements View.OnClickListener {
    public final PunGenSetOneFragment fragment;

    public HindiReviewClickListener(PunGenSetOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The review intent is built here only when this check fails. Otherwise adManager.show() runs
        // and no intent is made.
        if (fragment.adManager.isLoaded()) {
            fragment.adManager.show();
        } else {
            Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
            fragment.startActivity(intent);
        }
    }
}
