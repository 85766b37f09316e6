/*
 * Each click builds a new QuizFragmentSetFour and passes it to l on a transaction begun on the
 * quiz's r, then calls e.
 */
package app.quiz;

import android.support.v4.app.c_2;
import android.support.v4.app.n_2;
import android.view.View;

public final class SkipClickListener4 implements View.OnClickListener {
   public final QuizFragmentSetFour quiz;

   public SkipClickListener4(QuizFragmentSetFour quiz) {
      this.quiz = quiz;
   }

   @Override
   public final void onClick(View view) {
      n_2 manager = this.quiz.r;
      c_2 transaction = FragmentTransactions.beginTransaction(manager, manager);
      transaction.l(new QuizFragmentSetFour());
      transaction.e();
   }
}
