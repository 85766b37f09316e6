/*
 * When an ad using this listener is closed, starts EnglishReviewSetActivity through the quiz
 * fragment with the application context from d(). It then passes the fragment's adHolder to
 * AdLoadHelper.attachAdListener.
 */
package app.quiz;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class ReviewLauncher extends AdListener {
   public final EnglishQuizFragment quiz;

   public ReviewLauncher(EnglishQuizFragment quiz) {
      this.quiz = quiz;
   }

   @Override
   public final void onAdClosed() {
      Intent intent = new Intent(this.quiz.d().getApplicationContext(), EnglishReviewSetActivity.class);
      this.quiz.startActivity(intent);
      AdLoadHelper.attachAdListener(this.quiz.adHolder);
   }
}
