/*
 * Shows the planets screen: it logs analytics event 87, fills the ad banner and wires two exits.
 * The toolbar back button goes to MainActivity while the system back key goes to GKActivity; both
 * clear activities above the target, switch with no animation and finish this one.
 */
package com.braredex.funandlearn.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.GK.GKActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;

public class PlanetsActivity extends Activity {

	ImageButton action_back;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_planetes);
		
		action_back=(ImageButton)findViewById(R.id.action_back);
		
		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    	Bundle bundle = new Bundle();
    	bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 87);
    	bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn PlanetsActivity");
    	bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"Funandlearn PlanetsActivity");
    	mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        AdView admobAdView = (AdView) this.findViewById(R.id.admobAdView);
	    
	    Constant.VertozAddsMob(PlanetsActivity.this, admobAdView);
		
		action_back.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View view) { 
		        // The toolbar button skips GKActivity and goes straight to the menu.
		        Intent intent = new Intent(PlanetsActivity.this, MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				// overridePendingTransition must follow startActivity to replace its transition;
				// zero for both resources means no animation.
				overridePendingTransition(0, 0);
				finish();
		    }
		});
	}
	
	@Override
	public void onBackPressed() {
		// The back key returns one level, to GKActivity; CLEAR_TOP closes activities above an
		// existing GKActivity instead of stacking a second one.
		Intent intent = new Intent(PlanetsActivity.this, GKActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(0, 0);
		finish();
	}
}
