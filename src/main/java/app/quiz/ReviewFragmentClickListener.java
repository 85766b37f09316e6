/*
 * Decides on each tap between the fragment's loader and starting EnglishReviewSetActivity at once.
 * isLoaded is checked on every tap, so a loader that finishes loading later is used on the next
 * tap.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

/**
 * Review button handler. When loader.isLoaded() returns true, loader.show() is called instead of opening
 * EnglishReviewSetActivity directly.
 */
public final class ReviewFragmentClickListener implements View.OnClickListener {
    public final HindiGenSetFragment fragment;

    public ReviewFragmentClickListener(HindiGenSetFragment set) {
        fragment = set;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.loader.isLoaded()) {
            this.fragment.loader.show();
        } else {
            // The intent is built on the application context reached through d().
            Intent intent = new Intent(this.fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
            this.fragment.startActivity(intent);
        }
    }
}
