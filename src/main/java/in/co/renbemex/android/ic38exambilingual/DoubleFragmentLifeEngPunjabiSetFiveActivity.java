/*
 * Quiz screen pairing an EnglishPunLifeSetFragment2 with a TimerFragment inside
 * activity_twopane_category, with a banner ad loaded at the end of onCreate.
 */
package in.co.renbemex.android.ic38exambilingual;

import android.os.Bundle;
import android.support.v4.app.BackStackRecord;
import android.support.v4.app.FragmentManagerImpl;

import app.quiz.DialogFactory;
import app.quiz.EnglishPunLifeSetFragment2;
import quiz.FragmentTransactions;
import app.quiz.TimerFragment;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

import base.BaseActivity;

public class DoubleFragmentLifeEngPunjabiSetFiveActivity extends BaseActivity {

	/**instance variables*/
	public EnglishPunLifeSetFragment2 contentFragment;
	public TimerFragment timeFragment;
    public AdView adView;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_twopane_category);

		// Create a new Fragment to be placed in the activity layout
		contentFragment = new EnglishPunLifeSetFragment2();
		// Both fragments are built on every onCreate, yet only the first-start branch below hands
		// them to the transaction. On recreation these fields therefore refer to instances that
		// were never placed.
		timeFragment=new TimerFragment();

		// Place the timer and the question fragments in their containers
		if (savedInstanceState == null) {
			FragmentManagerImpl fm = (FragmentManagerImpl) getSupportFragmentManager();
			BackStackRecord ft = FragmentTransactions.beginTransaction(fm, fm);
			// Both calls act on the same BackStackRecord before e() is called on it. The timer
			// goes to fragment_time_container and the question fragment to fragment_container.
			ft.b(R.id.fragment_time_container, timeFragment);
			ft.b(R.id.fragment_container, contentFragment);
			ft.e();
		}
		// This sits outside the branch, so the ad also loads when the activity is restored.
		MobileAds.initialize(this, getString(R.string.admob_app_id));
		adView = findViewById(R.id.adView);
		AdRequest adRequest =  DialogFactory.create();
		adView.loadAd(adRequest);		
	}

}
