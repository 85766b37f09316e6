/*
 * After an ad closes, opens EnglishReviewSetActivity from the HealthSetFragment host using the
 * application context from d(). It then passes host.dialog to AdLoadHelper.attachAdListener.
 */
package app.quiz;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class SkipLauncher extends AdListener {
   public final HealthSetFragment host;

   public SkipLauncher(HealthSetFragment host) {
      this.host = host;
   }

   @Override
   public final void onAdClosed() {
      Intent intent = new Intent(this.host.d().getApplicationContext(), EnglishReviewSetActivity.class);
      this.host.startActivity(intent);
      AdLoadHelper.attachAdListener(this.host.dialog);
   }
}
