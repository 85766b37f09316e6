/*
 * On click, builds a new QuizSetFragment and passes it to a transaction begun from the held
 * fragment's r field; no score or answer state is touched.
 */
package app.quiz;

import android.view.View;

public final class NextQuestionClickListener3 implements View.OnClickListener {
    public final QuizSetFragment fragment;

    public NextQuestionClickListener3(QuizSetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        android.support.v4.app.n_2 fm = this.fragment.r;
        android.support.v4.app.c_2 transaction = FragmentTransactions.begin(fm, fm);
        transaction.l(new QuizSetFragment());
        transaction.e();
    }
}
