/*
 * On click, puts a fresh SetFourFragment2 in place of the current one, so the next question is
 * read using the shared load count.
 */
package app.quiz;

import android.support.v4.app.c_2;
import android.view.View;

public final class SkipClickListener3 implements View.OnClickListener
{
	public final SetFourFragment2 fragment;

	@Override
	public final void onClick(View view)
	{
		c_2 transaction = FragmentTransactions.begin(fragment.r, fragment.r);
		SetFourFragment2 nextFragment = new SetFourFragment2();
		transaction.l(nextFragment);
		transaction.e();
	}

	public SkipClickListener3(SetFourFragment2 fragment)
	{
		this.fragment = fragment;
	}
}
