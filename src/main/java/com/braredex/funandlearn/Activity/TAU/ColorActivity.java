/*
 * Runs the colours lesson as a swipeable pager with a narration clip for the page on screen and a
 * sound toggle kept in shared preferences. onCreate builds everything in order: banner ad, a
 * Firebase select-content event, the sound icon from the stored flag, the first clip, then the
 * adapter and listeners. The single player field mp1 carries all playback. Page changes and the
 * toggle release it and create the new page's clip. Pausing and both exit paths only stop it.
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
import com.braredex.funandlearn.adapters.ColorPagerAdapter;

/**
 * Two-page colours pager with a narration clip per page. The sound on/off choice is stored under
 * the "colors" key, the one the topic menu shows.
 */
public class ColorActivity extends FragmentActivity {

    ViewPager viewPager;
    ColorPagerAdapter adapter;
    Button next, previous;
    TextView title = null;
    ImageButton action_back;
    int width, height;
    ImageView sound;
    /**
     * Refreshed from the "colors" preference in onCreate and on each page change; the sound toggle
     * reads the preference itself instead of this field.
     */
    boolean soundOn = false;
    /**
     * Holds the clip for the current page; after a stop it is replaced rather than restarted,
     * because a stopped MediaPlayer must be prepared again before it can start.
     */
    MediaPlayer mp1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.comparision_viewpager_main_sound);

        DisplayMetrics display = getResources().getDisplayMetrics();
        width = display.widthPixels;
        height = display.heightPixels;

        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this,admobAdView);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 29);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn ColorActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn ColorActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        sound = (ImageView) findViewById(R.id.sound);

        // Whatever value is read, the branch below writes it back under the same key and shows the
        // matching icon, so the icon and the stored flag agree from the start.
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(this, "colors");

        if (!soundOn) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "colors", false);
        } else {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "colors", true);
        }

        sound.setOnClickListener(new View.OnClickListener() {

            // Flips the stored flag. Turning off only stops mp1. Turning on releases it and
            // creates the clip for the current page (index 0 gives colors_one, 1 gives colors_two)
            // before starting it. viewPager and mp1 are assigned further down, but clicks arrive
            // only after onCreate has run.
            public void onClick(View arg0) {
                boolean s = SharedPrefs.getDefaultBooleanSharedPrefs(ColorActivity.this, "colors");
                if (s) {
                    mp1.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(ColorActivity.this, "colors", false);
                } else {
                    try {
                        if (viewPager.getCurrentItem() == 0) {
                            mp1.release();
                            mp1 = MediaPlayer.create(ColorActivity.this, R.raw.colors_one);
                        }else if (viewPager.getCurrentItem() == 1) {
                            mp1.release();
                            mp1 = MediaPlayer.create(ColorActivity.this, R.raw.colors_two);
                        }

                        mp1.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }

                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(ColorActivity.this, "colors", true);

                }

            }
        });

        // Page 0's clip is prepared up front so the first page can narrate at once; it starts only
        // if the stored flag was on.
        mp1 = MediaPlayer.create(ColorActivity.this, R.raw.colors_one);
        try {
            if (soundOn)
                mp1.start();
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
        title.setBackgroundResource(R.drawable.colors_heading);
        adapter = new ColorPagerAdapter(getSupportFragmentManager(),this);
        viewPager.setAdapter(adapter);

        ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(ColorActivity.this, R.raw.colors_one);
                    title.setBackgroundResource(R.drawable.colors_heading);
                } else if (position == 1) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(ColorActivity.this, R.raw.colors_two);
                    title.setBackgroundResource(R.drawable.colors_heading);
                }

                soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(ColorActivity.this, "colors");
                try {
                    if (soundOn)
                        mp1.start();
                    System.out.println("Inside try");
                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());
                    e.printStackTrace();
                }

                // Index 0 is treated as the first page and index 1 as the last, so previous hides
                // on 0 and next on 1.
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

        viewPager.setOnPageChangeListener(listener);

        // The listener is not called for the page shown at start, so the first page's previous
        // button is set here.
        if (viewPager.getCurrentItem() == 0) {
            previous.setVisibility(View.GONE);
        } else {
            previous.setVisibility(View.VISIBLE);
        }

        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Constant.VertozAddsMob(ColorActivity.this,admobAdView);

                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);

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

                Constant.VertozAddsMob(ColorActivity.this,admobAdView);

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
                Intent intent = new Intent(ColorActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mp1.stop();
                startActivity(intent);
                ColorActivity.this.overridePendingTransition(0, 0);
                ColorActivity.this.finish();
            }
        });

    }

    /**
     * The system back key leads to TAUActivity instead of MainActivity, with the same stop,
     * clear-top and no-animation steps.
     */
    public void onBackPressed() {

        Intent intent = new Intent(ColorActivity.this, TAUActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mp1.stop();
        startActivity(intent);
        ColorActivity.this.overridePendingTransition(0, 0);
        ColorActivity.this.finish();
    }

    /**
     * Stops narration whenever the screen leaves the foreground; mp1 is not released here, so a
     * later toggle or page change creates a fresh clip.
     */
    protected void onPause() {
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
