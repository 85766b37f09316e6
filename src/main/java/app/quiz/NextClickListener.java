/*
 * On each click, builds a new QuizFragmentSetFive and passes it to l on a transaction begun on the
 * host's r, then calls e. The new fragment reads the next question row.
 */
package app.quiz;

import android.support.v4.app.c_2;
import android.support.v4.app.n_2;
import android.view.View;

public final class NextClickListener implements View.OnClickListener {
   public final QuizFragmentSetFive fragment;

   public NextClickListener(QuizFragmentSetFive fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      n_2 manager = this.fragment.r;
      c_2 transaction = FragmentTransactions.beginTransaction(manager, manager);
      transaction.l(new QuizFragmentSetFive());
      transaction.e();
   }
}
