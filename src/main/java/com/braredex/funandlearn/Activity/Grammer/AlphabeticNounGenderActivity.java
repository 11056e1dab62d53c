/*
 * Shows the noun-gender lesson from activity_noun_gender and formats the trailing part of two
 * TextViews. The range passed to Constant.GetFormatedString is counted back from the end of each
 * text, so it follows the length of the string. The screen also loads a banner ad and logs an
 * analytics event. The toolbar back button leads to MainActivity and the system back key leads to
 * GrammerActivity.
 */
package com.braredex.funandlearn.Activity.Grammer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;

public class AlphabeticNounGenderActivity extends Activity {
    ImageButton action_back;
    int height;
    int width;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_noun_gender);
        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this, admobAdView);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Item id 56 and the name below identify this screen in analytics.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 56);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn AlphabeticNounGenderActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn AlphabeticNounGenderActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        TextView tv = (TextView) findViewById(R.id.txt_definition_one);
        // The range is the last 17 characters. For a 40-character text, start is 40 - 17 = 23 and
        // end is 40. A text shorter than 17 characters gives a negative start.
        tv.setText(Constant.GetFormatedString(tv.getText().toString(), tv.getText().toString().length() - 17, tv.getText().toString().length()));
        TextView tv2 = (TextView) findViewById(R.id.dow_equal);
        // Same scheme with the last 16 characters. For a 30-character text, the range is 14..30.
        tv2.setText(Constant.GetFormatedString(tv2.getText().toString(), tv2.getText().toString().length() - 16, tv2.getText().toString().length()));
        DisplayMetrics dm = getResources().getDisplayMetrics();
        this.width = dm.widthPixels;
        this.height = dm.heightPixels;
        this.action_back = (ImageButton) findViewById(R.id.action_back);
        this.action_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Toolbar back goes to MainActivity with CLEAR_TOP and no transition animation,
                // then finishes this screen.
                Intent intent = new Intent(AlphabeticNounGenderActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AlphabeticNounGenderActivity.this.startActivity(intent);
                AlphabeticNounGenderActivity.this.overridePendingTransition(0, 0);
                AlphabeticNounGenderActivity.this.finish();
            }
        });
    }

    public void onBackPressed() {
        // The system back key returns to GrammerActivity instead of the previous screen.
        Intent intent = new Intent(this, GrammerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
