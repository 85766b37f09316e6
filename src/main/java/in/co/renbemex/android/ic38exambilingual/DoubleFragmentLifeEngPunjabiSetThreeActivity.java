/*
 * Quiz screen built in onCreate: a PunLifeSetThreeFragment and a TimerFragment go into the two
 * containers of activity_twopane_category, then a banner ad loads.
 */
package in.co.renbemex.android.ic38exambilingual;

import android.os.Bundle;
import android.support.v4.app.BackStackRecord;
import android.support.v4.app.FragmentManagerImpl;

import app.quiz.DialogFactory;
import quiz.FragmentTransactions;
import app.quiz.PunLifeSetThreeFragment;
import app.quiz.TimerFragment;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

import base.BaseActivity;

public class DoubleFragmentLifeEngPunjabiSetThreeActivity extends BaseActivity {

	/**instance variables*/
	public PunLifeSetThreeFragment contentFragment;
	public TimerFragment timeFragment;
	public AdView adView;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_twopane_category);

		// Create a new Fragment to be placed in the activity layout
		contentFragment = new PunLifeSetThreeFragment();
		timeFragment=new TimerFragment();

		// Place the timer and the question fragments in their containers
		if (savedInstanceState == null) {
			// Skipped on recreation, when savedInstanceState is non-null, so the fields then hold
			// instances that were never placed. The cast fails with ClassCastException if the
			// manager is another FragmentManager type.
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
