/*
 * Shows the interjection lesson as a support-library FragmentActivity built from its layout alone.
 * onCreate requests a titleless window, inflates the layout, logs a select-content analytics
 * event, hands the banner view to Constant.VertozAddsMob and records the screen size. The toolbar
 * back button returns to MainActivity and the system back key to GrammerActivity. Both clear the
 * stack above the target, suppress the animation and finish this screen.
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

public class IntterjectionActivity extends FragmentActivity {
    /**
     * The title, adapter, buttons and pager fields are declared but never looked up or assigned in
     * onCreate.
     */
    TextView title = null;
    AdjectiveAdapter adapter;
    Button next, previous;
    ViewPager viewPager;
    int width,height;
     ImageButton action_back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // It must come before setContentView, because window features cannot be requested once
        // content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fragment_interjection);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 74);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn InterjectionActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn InterjectionActivity");
        // Logged on every creation with this screen's fixed id and name as the item name and
        // content type.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        // The banner view is fetched from the inflated layout, so this call has to follow
        // setContentView.
        Constant.VertozAddsMob(IntterjectionActivity.this, admobAdView);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;

         action_back = (ImageButton) findViewById(R.id.action_back);
        action_back.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IntterjectionActivity.this,MainActivity.class);
                // With finish() after startActivity, this screen is dropped and MainActivity is
                // brought up with anything above it cleared.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

    }

    /**
     * The grammar menu opened this screen from position 24 and finished itself, so back starts a
     * new GrammerActivity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(IntterjectionActivity.this,
                GrammerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

}
