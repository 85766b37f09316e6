package app.quiz;

import android.content.Context;
import android.content.Intent;

import ads.AdCallback;
import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewLauncher2 extends AdCallback {
    public final LifeSetThreeFragment fragment;

    /**
     * Once the ad closes, an intent for EnglishReviewSetActivity, built from the application
     * context, goes to the fragment's startActivity. The fragment's helper is then passed to
     * AdLoadHelper.attachAdListener.
     */
    @Override
    public final void onAdClosed() {
        Context appContext = this.fragment.d().getApplicationContext();
        Intent reviewIntent = new Intent(appContext, EnglishReviewSetActivity.class);
        this.fragment.startActivity(reviewIntent);

        AdLoadHelper.attachAdListener(fragment.helper);
    }

    public ReviewLauncher2(LifeSetThreeFragment fragment) {
        this.fragment = fragment;
    }
}
