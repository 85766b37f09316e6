package app.quiz;

import android.content.Intent;

import ads.Action;

import in.co.renbemex.android.ic38exambilingual.EnglishReviewSetActivity;

public final class OpenReviewCommand extends Action
{
	public final QuizFragmentSetFive host;

	/**
	 * The review screen opens only after the ad is closed, and the listener is then attached
	 * through AdLoadHelper again.
	 */
	@Override
	public final void onAdClosed()
	{
		Intent intent = new Intent(host.d().getApplicationContext(), EnglishReviewSetActivity.class);
		host.startActivity(intent);
		AdLoadHelper.attachAdListener(host.navigator);
	}

	public OpenReviewCommand(QuizFragmentSetFive host)
	{
		this.host = host;
	}
}
