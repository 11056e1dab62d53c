/*
 * Shows the alphabetical-order lesson screen from a fixed layout, logs a select-content analytics
 * event, attaches the banner ad view and sets up two exits. The on-screen back button jumps to
 * MainActivity, while the system back key returns to GrammerActivity. Both exits clear the stack
 * above their target, turn off the transition animation and finish this screen.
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
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;

public class AlphabeticOrderActivity extends Activity {
	ListView listView;
	int width, height;
    ImageButton action_back;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because Android rejects window feature requests
		// once the content view has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_alphebetic_order);


		// Screen size in raw pixels, read from the current resources, so it reflects the
		// orientation at the moment onCreate runs.
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		width = metrics.widthPixels;
		height = metrics.heightPixels;

		// One SELECT_CONTENT event is logged each time onCreate runs, so a recreated instance logs
		// it again.
		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 50);
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn AlphabeticOrderActivity");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"Funandlearn AlphabeticOrderActivity");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(AlphabeticOrderActivity.this,admobAdView);

		action_back = (ImageButton) findViewById(R.id.action_back);
		action_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AlphabeticOrderActivity.this,
						MainActivity.class);
				// CLEAR_TOP finishes any activities above an existing MainActivity in the task,
				// and finish() removes this screen as well, so it is not left behind on the back
				// stack.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(0, 0);
				finish();
			}
		});

	}



	/**
	 * System back goes up one level to the grammar menu, not to the main screen as the toolbar
	 * button does.
	 */
	@Override
	public void onBackPressed() {
        Intent intent = new Intent(AlphabeticOrderActivity.this,
                GrammerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

}
