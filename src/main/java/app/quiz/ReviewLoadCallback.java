package app.quiz;

import android.content.Intent;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

import com.google.android.gms.ads.AdListener;

public final class ReviewLoadCallback extends AdListener {
    public final LifeSetFragment fragment;

    public ReviewLoadCallback(LifeSetFragment fragment) {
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
