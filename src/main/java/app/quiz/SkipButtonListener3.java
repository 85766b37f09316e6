/*
 * On click, replaces the current screen with a brand-new SetFiveFragment, whose onCreateView then
 * reads the next question by the shared load count.
 */
package app.quiz;

import android.support.v4.app.c_2;
import android.view.View;

public final class SkipButtonListener3 implements View.OnClickListener
{
	public final SetFiveFragment fragment;

	@Override
	public final void onClick(View view)
	{
		c_2 transaction = FragmentTransactions.begin(fragment.r, fragment.r);
		SetFiveFragment nextFragment = new SetFiveFragment();
		transaction.l(nextFragment);
		transaction.e();
	}

	public SkipButtonListener3(SetFiveFragment fragment)
	{
		this.fragment = fragment;
	}
}
