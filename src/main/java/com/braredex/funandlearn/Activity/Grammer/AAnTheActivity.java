/*
 * Shows a static grammar lesson from activity_a_an_the with a banner ad. Opening it logs a
 * SELECT_CONTENT analytics event with this screen's item id. There is no paging or text
 * formatting. The toolbar back button goes to MainActivity and the system back key goes to
 * GrammerActivity. Both clear the screens above their target and skip the transition animation.
 */
package com.braredex.funandlearn.Activity.Grammer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;

public class AAnTheActivity extends Activity {
    ImageButton action_back;
    int height;
    int width;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_a_an_the);
        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        // Loads the banner into the layout's admobAdView. The view must be looked up after
        // setContentView, or findViewById would find nothing.
        Constant.VertozAddsMob(this, admobAdView);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Item id 62 and the name below tag this screen in analytics.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 62);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn AAnTheActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn AAnTheActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        this.width = dm.widthPixels;
        this.height = dm.heightPixels;
        this.action_back = (ImageButton) findViewById(R.id.action_back);
        this.action_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // CLEAR_TOP brings back an existing MainActivity and closes the screens above it,
                // so the stack does not grow.
                Intent intent = new Intent(AAnTheActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AAnTheActivity.this.startActivity(intent);
                AAnTheActivity.this.overridePendingTransition(0, 0);
                AAnTheActivity.this.finish();
            }
        });
    }

    public void onBackPressed() {
        // The system back key goes up to GrammerActivity, not to MainActivity as the toolbar
        // button does.
        Intent intent = new Intent(this, GrammerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
