/*
 * Shows a paged lesson in a ViewPager backed by WayToHealthyPagerAdapter, with Next and Previous
 * buttons and a heading image that follow the current page. onCreate logs an analytics event,
 * loads the banner ad through Constant.VertozAddsMob, then wires the page listener and the button
 * clicks. Page 2 is treated as the last page. Both the page-change listener and the button
 * handlers hide Previous on page 0 and Next on page 2, so the buttons stay in step whether the
 * user swipes or taps. The toolbar back button goes to MainActivity, and the system back key goes
 * to GKActivity.
 */
package com.braredex.funandlearn.Activity.GK;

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
import com.braredex.funandlearn.adapters.WayToHealthyPagerAdapter;

public class WayToHealthyActivity extends FragmentActivity {
    ImageButton action_back;
    WayToHealthyPagerAdapter adapter;
    Button next, previous;
    TextView title = null;
    ViewPager viewPager;
    /**
     * Screen size in pixels, read once from the display metrics in onCreate.
     */
    int width, height;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bird_viewpager_main);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        this.width = dm.widthPixels;
        this.height = dm.heightPixels;
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Item id 81 and the item name identify this screen in the SELECT_CONTENT event.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 81);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn WayToHealthyActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn WayToHealthyActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        // Declared final so the anonymous Next and Previous listeners can capture it and reload
        // the ad on every tap.
        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this, admobAdView);
        this.next = (Button) findViewById(R.id.nextbtn);
        this.previous = (Button) findViewById(R.id.previousbtn);
        this.action_back = (ImageButton) findViewById(R.id.action_back);
        this.viewPager = (ViewPager) findViewById(R.id.pager);
        this.title = (TextView) findViewById(R.id.title);
        // Sets the heading for page 0 directly, because the listener below only runs when the
        // selected page changes.
        this.title.setBackgroundResource(R.drawable.wh_heading);
        this.adapter = new WayToHealthyPagerAdapter(getSupportFragmentManager(), this);
        this.viewPager.setAdapter(this.adapter);
        this.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            public void onPageSelected(int pos) {
                super.onPageSelected(pos);
                // Pages 0 and 1 share wh_heading and page 2 gets its own heading. Any position
                // above 2 leaves the last heading in place.
                if (pos == 0) {
                    WayToHealthyActivity.this.title.setBackgroundResource(R.drawable.wh_heading);
                } else if (pos == 1) {
                    WayToHealthyActivity.this.title.setBackgroundResource(R.drawable.wh_heading);
                } else if (pos == 2) {
                    WayToHealthyActivity.this.title.setBackgroundResource(R.drawable.how_we_care_our_body_heading);
                }
                // For example, page 1 shows both buttons, page 0 hides only Previous, and page 2
                // hides only Next.
                if (WayToHealthyActivity.this.viewPager.getCurrentItem() == 0) {
                    WayToHealthyActivity.this.previous.setVisibility(View.GONE);
                } else {
                    WayToHealthyActivity.this.previous.setVisibility(View.VISIBLE);
                }
                if (WayToHealthyActivity.this.viewPager.getCurrentItem() == 2) {
                    WayToHealthyActivity.this.next.setVisibility(View.GONE);
                } else {
                    WayToHealthyActivity.this.next.setVisibility(View.VISIBLE);
                }
            }
        });
        // Sets the starting state: the pager opens on item 0, so Previous starts hidden. Next is
        // left as the layout defines it.
        if (this.viewPager.getCurrentItem() == 0) {
            this.previous.setVisibility(View.GONE);
        } else {
            this.previous.setVisibility(View.VISIBLE);
        }
        this.next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Constant.VertozAddsMob(WayToHealthyActivity.this, admobAdView);
                // Moves forward one page with a smooth scroll. ViewPager clamps the index to the
                // adapter's range, so a tap on the last page stays put.
                WayToHealthyActivity.this.viewPager.setCurrentItem(WayToHealthyActivity.this.viewPager.getCurrentItem() + 1, true);
                // getCurrentItem already returns the new page here, so Next hides as soon as the
                // tap lands on page 2.
                if (WayToHealthyActivity.this.viewPager.getCurrentItem() == 2) {
                    WayToHealthyActivity.this.next.setVisibility(View.GONE);
                } else {
                    WayToHealthyActivity.this.next.setVisibility(View.VISIBLE);
                }
            }
        });
        this.previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Constant.VertozAddsMob(WayToHealthyActivity.this, admobAdView);
                // Mirrors the Next handler: it moves back one page, and ViewPager keeps the index
                // from going below 0.
                WayToHealthyActivity.this.viewPager.setCurrentItem(WayToHealthyActivity.this.viewPager.getCurrentItem() - 1, true);
                if (WayToHealthyActivity.this.viewPager.getCurrentItem() == 0) {
                    WayToHealthyActivity.this.previous.setVisibility(View.GONE);
                } else {
                    WayToHealthyActivity.this.previous.setVisibility(View.VISIBLE);
                }
            }
        });
        this.action_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(WayToHealthyActivity.this, MainActivity.class);
                // An existing MainActivity in the task is brought forward and everything above it
                // is closed.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                WayToHealthyActivity.this.startActivity(intent);
                // Passing 0 and 0 right after startActivity turns off the transition animation,
                // and finish then removes this screen.
                WayToHealthyActivity.this.overridePendingTransition(0, 0);
                WayToHealthyActivity.this.finish();
            }
        });
    }

    public void onBackPressed() {
        // The system back key returns to GKActivity instead of the previous screen. CLEAR_TOP
        // closes everything above an existing GKActivity.
        Intent intent = new Intent(this, GKActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
