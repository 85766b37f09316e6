package app.quiz;

import android.content.Intent;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ResultStartCallback extends b0.a_2 {
    public final PunGenSetOneFragment fragment;

    public ResultStartCallback(PunGenSetOneFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the review screen first, then passes fragment.adManager to
     * AdLoadHelper.attachAdListener.
     */
    @Override
    public void a() {
        Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
        fragment.L(intent);
        AdLoadHelper.attachAdListener(fragment.adManager);
    }
}
