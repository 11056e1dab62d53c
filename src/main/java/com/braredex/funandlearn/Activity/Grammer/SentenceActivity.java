/*
 * Shows sentence lessons as swipeable pages in a ViewPager filled by SentencePagerAdapter, with
 * Next and Previous buttons that move one page at a time and hide at the ends. The code treats
 * index 0 as the first page and index 1 as the last, so button visibility is checked in the page
 * change listener and again in each click handler. The banner AdView goes to the Constant ad
 * helper on creation and on every button press, and one analytics event records the visit. The top
 * back button goes to MainActivity, and the system back key goes to GrammerActivity.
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
import com.braredex.funandlearn.adapters.SentencePagerAdapter;

public class SentenceActivity extends FragmentActivity {

    TextView title = null;
    int width;
    int height;

    ViewPager viewPager;
    SentencePagerAdapter adapter;
    Button next;
    Button previous;
    ImageButton action_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to come before setContentView, because the framework throws if a window feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bird_viewpager_main);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        width = dm.widthPixels;
        height = dm.heightPixels;

        // Vertoz ADD Integration
        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        /* *** Show Banner Ads *** */
        Constant.VertozAddsMob(SentenceActivity.this, admobAdView);

        // Firebase Analytics :
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Tags the SELECT_CONTENT event with item id 51 and this screen's name; it is logged each
        // time onCreate runs.
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 51);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn SentenceActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn SentenceActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        next = (Button) findViewById(R.id.nextbtn);
        previous = (Button) findViewById(R.id.previousbtn);
        action_back = (ImageButton) findViewById(R.id.action_back);
        viewPager = (ViewPager) findViewById(R.id.pager);
        title = (TextView) findViewById(R.id.title);

        // Sets the heading image for the starting page, since the listener below does not fire for
        // the initial page.
        title.setBackgroundResource(R.drawable.sentences);
        adapter = new SentencePagerAdapter(getSupportFragmentManager(), SentenceActivity.this);

        viewPager.setAdapter(adapter);
        ViewPager.SimpleOnPageChangeListener viewPagerPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Both known positions use the same heading image, and any other index leaves the
                // background as it was.
                if (position == 0) {
                    title.setBackgroundResource(R.drawable.sentences);
                } else if (position == 1) {
                    title.setBackgroundResource(R.drawable.sentences);
                }

                // Previous is hidden only on index 0: swiping from 1 to 0 hides it, and swiping
                // back to 1 shows it again.
                if (viewPager.getCurrentItem() == 0) {
                    previous.setVisibility(View.GONE);
                } else {
                    previous.setVisibility(View.VISIBLE);
                }

                if (viewPager.getCurrentItem() == 1) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
            }

        };
        // This older setter holds a single listener, so it replaces any listener set earlier
        // instead of adding to it.
        viewPager.setOnPageChangeListener(viewPagerPageChangeListener);
        // Sets Previous for the starting index, because no page change has fired yet; Next keeps
        // whatever visibility the layout gives it.
        if (viewPager.getCurrentItem() == 0) {
            previous.setVisibility(View.GONE);
        } else {
            previous.setVisibility(View.VISIBLE);
        }

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Vertoz ADD Integration
                Constant.VertozAddsMob(SentenceActivity.this, admobAdView);
                // ViewPager clamps the target into range, so pressing Next on the last page stays
                // there; passing true animates the move.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                // getCurrentItem already returns the new index here, so Next hides as soon as
                // index 1 is reached.
                if (viewPager.getCurrentItem() == 1) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Vertoz ADD Integration
                Constant.VertozAddsMob(SentenceActivity.this, admobAdView);
                // The same clamping holds at the start: at index 0 the target -1 becomes 0.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                if (viewPager.getCurrentItem() == 0) {
                    previous.setVisibility(View.GONE);
                } else {
                    previous.setVisibility(View.VISIBLE);
                }
            }
        });

        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP removes any activities above an existing MainActivity in the task; the
                // zero transition makes the switch instant, and finish removes this screen.
                Intent intent = new Intent(SentenceActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The system back key goes to GrammerActivity instead, with the same clearing, no
        // animation and finish.
        Intent intent = new Intent(SentenceActivity.this, GrammerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

}
