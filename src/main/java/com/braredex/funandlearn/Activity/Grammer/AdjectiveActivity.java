/*
 * Shows the adjective lesson layout, fragment_adjective, with a banner ad and logs the visit to
 * analytics. onCreate does its work in this order: analytics event, ad load, screen-size capture,
 * then the toolbar back listener. The layout is displayed as is, with no text changes. The toolbar
 * back button returns to MainActivity, and the system back key returns to GrammerActivity.
 */
package com.braredex.funandlearn.Activity.Grammer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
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

public class AdjectiveActivity extends FragmentActivity {
    ImageButton action_back;
    AdjectiveAdapter adapter;
    Button next, previous;
    TextView title = null;
    ViewPager viewPager;
    int width, height;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fragment_adjective);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Item id 59 and the name below identify this screen in the SELECT_CONTENT event.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 59);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn AdjectiveActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn AdjectiveActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        // The ad view is looked up after setContentView has inflated the layout, which is required
        // for findViewById to find it.
        Constant.VertozAddsMob(this, admobAdView);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        this.width = dm.widthPixels;
        this.height = dm.heightPixels;
        this.action_back = (ImageButton) findViewById(R.id.action_back);
        this.action_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Goes to MainActivity, brings back an existing instance with CLEAR_TOP, and
                // finishes this screen with no animation.
                Intent intent = new Intent(AdjectiveActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AdjectiveActivity.this.startActivity(intent);
                AdjectiveActivity.this.overridePendingTransition(0, 0);
                AdjectiveActivity.this.finish();
            }
        });
    }

    public void onBackPressed() {
        // The system back key returns to the grammar menu, GrammerActivity, instead of the
        // previous screen.
        Intent intent = new Intent(this, GrammerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
