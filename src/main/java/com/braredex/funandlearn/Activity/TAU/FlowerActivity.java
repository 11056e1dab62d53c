/*
 * Shows a two-page flower pager with one narration clip per page, played only while the sound
 * preference under the key "FLOWERS" is on. One MediaPlayer field, mp1, is shared by the sound
 * toggle, the page-change listener, the navigation handlers and the lifecycle callbacks. When the
 * page changes or sound is switched on, the old player is released and a fresh one is created for
 * the current page's clip. The next and previous buttons move the pager and hide themselves at
 * page 1 and page 0. The back arrow returns to MainActivity and the system back key to
 * TAUActivity; both stop the clip first.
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
import com.braredex.funandlearn.adapters.FlowerPagerAdapter;

public class FlowerActivity extends FragmentActivity {
    ViewPager viewPager;
    FlowerPagerAdapter adapter;
    Button next, previous;
    ImageButton action_back;
    /**
     * Holds the clip for the current page; it is replaced with a new player on every page change
     * and every sound-on toggle, and released in onDestroy.
     */
    MediaPlayer mp1;
    TextView title = null;
    ImageView sound;
    int width, height;
    /**
     * Cached copy of the "FLOWERS" preference; the click and page listeners reread the preference
     * instead of trusting this field.
     */
    boolean soundOn = false;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, which is why
        // this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.comparision_viewpager_main_sound);


        // Logs a SELECT_CONTENT analytics event naming this screen every time the activity is
        // created.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 31);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn FlowerActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn FlowerActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        width = displaymetrics.widthPixels;
        height = displaymetrics.heightPixels;


        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(FlowerActivity.this, admobAdView);


        sound = (ImageView) findViewById(R.id.sound);

        // The saved state is read and then written back unchanged, and the icon is set to match
        // it.
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(FlowerActivity.this, "FLOWERS");


        if (soundOn == false) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(FlowerActivity.this, "FLOWERS", false);

        } else {

            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(FlowerActivity.this, "FLOWERS", true);
        }

        // Turning sound off only stops mp1. Turning it on releases mp1 and builds a new player for
        // the current page, because a stopped MediaPlayer cannot start again without being
        // prepared.
        sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean isSoundOn = SharedPrefs.getDefaultBooleanSharedPrefs(FlowerActivity.this, "FLOWERS");

                if (isSoundOn) {
                    mp1.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(FlowerActivity.this, "FLOWERS", false);
                } else {

                    // Any exception from release, create or start is printed and swallowed; the
                    // icon and preference still switch to on afterwards.
                    try {
                        // Page 0 maps to flower_two and page 1 to flower_first; any other index
                        // keeps the existing player.
                        if (viewPager.getCurrentItem() == 0) {
                            mp1.release();
                            mp1 = MediaPlayer.create(FlowerActivity.this, R.raw.flower_two);
                        } else if (viewPager.getCurrentItem() == 1) {
                            mp1.release();
                            mp1 = MediaPlayer.create(FlowerActivity.this, R.raw.flower_first);
                        }
					/* Play sound */
                        mp1.start();
                        System.out.println("Inside try");

                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }

                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(FlowerActivity.this, "FLOWERS", true);
                }

            }
        });
        mp1 = new MediaPlayer();
        // Page 0 is shown first, so its clip is loaded up front; it starts only if the saved state
        // was on.
        mp1 = MediaPlayer.create(this, R.raw.flower_two);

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
        title.setBackgroundResource(R.drawable.flower_heading);


        adapter = new FlowerPagerAdapter(getSupportFragmentManager(), FlowerActivity.this);
        viewPager.setAdapter(adapter);


        // Each page change stops and releases the old player before creating the new page's clip,
        // so only one player is held at a time; both pages use the same heading background.
        ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            /**
             * This method will be invoked when a new page becomes selected.
             *
             * @param position Position index of the new selected page.
             */
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(FlowerActivity.this, R.raw.flower_two);
                    title.setBackgroundResource(R.drawable.flower_heading);
                } else if (position == 1) {
                    mp1.stop();

                    mp1.release();
                    mp1 = MediaPlayer.create(FlowerActivity.this, R.raw.flower_first);
                    title.setBackgroundResource(R.drawable.flower_heading);

                }


                // Rereads the preference so that a toggle made on the previous page applies to the
                // new clip.
                soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(FlowerActivity.this, "FLOWERS");

                try {
                    if (soundOn) {

                        mp1.start();
                    }
                    System.out.println("Inside try");

                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());
                    e.printStackTrace();
                }
                // Visibility is recomputed here as well as in the button handlers, so swiping
                // updates the buttons too; with two pages, page 0 hides previous and page 1 hides
                // next.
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
        // Only previous is adjusted at startup; next keeps the visibility the layout gives it
        // until the page changes.
        if (viewPager.getCurrentItem() == 0) {
            previous.setVisibility(View.GONE);
        } else {
            previous.setVisibility(View.VISIBLE);
        }
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Constant.VertozAddsMob(FlowerActivity.this, admobAdView);
                // Each press refreshes the ad view before moving one page. The check reads the
                // pager after the move, so pressing next on page 0 lands on page 1 and hides next.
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
                Constant.VertozAddsMob(FlowerActivity.this, admobAdView);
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
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and closes the
                // activities above it; the zero transition removes the animation, and finish
                // closes this screen.
                Intent in = new Intent(FlowerActivity.this, MainActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mp1.stop();
                startActivity(in);
                overridePendingTransition(0, 0);
                finish();
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling: super is not called, so finish is what closes this
        // screen after TAUActivity is started.
        Intent in = new Intent(FlowerActivity.this, TAUActivity.class);
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mp1.stop();
        startActivity(in);
        overridePendingTransition(0, 0);
        finish();

    }

    @Override
    protected void onPause() {
        // Stops playback when the screen leaves the foreground; playback resumes only after a page
        // change or a tap on the toggle creates a new player.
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
