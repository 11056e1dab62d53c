/*
 * Shows the Roman numerals lesson from a fixed layout, logs one SELECT_CONTENT event each time it
 * is created, and loads a banner. There are two exits: the on-screen arrow goes to MainActivity
 * and the system back key goes to MathsActivity. Both use CLEAR_TOP with no transition animation
 * and finish this screen, so it does not stay on the back stack.
 */
package com.braredex.funandlearn.Activity.Maths;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;

/**
 * Single-page lesson from activity_roman_numerals; only analytics, the banner and the back
 * arrow are set up.
 */
public class RomanNumeralsActivity extends FragmentActivity {

    ImageButton action_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view has to be in place before the lookups below can find the ad view and
        // the arrow.
        setContentView(R.layout.activity_roman_numerals);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // 91 tags this screen in SELECT_CONTENT events.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 91);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn RomanNumeralsActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn RomanNumeralsActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        // Requests a fresh banner ad for the ad view in this layout.
        Constant.VertozAddsMob(this, admobAdView);

        action_back = (ImageButton) findViewById(R.id.action_back);
        action_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(RomanNumeralsActivity.this,
                        MainActivity.class);
                // If MainActivity is already in the task, CLEAR_TOP closes the screens above it
                // rather than opening a new copy.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                overridePendingTransition(0, 0);
                finish();

            }
        });
    }

    @Override
    public void onBackPressed() {
        // System back returns to the maths menu, not the home screen the arrow goes to.
        Intent i = new Intent(this, MathsActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        overridePendingTransition(0, 0);
        finish();
    }
}
