/*
 * Shows the have/has/had lesson from a fixed layout, logs a select-content analytics event with
 * this screen's item id and attaches the banner ad view. The toolbar back button jumps to
 * MainActivity, while the system back key returns to the GrammerActivity menu. Each exit clears
 * the stack above its target, disables the transition animation and finishes this screen.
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

public class HasHaveActivity extends Activity {
	ImageButton action_back;
	int width, height;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before setContentView, as Android requires, so the layout fills the window
		// with no title bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_has_have);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 66);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn HasHaveActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn HasHaveActivity");
        // Sent on each onCreate, so a recreated instance produces another event.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


		// Pixel dimensions are captured after the analytics call and stored in fields; nothing
		// else in this class depends on them.
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		width = metrics.widthPixels;
		height = metrics.heightPixels;

        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        // The layout must define admobAdView, which is cast to AdView and passed on with this
        // activity.
        Constant.VertozAddsMob(HasHaveActivity.this, admobAdView);

		action_back = (ImageButton) findViewById(R.id.action_back);
		action_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HasHaveActivity.this,
						MainActivity.class);
				// MainActivity ends up on top with no lesson or menu screens above it, because of
				// CLEAR_TOP plus finish().
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(0, 0);
				finish();
			}
		});

	}

	/**
	 * System back goes up to the topic menu, which was finished when this lesson opened and is
	 * therefore relaunched here.
	 */
	@Override
	public void onBackPressed() {
        Intent intent = new Intent(HasHaveActivity.this,
                GrammerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

}
