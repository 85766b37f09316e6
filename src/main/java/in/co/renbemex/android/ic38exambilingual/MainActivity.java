/*
 * Home screen: three buttons lead to the LifeCatalog, GeneralCatalog and HealthCatalog screens, a
 * heading text is underlined, and a banner ad loads. onCreate binds the views and registers this
 * activity as the buttons' listener. onClick chooses the catalog by comparing the clicked view
 * with the stored button fields.
 */
package in.co.renbemex.android.ic38exambilingual;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.quiz.DialogFactory;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

import base.BaseActivity;

public class MainActivity extends BaseActivity implements View.OnClickListener  {

	//instance variables
	public TextView mainTextView;
	public Button lifeButton;
	public Button generalButton;
	public Button healthButton;
	public AdView adView;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// This view is underlined further down by OR-ing the underline flag into its current paint
		// flags, which keeps any flags already set.
		mainTextView =  findViewById(R.id.main_text_view);
		//to set onclick listener on variable created to already defined button on view and below
		// add reference to it
		lifeButton =  findViewById(R.id.button_life);
		lifeButton.setOnClickListener(this);
		generalButton =  findViewById(R.id.button_general);
		generalButton.setOnClickListener(this);
		healthButton = findViewById(R.id.button_health);
		healthButton.setOnClickListener(this);
		//to make text underlined
		mainTextView.setPaintFlags(mainTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		MobileAds.initialize(this, getString(R.string.admob_app_id));
		adView = findViewById(R.id.adView);
		AdRequest adRequest =  DialogFactory.create();
		adView.loadAd(adRequest);		
	}

	@Override
	public void onClick(View v) {
		if(v== lifeButton)
		{
			Intent intent1=new Intent(this,LifeCatalog.class);
			startActivity(intent1);
		}
		else if(v== generalButton)
		{
			Intent intent2=new Intent(this,GeneralCatalog.class);
			startActivity(intent2);
		}
		else if(v== healthButton)
		{
			Intent intent3=new Intent(this,HealthCatalog.class);
			startActivity(intent3);
		}
	}
}
