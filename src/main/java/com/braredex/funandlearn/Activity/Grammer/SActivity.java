/*
 * Shows a fixed possession lesson on a plain Activity. onCreate logs an analytics event, attaches
 * the banner ad and records the screen size. The toolbar button leads to MainActivity and the
 * system back key leads to GrammerActivity, each started with CLEAR_TOP and no animation before
 * this screen finishes.
 */
package com.braredex.funandlearn.Activity.Grammer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;

public class SActivity extends Activity {

	/**
	 * Screen width and height in pixels, set once in onCreate.
	 */
	int width;
	int height;
	ImageButton action_back;
	ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede setContentView, or the window feature request fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_s);

		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 57);
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn Possession(S)Activity");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn Possession(S)Activity");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

		AdView admobAdView = (AdView)findViewById(R.id.admobAdView);
		Constant.VertozAddsMob(this, admobAdView);

		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;

		action_back = (ImageButton)findViewById(R.id.action_back);
		// Goes home rather than one step back; CLEAR_TOP closes screens above an existing
		// MainActivity.
		action_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent mainIntent = new Intent(SActivity.this,MainActivity.class);
				mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				SActivity.this.startActivity(mainIntent);
				SActivity.this.overridePendingTransition(0, 0);
				finish();
			}
		});
	}

	/**
	 * Replaces the default back behaviour without calling super, so the user always lands on
	 * GrammerActivity.
	 */
	public void onBackPressed() 
	{
		Intent intent = new Intent(this, GrammerActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(0, 0);
		finish();
	}

}
