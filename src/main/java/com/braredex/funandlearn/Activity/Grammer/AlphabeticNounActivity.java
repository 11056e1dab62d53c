/*
 * Shows the noun lesson from activity_noun and formats the opening part of nine TextViews before
 * display. Each one is passed through Constant.GetFormatedString with start 0 and its own end
 * offset, and the returned value replaces the layout text. The screen also loads a banner ad, logs
 * an analytics event, and wires the toolbar back button to MainActivity. The system back key
 * returns to GrammerActivity.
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

public class AlphabeticNounActivity extends Activity {
    ImageButton action_back;
    int height;
    int width;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_noun);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        this.width = dm.widthPixels;
        this.height = dm.heightPixels;
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Item id 53 and the name below tag this screen's SELECT_CONTENT event.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 53);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn AlphabeticNounActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn AlphabeticNounActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this, admobAdView);
        this.action_back = (ImageButton) findViewById(R.id.action_back);
        TextView tv = (TextView) findViewById(R.id.txt_definition_one);
        // Every call in this block starts at 0. The end offsets are 12, 12, 13, 9, 7, 10, 6, 7 and
        // 16, so each one must match the length of the leading part of its string resource.
        tv.setText(Constant.GetFormatedString(tv.getText().toString(), 0, 12));
        TextView tv2 = (TextView) findViewById(R.id.dow_equal);
        tv2.setText(Constant.GetFormatedString(tv2.getText().toString(), 0, 12));
        TextView tv3 = (TextView) findViewById(R.id.txt_def_min_one);
        // For example, end 13 here against end 9 in the next call shows that each offset is tied
        // to its own text. Editing a string resource means updating its offset.
        tv3.setText(Constant.GetFormatedString(tv3.getText().toString(), 0, 13));
        TextView tv4 = (TextView) findViewById(R.id.txt_def_min_one11);
        tv4.setText(Constant.GetFormatedString(tv4.getText().toString(), 0, 9));
        TextView tv5 = (TextView) findViewById(R.id.txt_def_min_one22);
        tv5.setText(Constant.GetFormatedString(tv5.getText().toString(), 0, 7));
        TextView tv6 = (TextView) findViewById(R.id.txt_def_min_one221);
        tv6.setText(Constant.GetFormatedString(tv6.getText().toString(), 0, 10));
        TextView tv7 = (TextView) findViewById(R.id.txt_def_min_one222);
        tv7.setText(Constant.GetFormatedString(tv7.getText().toString(), 0, 6));
        TextView tv8 = (TextView) findViewById(R.id.txt_def_min_one2222);
        tv8.setText(Constant.GetFormatedString(tv8.getText().toString(), 0, 7));
        TextView tv9 = (TextView) findViewById(R.id.txt_def_min_one2212);
        tv9.setText(Constant.GetFormatedString(tv9.getText().toString(), 0, 16));
        // The listener is set after the text formatting. The two steps are independent, so their
        // order does not matter.
        this.action_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(AlphabeticNounActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AlphabeticNounActivity.this.startActivity(intent);
                AlphabeticNounActivity.this.overridePendingTransition(0, 0);
                AlphabeticNounActivity.this.finish();
            }
        });
    }

    public void onBackPressed() {
        // The system back key returns to GrammerActivity, with CLEAR_TOP and no animation.
        Intent intent = new Intent(this, GrammerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
