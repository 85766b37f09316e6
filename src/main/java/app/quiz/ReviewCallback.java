package app.quiz;

import android.content.Intent;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

import com.google.android.gms.ads.AdListener;

/**
 * Callback tied to a SetOneFragment. It opens the review screen and then passes the host's loader
 * to AdLoadHelper.
 */
public final class ReviewCallback extends AdListener {
    public final SetOneFragment host;

    @Override
    public final void onAdClosed() {
        Intent reviewIntent = new Intent(this.host.d().getApplicationContext(), EnglishReviewSetActivity.class);
        this.host.startActivity(reviewIntent);
        AdLoadHelper.attachAdListener(this.host.loader);
    }

    public ReviewCallback(SetOneFragment hostSet) {
        this.host = hostSet;
    }
}
