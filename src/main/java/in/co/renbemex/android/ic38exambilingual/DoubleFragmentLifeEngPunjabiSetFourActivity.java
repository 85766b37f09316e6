package in.co.renbemex.android.ic38exambilingual;

import android.os.Bundle;
import android.support.v4.app.BackStackRecord;
import android.support.v4.app.FragmentManagerImpl;

import app.quiz.DialogFactory;
import quiz.FragmentTransactions;
import app.quiz.QuizFragmentSetFour;
import app.quiz.TimerFragment;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

import base.BaseActivity;

/**
 * Question activity for this set. It pairs QuizFragmentSetFour with a TimerFragment, and both are
 * created fresh whenever onCreate runs, and placed only on a first start: a restored screen keeps
 * the fragments it had.
 */
public class DoubleFragmentLifeEngPunjabiSetFourActivity extends BaseActivity {

	/**instance variables*/
	public QuizFragmentSetFour contentFragment;
	public TimerFragment timeFragment;
	public AdView adView;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be in place before the fragments and the ad view are attached. All
		// three ids must be present in activity_twopane_category.
		setContentView(R.layout.activity_twopane_category);

		// Create a new Fragment to be placed in the activity layout
		contentFragment = new QuizFragmentSetFour();
		timeFragment=new TimerFragment();

		// Place the timer and the question fragments in their containers
		if (savedInstanceState == null) {
			FragmentManagerImpl fm = (FragmentManagerImpl) getSupportFragmentManager();
			BackStackRecord ft = FragmentTransactions.beginTransaction(fm, fm);
			ft.b(R.id.fragment_time_container, timeFragment);
			ft.b(R.id.fragment_container, contentFragment);
			ft.e();
		}
		MobileAds.initialize(this, getString(R.string.admob_app_id));
		adView = findViewById(R.id.adView);
		AdRequest adRequest =  DialogFactory.create();
		adView.loadAd(adRequest);		
	}

}
