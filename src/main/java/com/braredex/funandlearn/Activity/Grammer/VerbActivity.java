/*
 * Shows the static verbs lesson from activity_verb with a banner view, after logging a
 * SELECT_CONTENT analytics event for this screen. Apart from that setup, the code only wires
 * navigation, with the toolbar arrow and system back each leaving for a different screen.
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

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;

/**
 * Verbs lesson screen. The toolbar back button goes home, while system back returns to the
 * grammar list.
 */
public class VerbActivity extends Activity {
	ImageButton action_back;
	int width, height;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_verb);


        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 63);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn VerbActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn VerbActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        // Called only once here, since this screen has no page changes that would call it again.
        Constant.VertozAddsMob(VerbActivity.this,admobAdView);


		DisplayMetrics metrics = getResources().getDisplayMetrics();
		width = metrics.widthPixels;
		height = metrics.heightPixels;


		action_back = (ImageButton) findViewById(R.id.action_back);
		action_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// CLEAR_TOP brings back a MainActivity already in the task by finishing everything
				// above it. The zero transitions skip the animation, and finish keeps this screen
				// from staying behind.
				Intent intent = new Intent(VerbActivity.this,MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(0, 0);
				finish();
			}
		});

	}



	@Override
	public void onBackPressed() {
        // Uses the same clear-top, no-animation and finish steps as the arrow, but targets
        // GrammerActivity.
        Intent intent = new Intent(VerbActivity.this,
                GrammerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

}
