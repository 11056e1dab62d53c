/*
 * Shows a static page with no title bar, loads a banner ad and logs an analytics select-content
 * event when created. The on-screen back button and the system back key both return to
 * MainActivity the same way. FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing
 * MainActivity in the task, the transition animation is turned off, and this activity finishes.
 */
package com.braredex.funandlearn.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;

public class WhatsNewActivity extends Activity {

    ImageButton action_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because calling it after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.whats_new);
        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this,admobAdView);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 93);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn WhatsNewActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn WhatsNewActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        action_back= (ImageButton) findViewById(R.id.action_back);

        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent main = new Intent(WhatsNewActivity.this, MainActivity.class);
                // Clearing the top reuses a MainActivity already in the task and drops what sits
                // above it, so going back does not stack new copies.
                main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(main);
                overridePendingTransition(0, 0);
                finish();
            }
        });
    }

    /**
     * The system back key takes the same path as action_back instead of only finishing this
     * activity.
     */
    public void onBackPressed() {
        Intent main = new Intent(this, MainActivity.class);
        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(main);
        overridePendingTransition(0, 0);
        finish();
    }
}
