/*
 * Each tap hands a new EnglishQuizFragment to l on the transaction begun from quizFragment.r.
 * Since that fragment's onCreateView advances the shared questionCount, the new instance gets the
 * next index.
 */
package app.quiz;

import android.view.View;

public final class SkipListener2 implements View.OnClickListener {
    public final EnglishQuizFragment quizFragment;

    @Override
    public final void onClick(View view) {
        android.support.v4.app.n_2 fragmentManager = this.quizFragment.r;
        android.support.v4.app.c_2 fragmentTransaction =
                FragmentTransactions.begin(fragmentManager, fragmentManager);

        fragmentTransaction.l(new EnglishQuizFragment());
        fragmentTransaction.e();
    }

    public SkipListener2(EnglishQuizFragment quizFragment) {
        this.quizFragment = quizFragment;
    }
}
