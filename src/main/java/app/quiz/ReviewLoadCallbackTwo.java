package app.quiz;

import android.content.Intent;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

import com.google.android.gms.ads.AdListener;

public final class ReviewLoadCallbackTwo extends AdListener {
    public final GenSetFragment fragment;

    public ReviewLoadCallbackTwo(GenSetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClosed() {
        // Open the review screen
        Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
        fragment.startActivity(intent);
        // The review screen has already been started when the loader is handed to AdLoadHelper, so
        // the screen opens first.
        AdLoadHelper.attachAdListener(fragment.loader);
    }
}
