/*
 * Shows a fixed simple-future lesson from its layout, with a banner ad and an analytics visit
 * event, and has no paging of its own. Everything is set up in onCreate in this order: window
 * feature, layout, ad, analytics, screen size, then the back button. The on-screen back button
 * goes to MainActivity and the system back key goes to GrammerActivity; both clear activities
 * above the target, skip the transition animation and finish this screen.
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

public class SimpleFutureActivity extends FragmentActivity {

    TextView title = null;
    int width;
    int height;

    ViewPager viewPager;
    AdjectiveAdapter adapter;
    Button next;
    Button previous;
    ImageButton action_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or the framework throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_simple_future_tence);

        // Vertoz ADD Integration
        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        /* *** Show Banner Ads *** */
        Constant.VertozAddsMob(SimpleFutureActivity.this, admobAdView);

        // Firebase Analytics :
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Item id 70 and the screen name tag the SELECT_CONTENT event, which is logged each time
        // onCreate runs.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 70);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn SimpleFutureActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn SimpleFutureActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        width = dm.widthPixels;
        height = dm.heightPixels;

        action_back = (ImageButton) findViewById(R.id.action_back);

        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP removes activities above an existing MainActivity in the task, and the
                // zero transition makes the switch instant.
                Intent intent = new Intent(SimpleFutureActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {

        // The system back key goes to GrammerActivity rather than MainActivity, and finish removes
        // this screen from the stack.
        Intent intent = new Intent(SimpleFutureActivity.this, GrammerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();

    }
}
