/*
 * Menu screen with ten buttons, each opening its own question activity, and a banner ad. onCreate
 * looks up the buttons in activity_general_catalog and registers this activity as their shared
 * click listener. onClick then tells the buttons apart by comparing the clicked view with each
 * stored field, and starts the matching class with an explicit Intent. Buttons 1 to 5 target the
 * GeneralEngHindi activities and buttons 6 to 10 the GeneralEngPunjabi ones.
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

public class GeneralCatalog extends BaseActivity implements View.OnClickListener  {

	/**
	 * Kept as fields because onClick identifies the tapped button by reference equality against
	 * them. Each must be assigned in onCreate before any click arrives, or no branch will match.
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
	/**
	 * Banner view from the layout; it receives one ad request per onCreate.
	 */
	public AdView adView;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_general_catalog);

		// Each lookup is immediately paired with registering this activity, so all ten buttons
		// share the single onClick below.
		catalogButton1 = findViewById(R.id.button_general_catalog1);
		catalogButton1.setOnClickListener(this);
		catalogButton2 = findViewById(R.id.button_general_catalog2);
		catalogButton2.setOnClickListener(this);
		catalogButton3 = findViewById(R.id.button_general_catalog3);
		catalogButton3.setOnClickListener(this);
		catalogButton4 = findViewById(R.id.button_general_catalog4);
		catalogButton4.setOnClickListener(this);
		catalogButton5 = findViewById(R.id.button_general_catalog5);
		catalogButton5.setOnClickListener(this);
		catalogButton6 = findViewById(R.id.button_general_catalog6);
		catalogButton6.setOnClickListener(this);
		catalogButton7 = findViewById(R.id.button_general_catalog7);
		catalogButton7.setOnClickListener(this);
		catalogButton8 = findViewById(R.id.button_general_catalog8);
		catalogButton8.setOnClickListener(this);
		catalogButton9 = findViewById(R.id.button_general_catalog9);
		catalogButton9.setOnClickListener(this);
		catalogButton10 = findViewById(R.id.button_general_catalog10);
		catalogButton10.setOnClickListener(this);
		// Ad setup follows the buttons and runs on every onCreate, including recreation.
		// DialogFactory.create() supplies the AdRequest passed to loadAd.
		MobileAds.initialize(this, getString(R.string.admob_app_id));
		adView = findViewById(R.id.adView);
		AdRequest adRequest =  DialogFactory.create();
		adView.loadAd(adRequest);		
	}

	@Override
	public void onClick(View v) {
		if(v==catalogButton1)                                                      //IC38 General English-Hindi Set 1
		{
			Intent intent=new Intent(this,DoubleFragmentGeneralEngHindiSetOneActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton2)                                                        //IC38 General English-Hindi Set 2
		{
			Intent intent=new Intent(this,DoubleFragmentGeneralEngHindiSetTwoActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton3)                                                                //IC38 General English-Hindi Set 3
		{
			Intent intent=new Intent(this,DoubleFragmentGeneralEngHindiSetThreeActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton4)                                                                //IC38 General English-Hindi Set 4
		{
			Intent intent=new Intent(this,DoubleFragmentGeneralEngHindiSetFourActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton5)                                                                //IC38 General English-Hindi Set 5
		{
			Intent intent=new Intent(this,DoubleFragmentGeneralEngHindiSetFiveActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton6)                                                                //IC38 General English-Punjabi Set 1
		{
			Intent intent=new Intent(this,DoubleFragmentGeneralEngPunjabiSetOneActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton7)                                                                //IC38 General English-Punjabi Set 2
		{
			Intent intent=new Intent(this,DoubleFragmentGeneralEngPunjabiSetTwoActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton8)                                                                //IC38 General English-Punjabi Set 3
		{
			Intent intent=new Intent(this,DoubleFragmentGeneralEngPunjabiSetThreeActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton9)                                                                //IC38 General English-Punjabi Set 4
		{
			Intent intent=new Intent(this,DoubleFragmentGeneralEngPunjabiSetFourActivity.class);
			startActivity(intent);
		}
		else if(v==catalogButton10)                                                               //IC38 General English-Punjabi Set 5
		{
			Intent intent=new Intent(this,DoubleFragmentGeneralEngPunjabiSetFiveActivity.class);
			startActivity(intent);
		}
	}

}
