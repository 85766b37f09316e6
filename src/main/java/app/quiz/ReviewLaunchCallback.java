package app.quiz;

import android.content.Intent;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

import com.google.android.gms.ads.AdListener;

// Opens the review screen once the ad is dismissed and loads the next ad
public final class ReviewLaunchCallback extends AdListener {

    public final PunHealthSetTwoFragment fragment;

    public ReviewLaunchCallback(PunHealthSetTwoFragment f) {

        fragment = f;
    }

    @Override
    public void onAdClosed() {
        // The review screen opens only after the ad has closed, so d() must still return the
        // activity.
        Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);

        fragment.startActivity(intent);
        // Attaches the listener to adHelper for the next ad once navigation is started.
        AdLoadHelper.attachAdListener(fragment.adHelper);
    }
}
