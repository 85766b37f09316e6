package app.quiz;

import android.content.Intent;

import b0.a_2;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

/**
 * Opens EnglishReviewSetActivity for the quiz, then attaches the ad listener to adHolder.
 */
public final class ReviewLauncher extends a_2 {
   public final EnglishQuizFragment quiz;

   public ReviewLauncher(EnglishQuizFragment quiz) {
      this.quiz = quiz;
   }

   @Override
   public final void a() {
      // The intent is built from the application context of quiz.d().
      Intent intent = new Intent(this.quiz.d().getApplicationContext(), EnglishReviewSetActivity.class);
      this.quiz.L(intent);
      AdLoadHelper.attachAdListener(this.quiz.adHolder);
   }
}
