/*
 * Menu screen whose ten buttons start question activities, with a banner ad underneath. onCreate
 * binds the buttons from activity_health_catalog and makes this activity their common click
 * listener. onClick matches the clicked view against the stored fields and starts the chosen
 * class. Only six targets are distinct: buttons 4 and 5 start the same classes as buttons 1 and 2,
 * and buttons 9 and 10 the same as buttons 6 and 7.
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

public class HealthCatalog extends BaseActivity implements View.OnClickListener  {

	//instance variables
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
		setContentView(R.layout.activity_health_catalog);

		// Lookup and listener registration alternate button by button, so all ten buttons route to
		// the one onClick handler.
		catalogButton1 = findViewById(R.id.button_health_catalog1);
		catalogButton1.setOnClickListener(this);
		catalogButton2 = findViewById(R.id.button_health_catalog2);
		catalogButton2.setOnClickListener(this);
		catalogButton3 = findViewById(R.id.button_health_catalog3);
		catalogButton3.setOnClickListener(this);
		catalogButton4 = findViewById(R.id.button_health_catalog4);
		catalogButton4.setOnClickListener(this);
		catalogButton5 = findViewById(R.id.button_health_catalog5);
		catalogButton5.setOnClickListener(this);
		catalogButton6 = findViewById(R.id.button_health_catalog6);
		catalogButton6.setOnClickListener(this);
		catalogButton7 = findViewById(R.id.button_health_catalog7);
		catalogButton7.setOnClickListener(this);
		catalogButton8 = findViewById(R.id.button_health_catalog8);
		catalogButton8.setOnClickListener(this);
		catalogButton9 = findViewById(R.id.button_health_catalog9);
		catalogButton9.setOnClickListener(this);
		catalogButton10 = findViewById(R.id.button_health_catalog10);
		catalogButton10.setOnClickListener(this);
		// Runs on every onCreate. The AdRequest comes from DialogFactory.create() and is loaded
		// into the layout's AdView.
		MobileAds.initialize(this, getString(R.string.admob_app_id));
		adView = findViewById(R.id.adView);
		AdRequest adRequest =  DialogFactory.create();
		adView.loadAd(adRequest);		
	}

	@Override
	public void onClick(View v) {
		if(v==catalogButton1)
		{
			Intent intent=new Intent(this,DoubleFragmentHealthEngHindiSetOneActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton2)
		{
			Intent intent=new Intent(this,DoubleFragmentHealthEngHindiSetTwoActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton3)
		{
			Intent intent=new Intent(this,DoubleFragmentHealthEngHindiSetThreeActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton4)
		{
			// Starts the same class as button 1, so both buttons open identical screens.
			Intent intent=new Intent(this,DoubleFragmentHealthEngHindiSetOneActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton5)
		{
			// Starts the same class as button 2.
			Intent intent=new Intent(this,DoubleFragmentHealthEngHindiSetTwoActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton6)
		{
			Intent intent=new Intent(this,DoubleFragmentHealthEngPunjabiSetOneActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton7)
		{
			Intent intent=new Intent(this,DoubleFragmentHealthEngPunjabiSetTwoActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton8)
		{
			Intent intent=new Intent(this,DoubleFragmentHealthEngPunjabiSetThreeActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton9)
		{
			// Starts the same class as button 6.
			Intent intent=new Intent(this,DoubleFragmentHealthEngPunjabiSetOneActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton10)
		{
			// Starts the same class as button 7.
			Intent intent=new Intent(this,DoubleFragmentHealthEngPunjabiSetTwoActivity.class);
			startActivity(intent);
		}
	}
}
