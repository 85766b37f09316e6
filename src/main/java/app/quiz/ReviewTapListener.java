package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewTapListener implements View.OnClickListener {
    public final PunGenSetFragment fragment;

    public ReviewTapListener(final PunGenSetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        // Opens the review screen only when interstitialAd.isLoaded() returns false; otherwise show() is
        // called and no screen is opened from here.
        if (fragment.interstitialAd.isLoaded()) {
            fragment.interstitialAd.show();
        } else {
            final Context context = fragment.d().getApplicationContext();
            final Intent intent = new Intent(context, EnglishReviewSetActivity.class);
            fragment.startActivity(intent);
        }
    }
}
