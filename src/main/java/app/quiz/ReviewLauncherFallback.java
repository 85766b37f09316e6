package app.quiz;

import android.content.Context;
import android.content.Intent;

import ads.AdCallback;
import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewLauncherFallback extends AdCallback {
    public final GenSetOneFragment fragment;

    @Override
    public final void onAdClosed() {
        // Once the ad closes, an intent for EnglishReviewSetActivity, built from the application
        // context, goes to the fragment's startActivity. The fragment's helper is then passed to
        // AdLoadHelper.attachAdListener.
        Context appContext = this.fragment.d().getApplicationContext();
        Intent reviewIntent = new Intent(appContext, EnglishReviewSetActivity.class);
        this.fragment.startActivity(reviewIntent);

        AdLoadHelper.attachAdListener(fragment.helper);
    }

    public ReviewLauncherFallback(GenSetOneFragment fragment) {
        this.fragment = fragment;
    }
}
