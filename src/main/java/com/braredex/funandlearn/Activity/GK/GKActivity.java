/*
 * Builds a three-row topic list from Values through ImageAdapter, logs a SELECT_CONTENT analytics
 * event and passes the banner view to Constant.VertozAddsMob. A row tap maps its position to a
 * topic activity, starts it with CLEAR_TOP and then finishes this menu, so the menu does not stay
 * on the stack beneath the topic. The header back button and the system Back key repeat the same
 * steps toward MainActivity. All setup runs in onCreate, and the window feature request has to
 * come before setContentView.
 */
package com.braredex.funandlearn.Activity.GK;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Activity.PlanetsActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.ImageAdapter;

import java.util.ArrayList;

/**
 * General knowledge menu. Each list position opens one topic screen and closes this one.
 */
public class GKActivity extends Activity {
	ListView listView;

	ArrayList<String> Values = null;
	ImageButton action_back;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be called before setContentView, because the framework throws once content has been
		// set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_gk);

		TextView title = (TextView) findViewById(R.id.title);
		title.setBackgroundResource(R.drawable.heading_general_knowledge);

		final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
		Constant.VertozAddsMob(this, admobAdView);

		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		// Item id 80 and the two names tag this screen's SELECT_CONTENT event. Other screens pass
		// their own ids, for example 78 in PlantsActivity.
		bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 80);
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn GKActivity");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn GKActivity");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

		// Index i of Values must match the position check for that screen in onItemClick.
		Values = new ArrayList<String>();
		Values.add("Way to Healthy");
		Values.add("Planets");
		Values.add("Plants");

		listView = (ListView) findViewById(R.id.list);
		action_back = (ImageButton) findViewById(R.id.action_back);
		listView.setAdapter(new ImageAdapter(this, Values));

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Topic screens start this menu again on back.
				if (position == 0) {
					Intent intent = new Intent(GKActivity.this, WayToHealthyActivity.class);
					// CLEAR_TOP removes any activities above an existing instance of the target in
					// the task, and finish() then removes this menu from the stack.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 1) {
					Intent intent = new Intent(GKActivity.this, PlanetsActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				// Positions above 2 match no branch, so such a tap does nothing. A fourth entry in
				// Values needs its own branch here.
				if (position == 2) {
					Intent intent = new Intent(GKActivity.this, PlantsActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
			}
		});

		action_back.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Both back paths lead to MainActivity with no transition animation.
				Intent intent = new Intent(GKActivity.this, MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				// Zero for both resources turns off the enter and exit animations. It is called
				// right after startActivity so that it applies to this switch.
				GKActivity.this.overridePendingTransition(0, 0);
				GKActivity.this.finish();
			}
		});
	}

	/**
	 * Does not call super, so the default Back handling never runs. The steps copy the header
	 * button's listener, and a change to one should be made to the other.
	 */
	public void onBackPressed() {
		Intent intent = new Intent(GKActivity.this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		GKActivity.this.overridePendingTransition(0, 0);
		GKActivity.this.finish();
	}
}
