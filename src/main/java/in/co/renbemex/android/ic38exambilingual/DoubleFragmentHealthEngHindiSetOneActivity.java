package in.co.renbemex.android.ic38exambilingual;

import android.os.Bundle;
import android.support.v4.app.c_2;
import android.support.v4.app.n_2;

import app.quiz.DialogFactory;
import quiz.FragmentTransactions;
import app.quiz.HealthSetFragment;
import app.quiz.TimerFragment;

import ads.AdRequest;
import ads.AdsInitializer;

import com.google.android.gms.ads.AdView;

import base.BaseActivity;

/**
 * Two-pane quiz screen on activity_twopane_category. Each onCreate builds a new TimerFragment and a
 * new HealthSetFragment, on a first start hands both to one transaction, initializes AdMob with the
 * app id, and then sends a request to the AdView.
 */
public class DoubleFragmentHealthEngHindiSetOneActivity extends BaseActivity {

    public AdView mAdView;
    // Define ContentFragment Class Variable
    public HealthSetFragment contentFragment;
    public TimerFragment timeFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep this before findViewById. Without the layout, the adView lookup returns null and
        // the ad call throws.
        setContentView(R.layout.activity_twopane_category);

        // Define Content and Timer Fragment Class
        contentFragment = new HealthSetFragment();
        timeFragment = new TimerFragment();

        // Create FragmentManager and Transaction to add Content and TimeFragment
        if (savedInstanceState == null) {
            n_2 fragmentManager = (n_2) getSupportFragmentManager();
            c_2 transaction = quiz.FragmentTransactions.beginTransaction(fragmentManager, fragmentManager);
            transaction.b(R.id.fragment_time_container, timeFragment);
            transaction.b(R.id.fragment_container, contentFragment);
            transaction.e();
        }

        // Google Admob to identify App
        AdsInitializer.initialize(this, getString(R.string.admob_app_id));

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = DialogFactory.create();
        mAdView.loadAd(adRequest);
    }
}
