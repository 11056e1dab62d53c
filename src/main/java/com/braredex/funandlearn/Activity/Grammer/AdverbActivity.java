/*
 * Shows the adverb lesson layout, fragment_adverb, with a banner ad and records the visit in
 * analytics. onCreate logs the SELECT_CONTENT event, loads the ad, stores the screen size, and
 * wires the toolbar back button. The layout text is shown unchanged. The toolbar button leads to
 * MainActivity, and the system back key leads to GrammerActivity.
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

public class AdverbActivity extends FragmentActivity {
    ImageButton action_back;
    AdjectiveAdapter adapter;
    Button next, previous;
    TextView title = null;
    ViewPager viewPager;
    int width, height;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fragment_adverb);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Item id 71 and the name below identify this screen in analytics.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 71);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn AdverbActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn AdverbActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        // Loading the ad after setContentView matters, because findViewById only finds views once
        // the layout is inflated.
        Constant.VertozAddsMob(this, admobAdView);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        this.width = dm.widthPixels;
        this.height = dm.heightPixels;
        this.action_back = (ImageButton) findViewById(R.id.action_back);
        this.action_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // CLEAR_TOP brings back an existing MainActivity and closes the screens above it.
                // The pending transition of 0 and 0 removes the animation.
                Intent intent = new Intent(AdverbActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AdverbActivity.this.startActivity(intent);
                AdverbActivity.this.overridePendingTransition(0, 0);
                AdverbActivity.this.finish();
            }
        });
    }

    public void onBackPressed() {
        // The system back key goes up to GrammerActivity, closing any screens stacked above it.
        Intent intent = new Intent(this, GrammerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
