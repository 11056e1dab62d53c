/*
 * Shows the types-of-noun lesson and marks parts of the layout text before display. Most views go
 * through Constant.GetFormatedString with two numbers, while txt4 gets red bold spans set
 * directly. It extends plain Activity, unlike the pager screens, and uses no fragments. Setup runs
 * in onCreate: layout, screen size, banner ad, analytics, text rewriting, then back navigation to
 * MainActivity or, with the system back key, to GrammerActivity.
 */
package com.braredex.funandlearn.Activity.Grammer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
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

public class TypesofNounActivity extends Activity {

    int width;
    int height;
    ImageButton action_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, or the framework throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_type_of_noun);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        width = dm.widthPixels;
        height = dm.heightPixels;

        // Vertoz ADD Integration
        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        /* *** Show Banner Ads *** */
        Constant.VertozAddsMob(TypesofNounActivity.this, admobAdView);

        // Firebase Analytics :
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Item id 54 and the screen name tag the SELECT_CONTENT event, which is logged each time
        // onCreate runs.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 54);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn TypeofNounActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn TypeofNounActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        TextView txt = (TextView) findViewById(R.id.txt1);
        // This local String is reused for each view and only holds the text of the view being
        // processed. Each pair of numbers is fixed while the text comes from the layout, so both
        // must be changed together.
        String title = txt.getText().toString();
        txt.setText(Constant.GetFormatedString(title, 36, 41));

        TextView txt1 = (TextView) findViewById(R.id.txt2);
        title = txt1.getText().toString();
        txt1.setText(Constant.GetFormatedString(title, 13, 18));


        TextView txt2 = (TextView) findViewById(R.id.txt3);
        title = txt2.getText().toString();
        // A pair starting at 0 refers to the start of the text; here 0 and 5, and later 0 and 7
        // for txt9.
        txt2.setText(Constant.GetFormatedString(title, 0, 5));

        TextView txt3 = (TextView) findViewById(R.id.txt4);
        title = txt3.getText().toString();
        // Here txt4 is styled directly: each range gets a red colour span and a bold span over the
        // same start and end, with the end index exclusive.
        SpannableString spannableString3 = new SpannableString(title);
        // Characters 8 to 19 are covered, twelve in all. The text must be at least 58 characters
        // long for the last range, because setSpan throws IndexOutOfBoundsException for an end
        // past the length.
        spannableString3.setSpan(new ForegroundColorSpan(Color.RED), 8, 20, 0);
        spannableString3.setSpan(new StyleSpan(Typeface.BOLD), 8, 20, 0);
        spannableString3.setSpan(new ForegroundColorSpan(Color.RED), 24, 30, 0);
        spannableString3.setSpan(new StyleSpan(Typeface.BOLD), 24, 30, 0);
        // Flag 0 is used for every span here, so no inclusive or exclusive behaviour is chosen for
        // later edits, and the string is not edited after this point.
        spannableString3.setSpan(new ForegroundColorSpan(Color.RED), 41, 58, 0);
        spannableString3.setSpan(new StyleSpan(Typeface.BOLD), 41, 58, 0);
        txt3.setText(spannableString3);

        // The ids jump from txt4 to txt6 and later from txt10 to txt17. Views txt5 and txt11
        // through txt16 keep their layout text unchanged.
        TextView txt4 = (TextView) findViewById(R.id.txt6);
        title = txt4.getText().toString();
        txt4.setText(Constant.GetFormatedString(title, 10, 13));

        TextView txt5 = (TextView) findViewById(R.id.txt7);
        title = txt5.getText().toString();
        txt5.setText(Constant.GetFormatedString(title, 7, 13));

        TextView txt6 = (TextView) findViewById(R.id.txt8);
        title = txt6.getText().toString();
        txt6.setText(Constant.GetFormatedString(title, 9, 13));


        TextView txt7 = (TextView) findViewById(R.id.txt9);
        title = txt7.getText().toString();
        txt7.setText(Constant.GetFormatedString(title, 0, 7));

        TextView txt8 = (TextView) findViewById(R.id.txt10);
        title = txt8.getText().toString();
        txt8.setText(Constant.GetFormatedString(title, 7, 11));



        TextView txt9 = (TextView) findViewById(R.id.txt17);
        title = txt9.getText().toString();
        txt9.setText(Constant.GetFormatedString(title, 9, 13));

        action_back = (ImageButton) findViewById(R.id.action_back);

        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP removes activities above an existing MainActivity in the task, and the
                // zero transition makes the switch instant.
                Intent intent = new Intent(TypesofNounActivity.this, MainActivity.class);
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
        Intent intent = new Intent(TypesofNounActivity.this, GrammerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();

    }
}
