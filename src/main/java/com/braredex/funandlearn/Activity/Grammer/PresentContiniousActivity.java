/*
 * Shows a fixed present continuous lesson with no per-view text processing. onCreate inflates the
 * layout, logs one analytics event, attaches the banner ad, and wires the toolbar back button. The
 * toolbar exit goes to MainActivity and the system back key goes to GrammerActivity, both with
 * CLEAR_TOP and no transition animation.
 */
package com.braredex.funandlearn.Activity.Grammer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.AdjectiveAdapter;

public class PresentContiniousActivity extends FragmentActivity {

	int width;
	int height;

	ViewPager viewPager;
	ImageButton action_back;
	Button previous;
	Button next;

	TextView title = null;
	AdjectiveAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView; requesting a window feature after content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_present_continuous_tence);

		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		// Fixed item id and label for this screen's SELECT_CONTENT event, logged once per
		// creation.
		bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 68);
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn PresentContinuousActivity");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn PresentContinuousActivity");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

		AdView admobAdView = (AdView)findViewById(R.id.admobAdView);
		Constant.VertozAddsMob(this, admobAdView);

		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;

		action_back = (ImageButton) findViewById(R.id.action_back);

		// Jumps home instead of one step back; the zero transition suppresses the animation, and
		// finish drops this screen from the stack.
		action_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent mainIntent = new Intent(PresentContiniousActivity.this,MainActivity.class);
				mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				PresentContiniousActivity.this.startActivity(mainIntent);
				PresentContiniousActivity.this.overridePendingTransition(0, 0);
				finish();
			}
		});
	}

	/**
	 * Overrides back without calling super, so the system back key always opens GrammerActivity
	 * rather than simply closing this screen.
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
