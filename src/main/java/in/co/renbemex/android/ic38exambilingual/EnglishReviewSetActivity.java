package in.co.renbemex.android.ic38exambilingual;

import android.os.Bundle;
import android.support.v4.app.BackStackRecord;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentManagerImpl;

import app.quiz.ResultFragment;

import base.BaseActivity;

/**Activity displays the question review*/
public class EnglishReviewSetActivity extends BaseActivity {

	/**
	 * Shows the ResultFragment in its own layout, activity_review.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_review);
		/**Get hold of fragment manager and check whether the review container
		 * already holds a fragment; if not, add a new one*/
		FragmentManager fm = getSupportFragmentManager();		
		// On re-creation the container can already hold a restored fragment. Adding only when it
		// is empty keeps a second ResultFragment from being placed on top.
		if (fm.findFragmentById(R.id.fragment_review_container) == null) {
			ResultFragment fragment = new ResultFragment();
			/**Create a fragment transaction on the fragment manager*/
			BackStackRecord tx = new BackStackRecord((FragmentManagerImpl) fm);
			/**Put the fragment into the review container view*/
			tx.f(R.id.fragment_review_container, fragment, 1);
			/**Finish the transaction*/
			tx.e();					
		}
	}

}
