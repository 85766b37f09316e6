/*
 * When clicked, shows the fragment's loader if it reports loaded; otherwise it opens
 * EnglishReviewSetActivity directly, so the review screen is reached whether or not the loader is
 * ready.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

 public final class ReviewButtonListener5 implements View.OnClickListener
{

	public final SetOneFragment fragment;

	@Override
	public final void onClick(View view)
	{
		if(fragment.loader.isLoaded())
		{
			fragment.loader.show();
		}

		else
		{
			Intent intent = new Intent(fragment.d().getApplicationContext(), EnglishReviewSetActivity.class);
			fragment.startActivity(intent);
		}

	}

	public ReviewButtonListener5(SetOneFragment fragment)
	{
		this.fragment = fragment;
	}
}
