/*
 * When the ad this listener is set on closes, opens EnglishReviewSetActivity from the fragment,
 * then passes the fragment's adView to AdLoadHelper.attachAdListener.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

import com.google.android.gms.ads.AdListener;

public final class ReviewSetCallback2 extends AdListener {
    public final SetFourFragment2 fragment;

    public ReviewSetCallback2(final SetFourFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClosed() {
        final Context context = fragment.d().getApplicationContext();
        final Intent intent = new Intent(context, EnglishReviewSetActivity.class);
        // The review screen is started first; the ad view is handled only after startActivity
        // returns.
        fragment.startActivity(intent);
        AdLoadHelper.attachAdListener(this.fragment.adView);
    }
}
