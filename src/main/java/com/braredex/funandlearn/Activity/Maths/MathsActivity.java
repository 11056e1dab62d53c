/*
 * Shows a scrolling list of fifteen maths topics and turns each tap into a launch of the matching
 * exercise screen. onCreate logs a select-content analytics event, attaches the banner view, fills
 * Values with the topic labels and hands them to MathsNewAdapter. It then wires the list click and
 * the on-screen back button. Each topic launch adds FLAG_ACTIVITY_CLEAR_TOP and finishes this
 * screen. Both the back button and the system back key lead to MainActivity with the transition
 * animation turned off.
 */
package com.braredex.funandlearn.Activity.Maths;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Activity.SlateActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.MathsNewAdapter;

import java.util.ArrayList;

public class MathsActivity extends Activity {
	int width, height;
	ListView listView;
	ImageButton action_back;
	/**
	 * Topic labels shown by the list. Their order is the contract with the position checks in
	 * onItemClick, so inserting or moving a label shifts every topic after it onto the wrong
	 * screen.
	 */
	ArrayList<String> Values = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_mathes);
		Values = new ArrayList<String>();

		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		// ITEM_ID 5 identifies this screen in analytics; the counting screen uses 38 for the same
		// event.
		bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 5);
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn MathsActivity");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn MathsActivity");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

		AdView bannerAdview = (AdView) findViewById(R.id.admobAdView);
		Constant.VertozAddsMob(this, bannerAdview);

		// Fifteen labels, so list positions run 0 to 14. For example "Tables" is third, lands at
		// position 2 and opens MathsTableActivity.
		Values.add("Learn 1 to 100");
		Values.add("Count numbers");
		Values.add("Tables");
		Values.add("Square");
		Values.add("Shapes");
		Values.add("Roman Numerals");
		Values.add("Clock");
		Values.add("Length");
		Values.add("Weight and Capacity");
		Values.add("Understanding 2 digit number");
		Values.add("Understanding 3 digit number");
		Values.add("Ascending and descending");
		Values.add("Greater than, less than and equal to");
		Values.add("Addition");
		Values.add("Subtraction");

		// Screen size in pixels is read into width and height once, when the screen is created.
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;

		/* ListView */
		listView = (ListView) findViewById(R.id.list);
		action_back = (ImageButton) findViewById(R.id.action_back);

		MathsNewAdapter mAdapter = new MathsNewAdapter(MathsActivity.this, Values);
		listView.setAdapter(mAdapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View v, int position, long id) {

				// Each branch compares position with one constant, so at most one branch runs per
				// tap even though most are separate if statements. A new topic needs both a label
				// in Values and a branch here with the same index.
				if (position == 0) {
					Intent mathsCountingIntent = new Intent(MathsActivity.this, MathsCountingActivity.class);
					mathsCountingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mathsCountingIntent);
					// Finishing removes the menu from the stack, so leaving the topic screen does
					// not fall back onto this instance.
					finish();
				}

				if (position == 1) {
					Intent mathsCountPicturesIntent = new Intent(MathsActivity.this, CountPicturesActivity.class);
					mathsCountPicturesIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mathsCountPicturesIntent);
					finish();
				}

				if (position == 2) {
					Intent mathsTableIntent = new Intent(MathsActivity.this, MathsTableActivity.class);
					mathsTableIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mathsTableIntent);
					finish();
				}

				if (position == 3) {
					Intent mathsSquareIntent = new Intent(MathsActivity.this, SquareActivity.class);
					mathsSquareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mathsSquareIntent);
					finish();
				}

				if (position == 4) {
					Intent mathsShapeIntent = new Intent(MathsActivity.this, ShapeActivity.class);
					mathsShapeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mathsShapeIntent);
					finish();
				}
				if (position == 5) {
					Intent mathsRomanNumeralsIntent = new Intent(MathsActivity.this, RomanNumeralsActivity.class);
					mathsRomanNumeralsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mathsRomanNumeralsIntent);
					finish();
				}

				if (position == 6) {
					Intent mathsClockIntent = new Intent(MathsActivity.this, ClockActivity.class);
					mathsClockIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mathsClockIntent);
					finish();
				}

				if (position == 7) {
					Intent mathsLengthIntent = new Intent(MathsActivity.this, LengthActivity.class);
					mathsLengthIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mathsLengthIntent);
					finish();
				}

				if (position == 8) {
					Intent mathsWeightandCapacityIntent = new Intent(MathsActivity.this, WeightandCapacityActivity.class);
					mathsWeightandCapacityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mathsWeightandCapacityIntent);
					finish();
				}
				if (position == 9) {
					Intent mathsTwoDigitIntent = new Intent(MathsActivity.this, TwoDigitActivity.class);
					mathsTwoDigitIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mathsTwoDigitIntent);
					finish();
				}
				if (position == 10) {
					Intent mathsThreeDigitIntent = new Intent(MathsActivity.this, ThreeDigitActivity.class);
					mathsThreeDigitIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mathsThreeDigitIntent);
					finish();
				}
				if (position == 11) {
					Intent mathsOrderIntent = new Intent(MathsActivity.this, OrderActivity.class);
					mathsOrderIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mathsOrderIntent);
					finish();
				}
				if (position == 12) {
					Intent mathsComparisionIntent = new Intent(MathsActivity.this, ComparisionActivity.class);
					mathsComparisionIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mathsComparisionIntent);
					finish();
				}
				if (position == 13) {
					Intent mathsAdditionIntent = new Intent(MathsActivity.this, AdditionActivity.class);
					mathsAdditionIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mathsAdditionIntent);
					finish();
				}
				if (position == 14) {
					Intent mathsSubstractionIntent = new Intent(MathsActivity.this, SubstractionActivity.class);
					mathsSubstractionIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(mathsSubstractionIntent);
					finish();
				} else if (position == 15) {
					Intent slateIntent = new Intent(MathsActivity.this, SlateActivity.class);
					slateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(slateIntent);
				}
			}
		});

		action_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// CLEAR_TOP reuses a MainActivity already in the task and closes the activities
				// above it. finish then removes this menu, so back from MainActivity does not
				// return here.
				Intent intent = new Intent(MathsActivity.this, MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				// Passing 0 for both enter and exit animations switches the window transition off.
				overridePendingTransition(0, 0);
				finish();

			}
		});

	}

	/**
	 * The system back key is handled like the on-screen back button instead of simply closing this
	 * screen.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(0, 0);
		finish();
	}

	/**
	 * onResume does nothing beyond the superclass call.
	 */
	@Override
	protected void onResume() {
		super.onResume();
	}

}
