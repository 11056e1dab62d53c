/*
 * Shows a plant topic page with a climbers button, logs a SELECT_CONTENT event tagged with item id
 * 78 and passes the banner view to Constant.VertozAddsMob. Each of the three navigation paths
 * starts one target activity with CLEAR_TOP and then finishes this one, so this screen never stays
 * beneath the next one.
 */
package com.braredex.funandlearn.Activity.GK;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Activity.PlantsClimbersActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;

/**
 * Plants screen. Its climbers button opens PlantsClimbersActivity. The toolbar back button goes to
 * the main menu, while the system Back key goes to GKActivity.
 */
public class PlantsActivity extends Activity {

	ImageButton action_back;
	Button climbers;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_plants);

		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 78);
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn PlantsActivity");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn PlantsActivity");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

		AdView admobAdView = (AdView) this.findViewById(R.id.admobAdView);
		Constant.VertozAddsMob(PlantsActivity.this, admobAdView);

		action_back = (ImageButton) findViewById(R.id.action_back);
		// Both lookups assume the inflated layout holds these ids. A missing id yields null, and
		// the setOnClickListener calls below would then throw.
		climbers = (Button) findViewById(R.id.climbers);

		climbers.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// PlantsClimbersActivity starts this screen again on back.
				Intent intent = new Intent(PlantsActivity.this, PlantsClimbersActivity.class);
				// Unlike the two back paths, this forward step does not call
				// overridePendingTransition, so it keeps the default animation.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});

		action_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(PlantsActivity.this, MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				// Called directly after startActivity so that the zero animations apply to this
				// switch.
				overridePendingTransition(0, 0);
				finish();
			}
		});
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(PlantsActivity.this, GKActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(0, 0);
		finish();
	}
}
