package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

/**
 * Opens the review set for a GenSetFragment.
 */
public final class ReviewButtonListener7 implements View.OnClickListener {
   public final GenSetFragment quiz;

   public ReviewButtonListener7(GenSetFragment quiz) {
      this.quiz = quiz;
   }

   @Override
   public final void onClick(View view) {
      // When loader.isLoaded() is true, show() runs instead and no intent is passed to startActivity.
      if(this.quiz.loader.isLoaded()) {
         this.quiz.loader.show();
      } else {
         Intent intent = new Intent(this.quiz.d().getApplicationContext(), EnglishReviewSetActivity.class);
         this.quiz.startActivity(intent);
      }
   }
}
