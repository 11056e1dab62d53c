/*
 * Shows a fixed pronouns lesson on a plain Activity. onCreate logs an analytics event, reads the
 * screen size, attaches the banner ad, and reformats two TextViews through
 * Constant.GetFormatedString. The toolbar button returns to MainActivity and the system back key
 * returns to GrammerActivity, both with CLEAR_TOP and no animation.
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
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;

public class PronounsActivity extends Activity {

	/**
	 * Screen size in pixels, filled from the display metrics during onCreate.
	 */
	int width,height;
	ImageButton action_back;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before setContentView, because features cannot be requested once the content
		// view exists.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_pronouns);

		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 58);
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn PronounsActivity");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn PronounsActivity");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;

		AdView admobAdView = (AdView)findViewById(R.id.admobAdView);
		Constant.VertozAddsMob(this, admobAdView);

		action_back = (ImageButton)findViewById(R.id.action_back);

		// Both views are reformatted from their layout text, each with 0 as the first int; the
		// second is 7 for the definition and 56 for the other view.
		TextView txt_definition_one =(TextView)findViewById(R.id.txt_definition_one);
		txt_definition_one.setText(Constant.GetFormatedString(txt_definition_one.getText().toString(), 0, 7));

		TextView dow_equal =(TextView)findViewById(R.id.dow_equal);
		dow_equal.setText(Constant.GetFormatedString(dow_equal.getText().toString(), 0,56));

		// CLEAR_TOP reuses an existing MainActivity and closes what sits above it; finish also
		// removes this screen.
		action_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent mainIntent = new Intent(PronounsActivity.this,MainActivity.class);
				mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				PronounsActivity.this.startActivity(mainIntent);
				PronounsActivity.this.overridePendingTransition(0, 0);
				finish();
			}
		});
	}

	/**
	 * Back skips the default pop and goes to GrammerActivity, so super is deliberately not called.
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
