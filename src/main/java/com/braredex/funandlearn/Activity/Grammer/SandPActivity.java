/*
 * Shows a fixed subject and predicate lesson. onCreate inflates the layout, attaches the banner
 * ad, logs an analytics event, and reformats three TextViews through Constant.GetFormatedString.
 * Here the ad is attached before the analytics event, the reverse of the other grammar screens.
 * The toolbar button returns to MainActivity and the system back key returns to GrammerActivity,
 * both with CLEAR_TOP and no animation.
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

public class SandPActivity extends FragmentActivity {

	/**
	 * Screen width and height in pixels, taken from the display metrics near the end of onCreate.
	 */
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
		// Has to precede setContentView; window features cannot be requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fragment_subject_predicates);

		AdView admobAdView = (AdView)findViewById(R.id.admobAdView);
		Constant.VertozAddsMob(this, admobAdView);

		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		// Fixed item id and label identifying this screen in the SELECT_CONTENT event.
		bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 52);
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn Subject&Predicate Activity");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn Subject&Predicate Activity");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

		// Each view's layout text is passed to GetFormatedString with its own pair of ints: 55 and
		// 61, 45 and 59, then 36 and 40 for the third view.
		TextView textView1 =(TextView)findViewById(R.id.txt1);
		textView1.setText(Constant.GetFormatedString(textView1.getText().toString(), 55,61));

		TextView textView2=(TextView)findViewById(R.id.txt2);
		textView2.setText(Constant.GetFormatedString(textView2.getText().toString(), 45,59));

		TextView textView3=(TextView)findViewById(R.id.txt11111113);
		textView3.setText(Constant.GetFormatedString(textView3.getText().toString(), 36,40));

		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;

		action_back = (ImageButton) findViewById(R.id.action_back);
		// CLEAR_TOP closes screens above an existing MainActivity, and finish removes this one in
		// any case.
		action_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent mainIntent = new Intent(SandPActivity.this,MainActivity.class);
				mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				SandPActivity.this.startActivity(mainIntent);
				SandPActivity.this.overridePendingTransition(0, 0);
				finish();
			}
		});
	}

	/**
	 * Back is redirected to GrammerActivity without calling super, so it never simply pops this
	 * screen.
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
