package app.quiz;

import android.content.Context;
import android.content.Intent;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewSetCallback2 extends b0.a_2 {
    public final SetFourFragment2 fragment;

    public ReviewSetCallback2(final SetFourFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        final Context context = fragment.d().getApplicationContext();
        final Intent intent = new Intent(context, EnglishReviewSetActivity.class);
        fragment.L(intent);
        AdLoadHelper.attachAdListener(this.fragment.adView);
    }
}
