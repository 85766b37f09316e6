package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewClickListener3 implements View.OnClickListener {
    public final EnglishHealthSetFragment fragment;

    public ReviewClickListener3(final EnglishHealthSetFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the review screen only when interstitialAd.isLoaded() returns false; otherwise show() is called
     * and no screen is opened from here.
     */
    @Override
    public void onClick(final View view) {
        if (fragment.interstitialAd.isLoaded()) {
            fragment.interstitialAd.show();
        } else {
            final Context context = fragment.d().getApplicationContext();
            final Intent intent = new Intent(context, EnglishReviewSetActivity.class);
            fragment.startActivity(intent);
        }
    }
}
