/*
 * Builds a five-page ViewPager from AdditionPagerAdapter, logs a SELECT_CONTENT analytics event
 * and sets up a banner view. A page-change listener swaps the title's heading image per page and
 * shows or hides the previous and next buttons. Each button's click handler moves one page, reruns
 * Constant.VertozAddsMob with the same banner view and rechecks its own button. The arrow returns
 * to MainActivity, while system back returns to MathsActivity, and both clear the activities above
 * the target.
 */
package com.braredex.funandlearn.Activity.Maths;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;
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
import com.braredex.funandlearn.adapters.AdditionPagerAdapter;

/**
 * Five-page addition lesson without sound. Positions run 0 to 4, with previous hidden on 0 and
 * next hidden on 4.
 */
public class AdditionActivity extends FragmentActivity {
    ViewPager viewPager;
    Button next, previous;
    TextView title = null;
    AdditionPagerAdapter adapter;
    int width, height;
    ImageButton action_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.comparision_viewpager_main);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // 48 tags this screen in SELECT_CONTENT events.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 48);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn AdditionActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn AdditionActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;

        // Final so the two anonymous click handlers can capture it and refresh the banner on every
        // press.
        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this, admobAdView);

        next = (Button) findViewById(R.id.nextbtn);
        previous = (Button) findViewById(R.id.previousbtn);
        action_back = (ImageButton) findViewById(R.id.action_back);

        viewPager = (ViewPager) findViewById(R.id.pager);
        title = (TextView) findViewById(R.id.title);
        title.setBackgroundResource(R.drawable.add_cn_heading);

        adapter = new AdditionPagerAdapter(getSupportFragmentManager(), AdditionActivity.this);
        viewPager.setAdapter(adapter);

        SimpleOnPageChangeListener pageChangeListener = new SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions 0 to 4 pick the title's heading image.
                if (position == 0) {
                    title.setBackgroundResource(R.drawable.add_cn_heading);
                } else if (position == 1) {
                    title.setBackgroundResource(R.drawable.add_cp_heading);
                } else if (position == 2) {
                    // Positions 2 and 3 share one heading image, so only four distinct headings
                    // appear across the five pages.
                    title.setBackgroundResource(R.drawable.add_s_heading);
                } else if (position == 3) {
                    title.setBackgroundResource(R.drawable.add_s_heading);
                } else if (position == 4) {
                    title.setBackgroundResource(R.drawable.add_ss_heading);
                }
                // getCurrentItem equals the new position at this point. Page 0 hides previous,
                // page 4 hides next, and pages 1 to 3 show both.
                if (viewPager.getCurrentItem() == 0) {
                    previous.setVisibility(View.GONE);
                } else {
                    previous.setVisibility(View.VISIBLE);
                }

                if (viewPager.getCurrentItem() == 4) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
            }
        };
        viewPager.setOnPageChangeListener(pageChangeListener);

        // hide the previous button on the first page
        if (viewPager.getCurrentItem() == 0) {
            // Needed because onPageSelected does not fire for the page the pager starts on, which
            // is 0 for a new adapter. next is not touched here and stays as the layout declares
            // it.
            previous.setVisibility(View.GONE);
        } else {
            previous.setVisibility(View.VISIBLE);
        }

        next.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                Constant.VertozAddsMob(AdditionActivity.this, admobAdView);

                // setCurrentItem changes the current item at once and fires onPageSelected before
                // the check below. For example, from page 3 the press moves to 4, the listener
                // hides next and shows previous, and this check hides next again.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);

                if (viewPager.getCurrentItem() == 4) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
            }
        });

        previous.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                Constant.VertozAddsMob(AdditionActivity.this, admobAdView);

                // This mirrors next. For example, from page 1 the press moves to 0, and previous
                // is hidden by both the listener and the check below.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);

                if (viewPager.getCurrentItem() == 0) {
                    previous.setVisibility(View.GONE);
                } else {
                    previous.setVisibility(View.VISIBLE);
                }
            }
        });

        action_back.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // CLEAR_TOP finishes the activities above an existing MainActivity rather than
                // creating another one. The zero transitions remove the animation, and finish
                // closes this screen.
                Intent i = new Intent(AdditionActivity.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                overridePendingTransition(0, 0);
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // System back goes to MathsActivity instead of the previous screen, with the same
        // clear-top, no-animation and finish steps.
        Intent i = new Intent(this, MathsActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        overridePendingTransition(0, 0);
        finish();
    }
}
