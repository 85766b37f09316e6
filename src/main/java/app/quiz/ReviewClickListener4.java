package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

/**
 * Opens the review set for a LifeSetFragment.
 */
public final class ReviewClickListener4 implements View.OnClickListener {
   public final LifeSetFragment quiz;

   public ReviewClickListener4(LifeSetFragment quiz) {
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
