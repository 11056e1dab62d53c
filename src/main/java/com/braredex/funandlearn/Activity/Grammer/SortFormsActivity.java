/*
 * Shows a short-forms lesson whose seventeen text views, txt1 through txt17, each have their
 * layout text passed through Constant.GetFormatedString with a pair of fixed numbers, and the
 * result is written back. The steps run in this order: layout, banner ad, analytics event, text
 * rewriting, screen size, then back navigation. The on-screen back button goes to MainActivity and
 * the system back key goes to GrammerActivity, and both finish this screen without animation.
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

public class SortFormsActivity extends FragmentActivity {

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

        setContentView(R.layout.fragment_sort_forms);

        // Vertoz ADD Integration
        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        /* *** Show Banner Ads *** */
        Constant.VertozAddsMob(SortFormsActivity.this, admobAdView);

        // Firebase Analytics :
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Item id 61 and the screen name tag the SELECT_CONTENT event, which is logged each time
        // onCreate runs.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 61);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn SortFormsActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn SortFormsActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        // Each block below follows the same pattern: read the view's current text, pass it with
        // two numbers, and replace the text with the returned value. The views have to be inflated
        // first, so these blocks depend on setContentView having run above.
        TextView txt = (TextView) findViewById(R.id.txt1);
        // This local String has the same name as the TextView field title, so inside onCreate the
        // name means the text. The field stays null.
        String title = txt.getText().toString();
        // The first number of each pair here is the second minus two: 5 and 7 here, 7 and 9 for
        // txt2, 10 and 12 for txt5. The numbers are fixed while the text comes from the layout, so
        // both must be changed together.
        txt.setText(Constant.GetFormatedString(title, 5, 7));

        TextView txt1 = (TextView) findViewById(R.id.txt2);
        // The title variable is reused for each view. It holds only the text of the view being
        // processed, so the order of the blocks does not matter.
        title = txt1.getText().toString();
        txt1.setText(Constant.GetFormatedString(title, 7, 9));

        TextView txt2 = (TextView) findViewById(R.id.txt3);
        title = txt2.getText().toString();
        txt2.setText(Constant.GetFormatedString(title, 6, 8));

        TextView txt3 = (TextView) findViewById(R.id.txt4);
        title = txt3.getText().toString();
        txt3.setText(Constant.GetFormatedString(title, 9, 11));

        TextView txt4 = (TextView) findViewById(R.id.txt5);
        title = txt4.getText().toString();
        txt4.setText(Constant.GetFormatedString(title, 10, 12));

        TextView txt5 = (TextView) findViewById(R.id.txt6);
        title = txt5.getText().toString();
        // Several views share the pair 8 and 10 (txt6, txt7, txt12, txt14 to txt17), and txt8 and
        // txt9 share 7 and 9. Changing one view's text does not call for changing the others.
        txt5.setText(Constant.GetFormatedString(title, 8, 10));

        TextView txt6 = (TextView) findViewById(R.id.txt7);
        title = txt6.getText().toString();
        txt6.setText(Constant.GetFormatedString(title, 8, 10));

        TextView txt7 = (TextView) findViewById(R.id.txt8);
        title = txt7.getText().toString();
        txt7.setText(Constant.GetFormatedString(title, 7, 9));

        TextView txt8 = (TextView) findViewById(R.id.txt9);
        title = txt8.getText().toString();
        txt8.setText(Constant.GetFormatedString(title, 7, 9));

        TextView txt9 = (TextView) findViewById(R.id.txt10);
        title = txt9.getText().toString();
        txt9.setText(Constant.GetFormatedString(title, 9, 11));

        TextView txt10 = (TextView) findViewById(R.id.txt11);
        title = txt10.getText().toString();
        txt10.setText(Constant.GetFormatedString(title, 9, 11));

        TextView txt11 = (TextView) findViewById(R.id.txt12);
        title = txt11.getText().toString();
        txt11.setText(Constant.GetFormatedString(title, 8, 10));

        TextView txt12 = (TextView) findViewById(R.id.txt13);
        title = txt12.getText().toString();
        txt12.setText(Constant.GetFormatedString(title, 9, 11));

        TextView txt13 = (TextView) findViewById(R.id.txt14);
        title = txt13.getText().toString();
        txt13.setText(Constant.GetFormatedString(title, 8, 10));

        TextView txt14 = (TextView) findViewById(R.id.txt15);
        title = txt14.getText().toString();
        txt14.setText(Constant.GetFormatedString(title, 8, 10));

        TextView txt15 = (TextView) findViewById(R.id.txt16);
        title = txt15.getText().toString();
        txt15.setText(Constant.GetFormatedString(title, 8, 10));

        TextView txt16 = (TextView) findViewById(R.id.txt17);
        title = txt16.getText().toString();
        // txt17 is the last view handled; any text view the layout adds beyond it keeps its text
        // unchanged.
        txt16.setText(Constant.GetFormatedString(title, 8, 10));


        DisplayMetrics dm = getResources().getDisplayMetrics();
        width = dm.widthPixels;
        height = dm.heightPixels;

        action_back = (ImageButton) findViewById(R.id.action_back);


        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP removes activities above an existing MainActivity in the task, and the
                // zero transition makes the switch instant.
                Intent intent = new Intent(SortFormsActivity.this, MainActivity.class);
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
        Intent intent = new Intent(SortFormsActivity.this, GrammerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();

    }
}
