/*
 * Shows a fixed two-digit layout with a banner ad and logs a select_content analytics event when
 * opened. No pager or buttons are wired up. The only two exits are the title-bar back button,
 * which goes to MainActivity, and the system back key, which goes to MathsActivity; each clears
 * the activities above its target and finishes this screen.
 */
package com.braredex.funandlearn.Activity.Maths;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.OrderPagerAdapter;

public class TwoDigitActivity extends FragmentActivity {
    ViewPager viewPager;
    TextView title = null;
    ImageButton action_back;
    OrderPagerAdapter adapter;
    int width, height;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title bar has to be removed before setContentView. The layout provides the
        // admobAdView and action_back views used below.
        setContentView(R.layout.fragment_two_digit);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;

        // One select_content event is logged per creation, with a fixed item id and the screen
        // name as item name and content type.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 44);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn TwoDigitActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn TwoDigitActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        // The banner view from the layout is passed to the shared Constant helper.
        Constant.VertozAddsMob(this, admobAdView);

        action_back = (ImageButton) findViewById(R.id.action_back);

        action_back.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The title-bar back button jumps to MainActivity, closing any activities above an
                // existing one, and skips the transition animation.
                Intent i = new Intent(TwoDigitActivity.this,
                        MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                overridePendingTransition(0, 0);
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The system back key goes to MathsActivity instead of MainActivity.
        Intent i = new Intent(this, MathsActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        overridePendingTransition(0, 0);
        finish();
    }
}
