/*
 * Shows two pages in a ViewPager, each with its own narration clip, and a speaker icon that
 * switches narration on or off. The choice is kept through SharedPrefs under the key "helpus" and
 * is re-read on each toggle and each page change. A single MediaPlayer field is stopped, released
 * and recreated whenever the page changes, then started only if the stored choice is on. Next and
 * previous buttons step the pager and hide at the first and last page, and both back routes stop
 * the clip before finishing.
 */
package com.braredex.funandlearn.Activity.TAU;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.Fragment.SharedPrefs;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.WhoHelpUsAdapter;

public class WhoHelpUsActivity extends FragmentActivity {

    ViewPager viewPager;
    int width, height;

    WhoHelpUsAdapter adapter;
    Button next, previous;

    /**
     * Player for the page now showing; the page listener and the sound toggle both replace it with
     * a new instance.
     */
    MediaPlayer mp1;

    TextView title = null;
    /**
     * Set at creation and refreshed on page changes; the toggle reads the stored value directly.
     */
    boolean soundOn = false;
    ImageView sound;
    ImageButton action_back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.comparision_viewpager_main_sound);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        // One select-content analytics event is logged per creation, with this screen's fixed id
        // and name.
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 37);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn WhoHelpUsActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn WhoHelpUsActivity");

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
        final AdView admobAdView = (AdView) findViewById(
                R.id.admobAdView);
        Constant.VertozAddsMob(WhoHelpUsActivity.this, admobAdView);
        sound = (ImageView) findViewById(R.id.sound);

        // The icon follows the stored choice, and both branches write the same value back under
        // "helpus".
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(WhoHelpUsActivity.this, "helpus");
        if (!soundOn) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(WhoHelpUsActivity.this, "helpus", false);
        } else {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(WhoHelpUsActivity.this, "helpus", true);
        }
        sound.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The stored preference, not the soundOn field, decides the toggle
                // direction.
                boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(WhoHelpUsActivity.this, "helpus");
                if (b) {
                    mp1.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(WhoHelpUsActivity.this, "helpus", false);
                } else {
                    // A player that has been stopped cannot simply be started again, so
                    // re-enabling sound creates a fresh player for the current page. Page 0 gets
                    // people_who_helps_first and page 1 gets people_who_helps_second. Any other
                    // position starts the existing player unchanged.
                    try {
                        if (viewPager.getCurrentItem() == 0) {
                            mp1.release();
                            mp1 = MediaPlayer.create(WhoHelpUsActivity.this, R.raw.people_who_helps_first);
                        } else if (viewPager.getCurrentItem() == 1) {
                            mp1.release();
                            mp1 = MediaPlayer.create(WhoHelpUsActivity.this, R.raw.people_who_helps_second);
                        }
                        mp1.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(WhoHelpUsActivity.this, "helpus", true);
                }
            }
        });

        mp1 = new MediaPlayer();
        // Page 0's clip is prepared up front to match the pager's starting page; it starts now
        // only if sound was on.
        mp1 = MediaPlayer.create(WhoHelpUsActivity.this, R.raw.people_who_helps_first);
        try {
            if (soundOn) {
                mp1.start();
            }
            System.out.println("Inside try");
        } catch (Exception e) {
            System.out.println("Inside catch" + e.toString());
            e.printStackTrace();
        }
        next = (Button) findViewById(R.id.nextbtn);
        previous = (Button) findViewById(R.id.previousbtn);
        action_back = (ImageButton) findViewById(R.id.action_back);
        viewPager = (ViewPager) findViewById(R.id.pager);
        title = (TextView) findViewById(R.id.title);
        title.setBackgroundResource(R.drawable.who_help_us_heading);
        adapter = new WhoHelpUsAdapter(getSupportFragmentManager(), WhoHelpUsActivity.this);
        viewPager.setAdapter(adapter);
        ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each switch stops and releases the old player before creating the new page's
                // clip; the heading stays the same on both pages.
                if (position == 0) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(WhoHelpUsActivity.this, R.raw.people_who_helps_first);
                    title.setBackgroundResource(R.drawable.who_help_us_heading);
                } else if (position == 1) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(WhoHelpUsActivity.this, R.raw.people_who_helps_second);
                    title.setBackgroundResource(R.drawable.who_help_us_heading);
                }
                // Read again so that a toggle made on the other page takes effect here.
                soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(WhoHelpUsActivity.this, "helpus");
                try {
                    if (soundOn) {
                        mp1.start();
                    }
                    System.out.println("Inside try");
                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());
                    e.printStackTrace();
                }
                // With two pages, previous shows only on page 1 and next only on page 0. For
                // example, moving to page 1 hides next and shows previous.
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
        viewPager.setOnPageChangeListener(pageChangeListener);

        // At start only previous is hidden; next is left as the layout sets it.
        if (viewPager.getCurrentItem() == 0) {
            previous.setVisibility(View.GONE);
        } else {
            previous.setVisibility(View.VISIBLE);
        }
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button press passes the ad view to Constant.VertozAddsMob before moving the
                // pager.
                Constant.VertozAddsMob(WhoHelpUsActivity.this, admobAdView);
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                // Page 1 is the last page here, so next hides once it is reached; the page
                // listener makes the same check.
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
                Constant.VertozAddsMob(WhoHelpUsActivity.this, admobAdView);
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
                Intent intent = new Intent(WhoHelpUsActivity.this, MainActivity.class);
                // The on-screen back button goes to MainActivity with CLEAR_TOP, stops narration,
                // disables the transition animation and finishes this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mp1.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The system back key leads to TAUActivity instead of the main screen.
        Intent intent = new Intent(WhoHelpUsActivity.this, TAUActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mp1.stop();
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected void onPause() {
        // Only stops the clip and no resume step restarts it, so sound returns on the next page
        // change or toggle.
        mp1.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last clip is released here; pausing only stops it.
        mp1.release();
    }
}
