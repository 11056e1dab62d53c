/*
 * Shows the conjunction lesson as a support-library FragmentActivity whose content comes entirely
 * from its layout. It logs a select-content analytics event and hands the layout's banner view to
 * Constant.VertozAddsMob. The toolbar back button leads to MainActivity and the system back key to
 * GrammerActivity. In both cases the stack above the target is cleared and this screen finishes
 * without an animation.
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

public class ConjuctionActivity extends FragmentActivity {
/**
 * These views, the adapter and the pager are declared here, but onCreate only looks up action_back
 * and the ad view.
 */
TextView title = null;
Button next, previous;
AdjectiveAdapter adapter;
ImageButton action_back;
ViewPager viewPager;
int width,height;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before setContentView, or Android throws when the title feature is
		// requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fragment_conjuction);

        // Fires on every onCreate, including recreations, using this screen's own item id and
        // name.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 73);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn ConjunctionActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn ConjunctionActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        // The activity is passed in as the context together with the ad view that was just looked
        // up; the layout must contain admobAdView.
        Constant.VertozAddsMob(ConjuctionActivity.this, admobAdView);

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		width = metrics.widthPixels;
		height = metrics.heightPixels;

		action_back = (ImageButton) findViewById(R.id.action_back);
		action_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ConjuctionActivity.this,MainActivity.class);
				// Combined with finish(), this leaves MainActivity on top with nothing from the
				// lesson flow above it.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(0, 0);
				finish();
			}
		});
	}

	/**
	 * Returns to the grammar topic list, where this screen was launched from position 23.
	 */
	@Override
	public void onBackPressed() {
        Intent intent = new Intent(ConjuctionActivity.this,
				GrammerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
		overridePendingTransition(0, 0);
		finish();
	}

}
