/*
 * Menu screen whose ten buttons each start a different question activity, with a banner ad below.
 * onCreate resolves the buttons from activity_life_catalog and registers this activity as their
 * shared listener. onClick identifies the tapped button by reference and starts its class with an
 * explicit Intent. Buttons 1 to 5 map in order to the LifeEngHindi SetOne to SetFive classes, and
 * buttons 6 to 10 to the LifeEngPunjabi SetOne to SetFive classes.
 */
package in.co.renbemex.android.ic38exambilingual;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.quiz.DialogFactory;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

import base.BaseActivity;

public class LifeCatalog extends BaseActivity implements View.OnClickListener  {

	/**
	 * Stored so that onClick can compare the clicked view against them; an unassigned field is
	 * null and matches no view.
	 */
	public Button catalogButton1;
	public Button catalogButton2;
	public Button catalogButton3;
	public Button catalogButton4;
	public Button catalogButton5;
	public Button catalogButton6;
	public Button catalogButton7;
	public Button catalogButton8;
	public Button catalogButton9;
	public Button catalogButton10;
	public AdView adView;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_life_catalog);

		catalogButton1 = findViewById(R.id.button_life_catalog1);
		catalogButton1.setOnClickListener(this);
		catalogButton2 = findViewById(R.id.button_life_catalog2);
		catalogButton2.setOnClickListener(this);
		catalogButton3 = findViewById(R.id.button_life_catalog3);
		catalogButton3.setOnClickListener(this);
		catalogButton4 = findViewById(R.id.button_life_catalog4);
		catalogButton4.setOnClickListener(this);
		catalogButton5 = findViewById(R.id.button_life_catalog5);
		catalogButton5.setOnClickListener(this);
		catalogButton6 = findViewById(R.id.button_life_catalog6);
		catalogButton6.setOnClickListener(this);
		catalogButton7 = findViewById(R.id.button_life_catalog7);
		catalogButton7.setOnClickListener(this);
		catalogButton8 = findViewById(R.id.button_life_catalog8);
		catalogButton8.setOnClickListener(this);
		catalogButton9 = findViewById(R.id.button_life_catalog9);
		catalogButton9.setOnClickListener(this);
		catalogButton10 = findViewById(R.id.button_life_catalog10);
		catalogButton10.setOnClickListener(this);
		// Ad loading happens after the buttons are wired and repeats on each onCreate, with the
		// request built by DialogFactory.create().
		MobileAds.initialize(this, getString(R.string.admob_app_id));
		adView = findViewById(R.id.adView);
		AdRequest adRequest =  DialogFactory.create();
		adView.loadAd(adRequest);		
	}

	@Override
	public void onClick(View v) {
		if(v==catalogButton1)
		{
			Intent intent=new Intent(this,DoubleFragmentLifeEngHindiSetOneActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton2)
		{
			Intent intent=new Intent(this,DoubleFragmentLifeEngHindiSetTwoActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton3)
		{
			Intent intent=new Intent(this,DoubleFragmentLifeEngHindiSetThreeActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton4)
		{
			Intent intent=new Intent(this,DoubleFragmentLifeEngHindiSetFourActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton5)
		{
			Intent intent=new Intent(this,DoubleFragmentLifeEngHindiSetFiveActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton6)
		{
			Intent intent=new Intent(this,DoubleFragmentLifeEngPunjabiSetOneActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton7)
		{
			Intent intent=new Intent(this,DoubleFragmentLifeEngPunjabiSetTwoActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton8)
		{
			Intent intent=new Intent(this,DoubleFragmentLifeEngPunjabiSetThreeActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton9)
		{
			// Example: tapping the ninth button fails the first eight identity tests and starts
			// DoubleFragmentLifeEngPunjabiSetFourActivity.
			Intent intent=new Intent(this,DoubleFragmentLifeEngPunjabiSetFourActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton10)
		{
			Intent intent=new Intent(this,DoubleFragmentLifeEngPunjabiSetFiveActivity.class);
			startActivity(intent);
		}
	}

}
