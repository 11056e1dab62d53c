package com.braredex.funandlearn.Activity.Grammer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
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

/**
 * Prepositions grammar screen. The layout is static; setup restyles eleven text views and wires
 * the header button to the main screen and the back key to the grammar menu.
 */
public class PrepositionsActivity extends FragmentActivity {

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
		// Must run before setContentView, because requesting a window feature after the content is
		// set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fragment_subject_prepositions);

		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		// Logged in onCreate, so any recreation of the activity, such as a rotation, logs the
		// event again.
		bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 72);
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn PrepositionsActivity");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn PrepositionsActivity");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

		AdView admobAdView = (AdView)findViewById(R.id.admobAdView);
		Constant.VertozAddsMob(this, admobAdView);

		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;

		action_back = (ImageButton) findViewById(R.id.action_back);

		TextView textView1 =(TextView)findViewById(R.id.txt1);
		// Each call works on the text already in the layout, so a number pair only holds for that
		// exact text. Editing a string resource means rechecking its pair. All pairs start at 9
		// and end at 13, 15 or 16.
		SpannableString str1= Constant.GetFormatedString(textView1.getText().toString(), 9, 15);
		textView1.setText(str1);

		TextView textView2 =(TextView)findViewById(R.id.txt2);
		SpannableString str2= Constant.GetFormatedString(textView2.getText().toString(), 9,13);
		textView2.setText(str2);

		TextView textView3 =(TextView)findViewById(R.id.txt3);
		SpannableString str3= Constant.GetFormatedString(textView3.getText().toString(), 9,13);
		textView3.setText(str3);

		TextView textView4 =(TextView)findViewById(R.id.txt4);
		SpannableString str4= Constant.GetFormatedString(textView4.getText().toString(), 9,13);
		textView4.setText(str4);

		TextView textView5 =(TextView)findViewById(R.id.txt5);
		SpannableString str5= Constant.GetFormatedString(textView5.getText().toString(), 9,15);
		textView5.setText(str5);

		TextView textView6 =(TextView)findViewById(R.id.txt6);
		SpannableString str6= Constant.GetFormatedString(textView6.getText().toString(), 9,15);
		textView6.setText(str6);

		TextView textView7 =(TextView)findViewById(R.id.txt7);
		SpannableString str7= Constant.GetFormatedString(textView7.getText().toString(), 9,13);
		textView7.setText(str7);

		TextView textView8 =(TextView)findViewById(R.id.txt8);
		SpannableString str8= Constant.GetFormatedString(textView8.getText().toString(), 9,13);
		textView8.setText(str8);


		TextView textView9 =(TextView)findViewById(R.id.txt9);
		SpannableString str9= Constant.GetFormatedString(textView9.getText().toString(), 9,16);
		textView9.setText(str9);

		TextView textView10 =(TextView)findViewById(R.id.txt10);
		SpannableString str10= Constant.GetFormatedString(textView10.getText().toString(), 9,13);
		textView10.setText(str10);

		TextView textView11 =(TextView)findViewById(R.id.txt11);
		SpannableString str11= Constant.GetFormatedString(textView11.getText().toString(), 9,13);
		textView11.setText(str11);

		action_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent mainIntent = new Intent(PrepositionsActivity.this,MainActivity.class);
				// CLEAR_TOP finishes everything above an existing MainActivity in the task. The
				// finish() below still removes this screen if there was none.
				mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				PrepositionsActivity.this.startActivity(mainIntent);
				PrepositionsActivity.this.overridePendingTransition(0, 0);
				finish();
			}
		});
	}

	/**
	 * Back goes to the grammar menu, not the main screen the header button opens. super is not
	 * called, so the explicit finish() replaces the default.
	 */
	public void onBackPressed() 
	{
		Intent mainscreen = new Intent(this, GrammerActivity.class);
		mainscreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(mainscreen);
		overridePendingTransition(0, 0);
		finish();
	}
}
