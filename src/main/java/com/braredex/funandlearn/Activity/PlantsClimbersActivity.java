/*
 * Shows the climbing plants screen: it logs analytics event 88, fills the ad banner and wires two
 * exits. The toolbar back button goes to MainActivity while the system back key goes to
 * PlantsActivity; both clear activities above the target, switch without animation and finish this
 * one.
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
import com.braredex.funandlearn.Activity.GK.PlantsActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;

public class PlantsClimbersActivity extends Activity {

	
	ImageButton action_back;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_plants_climbers);
		
		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    	Bundle bundle = new Bundle();
    	bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 88);
    	bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn PlantsClimbersActivity");
    	bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"Funandlearn PlantsClimbersActivity");
    	mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
		
    	AdView admobAdView = (AdView) this.findViewById(R.id.admobAdView);
	    
	    Constant.VertozAddsMob(PlantsClimbersActivity.this, admobAdView);
		
		action_back=(ImageButton)findViewById(R.id.action_back);
		
		action_back.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View view) { 
		        // The toolbar button skips PlantsActivity and goes straight to the menu.
		        Intent intent = new Intent(PlantsClimbersActivity.this, MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				// Called after startActivity so that zero enter and exit resources replace the
				// switch animation with none.
				overridePendingTransition(0, 0);
				finish();
		    }
		});
	}
	
	@Override
	public void onBackPressed() {
		// The back key returns one level, to PlantsActivity; CLEAR_TOP closes activities above an
		// existing PlantsActivity rather than adding another.
		Intent intent = new Intent(PlantsClimbersActivity.this, PlantsActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(0, 0);
		finish();
	}

}
