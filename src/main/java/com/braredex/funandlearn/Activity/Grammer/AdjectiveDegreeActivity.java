/*
 * Shows the adjective-degree lesson and styles parts of its layout text before display. txt1 is
 * rebuilt through Constant.GetFormatedString. In txt2 and txt3, fixed character ranges are colored
 * red and made bold with spans. The spans rely on the layout strings being long enough for the
 * hard-coded offsets. The screen also loads a banner ad, logs an analytics event, and wires the
 * toolbar back button to MainActivity. The system back key returns to GrammerActivity.
 */
package com.braredex.funandlearn.Activity.Grammer;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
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

public class AdjectiveDegreeActivity extends FragmentActivity {
    ImageButton action_back;
    AdjectiveAdapter adapter;
    Button next, previous;
    TextView title = null;
    ViewPager viewPager;
    int width, height;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fragment_adjective_degree);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Item id 60 and the name below tag this screen's SELECT_CONTENT event.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 60);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn AdjectiveDegreeActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn AdjectiveDegreeActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this, admobAdView);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        this.width = dm.widthPixels;
        this.height = dm.heightPixels;
        this.action_back = (ImageButton) findViewById(R.id.action_back);
        TextView tv = (TextView) findViewById(R.id.txt1);
        // Replaces txt1's text with the value Constant.GetFormatedString returns for start 85 and
        // end 100 of the layout text.
        tv.setText(Constant.GetFormatedString(tv.getText().toString(), 85, 100));
        TextView tv2 = (TextView) findViewById(R.id.txt2);
        SpannableString word2 = new SpannableString(tv2.getText().toString());
        // Red and bold. The range 105..123 covers 18 characters and 163..167 covers 4. setSpan
        // throws IndexOutOfBoundsException if the string is shorter than an end index.
        word2.setSpan(new ForegroundColorSpan(Color.RED), 105, 123, 0);
        word2.setSpan(new StyleSpan(Typeface.BOLD), 105, 123, 0);
        word2.setSpan(new ForegroundColorSpan(Color.RED), 163, 167, 0);
        word2.setSpan(new StyleSpan(Typeface.BOLD), 163, 167, 0);
        // Setting the SpannableString keeps the color and bold spans. The flag 0 passed to setSpan
        // is a plain int with no named span mode.
        tv2.setText(word2);
        TextView tv3 = (TextView) findViewById(R.id.txt3);
        SpannableString word3 = new SpannableString(tv3.getText().toString());
        // The range 65..85 covers 20 characters and 123..126 covers 3. Changing the string
        // resource behind txt3 moves the highlighted words or throws IndexOutOfBoundsException.
        word3.setSpan(new ForegroundColorSpan(Color.RED), 65, 85, 0);
        word3.setSpan(new StyleSpan(Typeface.BOLD), 65, 85, 0);
        word3.setSpan(new ForegroundColorSpan(Color.RED), 123, 126, 0);
        word3.setSpan(new StyleSpan(Typeface.BOLD), 123, 126, 0);
        tv3.setText(word3);
        this.action_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Toolbar back goes to MainActivity with CLEAR_TOP and no transition animation,
                // then finishes this screen.
                Intent intent = new Intent(AdjectiveDegreeActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AdjectiveDegreeActivity.this.startActivity(intent);
                AdjectiveDegreeActivity.this.overridePendingTransition(0, 0);
                AdjectiveDegreeActivity.this.finish();
            }
        });
    }

    public void onBackPressed() {
        // The system back key returns to GrammerActivity.
        Intent intent = new Intent(this, GrammerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
