/*
 * Shows a fixed prepositions lesson. onCreate inflates the layout, logs an analytics event,
 * attaches the banner ad, and rewrites eleven TextViews through Constant.GetFormatedString. The
 * toolbar button leads to MainActivity and the system back key leads to GrammerActivity. Both
 * exits start their target with CLEAR_TOP and no animation, then finish this screen.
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

public class PrepositionsActivity extends FragmentActivity {

	/**
	 * Screen width and height in pixels, read from the display metrics in onCreate; both stay zero
	 * before that.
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
		// This call has to come before setContentView, since window features cannot be requested
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fragment_subject_prepositions);

		// Logs SELECT_CONTENT with a fixed item id and this screen's label as both name and
		// content type, so every creation of the activity logs one event.
		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 72);
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn PrepositionsActivity");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn PrepositionsActivity");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

		// The banner is looked up only after setContentView and is passed, with this activity, to
		// the shared Constant ad helper.
		AdView admobAdView = (AdView)findViewById(R.id.admobAdView);
		Constant.VertozAddsMob(this, admobAdView);

		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;

		action_back = (ImageButton) findViewById(R.id.action_back);

		// Each view's text is read back from the inflated layout and replaced by
		// GetFormatedString's result; every call here passes 9 first, and the second int is 13, 15
		// or 16 depending on the view.
		TextView textView1 =(TextView)findViewById(R.id.txt1);
		textView1.setText(Constant.GetFormatedString(textView1.getText().toString(), 9, 15));

		TextView textView2 =(TextView)findViewById(R.id.txt2);
		textView2.setText(Constant.GetFormatedString(textView2.getText().toString(), 9,13));

		TextView textView3 =(TextView)findViewById(R.id.txt3);
		textView3.setText(Constant.GetFormatedString(textView3.getText().toString(), 9,13));

		TextView textView4 =(TextView)findViewById(R.id.txt4);
		textView4.setText(Constant.GetFormatedString(textView4.getText().toString(), 9,13));

		TextView textView5 =(TextView)findViewById(R.id.txt5);
		textView5.setText(Constant.GetFormatedString(textView5.getText().toString(), 9,15));

		TextView textView6 =(TextView)findViewById(R.id.txt6);
		textView6.setText(Constant.GetFormatedString(textView6.getText().toString(), 9,15));

		TextView textView7 =(TextView)findViewById(R.id.txt7);
		textView7.setText(Constant.GetFormatedString(textView7.getText().toString(), 9,13));

		TextView textView8 =(TextView)findViewById(R.id.txt8);
		textView8.setText(Constant.GetFormatedString(textView8.getText().toString(), 9,13));


		TextView textView9 =(TextView)findViewById(R.id.txt9);
		textView9.setText(Constant.GetFormatedString(textView9.getText().toString(), 9,16));

		TextView textView10 =(TextView)findViewById(R.id.txt10);
		textView10.setText(Constant.GetFormatedString(textView10.getText().toString(), 9,13));

		TextView textView11 =(TextView)findViewById(R.id.txt11);
		textView11.setText(Constant.GetFormatedString(textView11.getText().toString(), 9,13));

		// CLEAR_TOP finishes any activities stacked above an existing MainActivity in the task,
		// and finish removes this screen even when nothing was cleared.
		action_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent mainIntent = new Intent(PrepositionsActivity.this,MainActivity.class);
				mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				PrepositionsActivity.this.startActivity(mainIntent);
				PrepositionsActivity.this.overridePendingTransition(0, 0);
				finish();
			}
		});
	}

	/**
	 * Does not call super, so the default pop is replaced: back always lands on GrammerActivity,
	 * reusing an instance already in the task.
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
