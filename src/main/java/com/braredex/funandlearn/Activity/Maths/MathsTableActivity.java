/*
 * Shows a pager whose positions run from 0 to 18, each with its own heading drawable and raw audio
 * clip, and plays the page's clip on selection when the "sound_table" preference is on. The page
 * listener, the sound toggle and the lifecycle methods all share one MediaPlayer field. Each page
 * change stops and releases that player and creates a fresh one for the new position. Next and
 * previous step the pager, but once position 1, 11 or 18 has been selected, a press shows an
 * interstitial ad instead and the ad's close callback replays the press. The header back button
 * returns to MainActivity and system back returns to MathsActivity, and both stop audio and
 * finish.
 */
package com.braredex.funandlearn.Activity.Maths;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.Fragment.SharedPrefs;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.MathTablePagerAdapter;

/**
 * Every listener reads and replaces the single mediaPlayer field, so code that keeps a player
 * reference must read the field again after a page change or a sound toggle, because the old
 * instance has been released by then.
 */
public class MathsTableActivity extends FragmentActivity {

    /**
     * Player for the current page's clip. The previous instance is released before each
     * replacement in onPageSelected and in the sound-on branch of the toggle.
     */
    MediaPlayer mediaPlayer;
    MathTablePagerAdapter adapter;
    ViewPager viewPager;
    ImageButton action_back;
    int width, height;
    Button next, previous;
    TextView title = null;
    ImageView sound;
    /**
     * Cached copy of the "sound_table" preference, read again on each page selection. The toggle
     * reads the preference directly, so after a toggle this field lags until the next page change.
     */
    boolean soundEnabled = false;
    /**
     * Loaded in onCreate and reloaded after each close, so later gated presses can show a fresh
     * ad.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Ad gate, armed when position 1, 11 or 18 is selected. While it is true, next or previous
     * shows the ad instead of moving. After showing the ad, next leaves the flag false and
     * previous leaves it true, and onAdClosed uses that to decide which button to replay.
     */
    boolean isAdsShowValue = false;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Must come before setContentView, because the framework rejects window feature requests
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.maths_viewpager_main_sound);
        // Logs one SELECT_CONTENT analytics event each time the activity is created.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 40);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn MathsTableActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn MathsTableActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        width = dm.widthPixels;
        height = dm.heightPixels;

        mInterstitialAd = new InterstitialAd(MathsTableActivity.this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ID));
        // First request. Until it completes, isLoaded() is false and the gated buttons skip
        // showing the ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                // The flag is cleared before callOnClick so the replayed previous press takes the
                // move branch instead of showing another ad.
                if (isAdsShowValue) {
                    isAdsShowValue = false;
                    previous.callOnClick();
                } else {
                    next.callOnClick();
                }
            }
        });
        AdView mAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(MathsTableActivity.this, mAdView);

        sound = (ImageView) findViewById(R.id.sound);
        // The value just read is written back, so the key holds an explicit true or false from
        // here on, and the icon is set to match it.
        soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(MathsTableActivity.this, "sound_table");
        if (!soundEnabled) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(MathsTableActivity.this, "sound_table", false);
        } else {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(MathsTableActivity.this, "sound_table", true);
        }
        sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSound = SharedPrefs.getDefaultBooleanSharedPrefs(MathsTableActivity.this, "sound_table");
                if (isSound) {
                    mediaPlayer.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(MathsTableActivity.this, "sound_table", false);
                } else {
                    try {
                        // Maps each page to its clip: position 0 plays R.raw.two, position 1 plays
                        // R.raw.three, and so on up to position 18, which plays R.raw.twenty.
                        // onPageSelected repeats the same mapping, so a change to one must be made
                        // to both.
                        if (viewPager.getCurrentItem() == 0) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.two);

                        } else if (viewPager.getCurrentItem() == 1) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.three);

                        } else if (viewPager.getCurrentItem() == 2) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.four);

                        } else if (viewPager.getCurrentItem() == 3) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.five);

                        } else if (viewPager.getCurrentItem() == 4) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.six);

                        } else if (viewPager.getCurrentItem() == 5) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.seven);

                        } else if (viewPager.getCurrentItem() == 6) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.eight);

                        } else if (viewPager.getCurrentItem() == 7) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.nine);

                        } else if (viewPager.getCurrentItem() == 8) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.ten);

                        } else if (viewPager.getCurrentItem() == 9) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.eleven);

                        } else if (viewPager.getCurrentItem() == 10) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.twelve);

                        } else if (viewPager.getCurrentItem() == 11) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.thirteen);

                        } else if (viewPager.getCurrentItem() == 12) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.fourteen);

                        } else if (viewPager.getCurrentItem() == 13) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.fifteen);

                        } else if (viewPager.getCurrentItem() == 14) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.sixteen);

                        } else if (viewPager.getCurrentItem() == 15) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.seventeen);

                        } else if (viewPager.getCurrentItem() == 16) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.eighteen);

                        } else if (viewPager.getCurrentItem() == 17) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.ninteen);

                        } else if (viewPager.getCurrentItem() == 18) {
                            mediaPlayer.release();
                            mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty);

                        }
                        // Any exception from start() is caught and printed, and the code then
                        // falls through to the lines below.
                        mediaPlayer.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    // Reached whether or not playback started, so the icon and preference record
                    // the user's choice rather than whether playback succeeded.
                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(MathsTableActivity.this, "sound_table", true);
                }
            }
        });

        mediaPlayer = new MediaPlayer();
        // MediaPlayer.create returns a player that is already prepared, so start() can run at
        // once. The first page's clip is created even with sound off, so a later toggle or page
        // change has a player to stop and release.
        mediaPlayer = MediaPlayer.create(this, R.raw.two);
        try {
            // Uses the preference value read at startup.
            if (soundEnabled) {
                mediaPlayer.start();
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

        title = (TextView)findViewById(R.id.title);
        // Position 0 uses table_heading, and the page listener sets it again when the pager
        // returns to page 0.
        title.setBackgroundResource(R.drawable.table_heading);

        // The page listener and the next button treat 18 as the last position.
        adapter = new MathTablePagerAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(adapter);
        ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    title.setBackgroundResource(R.drawable.table_heading);
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.two);
                } else if (position == 1) {
                    title.setBackgroundResource(R.drawable.tb_three);
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.three);
                    // Positions 1, 11 and 18 arm the ad gate. The flag stays set until next or
                    // previous consumes it, so leaving such a page by swiping keeps the gate armed
                    // on later pages.
                    isAdsShowValue = true;
                } else if (position == 2) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.four);
                    title.setBackgroundResource(R.drawable.tb_four);
                } else if (position == 3) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.five);
                    title.setBackgroundResource(R.drawable.tb_five);
                } else if (position == 4) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.six);
                    title.setBackgroundResource(R.drawable.tb_six);
                } else if (position == 5) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.seven);
                    title.setBackgroundResource(R.drawable.tb_seven);
                } else if (position == 6) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.eight);
                    title.setBackgroundResource(R.drawable.tb_eight);
                } else if (position == 7) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.nine);
                    title.setBackgroundResource(R.drawable.tb_nine);
                } else if (position == 8) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.ten);
                    title.setBackgroundResource(R.drawable.tb_ten);
                } else if (position == 9) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.eleven);
                    title.setBackgroundResource(R.drawable.tb_eleven);
                } else if (position == 10) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.twelve);
                    title.setBackgroundResource(R.drawable.tb_twelve);
                } else if (position == 11) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.thirteen);
                    title.setBackgroundResource(R.drawable.tb_thirteen);
                    isAdsShowValue = true;
                } else if (position == 12) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.fourteen);
                    title.setBackgroundResource(R.drawable.tb_fourteen);
                } else if (position == 13) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.fifteen);
                    title.setBackgroundResource(R.drawable.tb_fifteen);
                } else if (position == 14) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.sixteen);
                    title.setBackgroundResource(R.drawable.tb_sixteen);
                } else if (position == 15) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.seventeen);
                    title.setBackgroundResource(R.drawable.tb_seventeen);
                } else if (position == 16) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.eighteen);
                    title.setBackgroundResource(R.drawable.tb_eighteen);
                } else if (position == 17) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.ninteen);
                    title.setBackgroundResource(R.drawable.tb_ninteen);
                } else if (position == 18) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty);
                    title.setBackgroundResource(R.drawable.tb_twenty);
                    isAdsShowValue = true;
                }
                // Previous is hidden at 0 and next is hidden at 18, so the buttons cannot step the
                // pager outside 0 to 18.
                if (viewPager.getCurrentItem() == 0) {
                    previous.setVisibility(View.GONE);
                } else {
                    previous.setVisibility(View.VISIBLE);
                }
                if (viewPager.getCurrentItem() == 18) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }

                // Read again here so that a toggle made on an earlier page takes effect.
                soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(MathsTableActivity.this, "sound_table");
                try {
                    if (soundEnabled) {
                        mediaPlayer.start();
                    }
                    System.out.println("Inside try");
                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());
                    e.printStackTrace();
                }
            }
        };
        viewPager.setOnPageChangeListener(pageChangeListener);

        // The pager starts at 0 here, so previous starts hidden. Next keeps its layout visibility
        // until the first page change or next press.
        if (viewPager.getCurrentItem() == 0) {
            previous.setVisibility(View.GONE);
        } else {
            previous.setVisibility(View.VISIBLE);
        }
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the gate is armed, a press shows the ad if one is loaded, disarms the gate
                // and stops audio, but does not move the pager; onAdClosed then replays the press
                // to move. If no ad is loaded, nothing moves and the following press moves
                // normally.
                if (isAdsShowValue) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    isAdsShowValue = false;
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                } else {
                    // Smooth-scrolls one page forward, which fires onPageSelected to swap the clip
                    // and heading.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                    if (viewPager.getCurrentItem() == 18) {
                        next.setVisibility(View.GONE);
                    } else {
                        next.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike next, this keeps the flag true after showing the ad, so onAdClosed can
                // tell a previous press from a next press and replay this one.
                if (isAdsShowValue) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        isAdsShowValue = true;
                    } else {
                        // With no ad loaded the flag is cleared, as next does, so the next press
                        // moves.
                        isAdsShowValue = false;
                    }
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                } else {
                    // Example: at position 11 the gate is armed, so previous shows the ad. On
                    // close the flag is still true, so onAdClosed clears it and replays previous,
                    // which lands here and moves the pager to position 10.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                    if (viewPager.getCurrentItem() == 0) {
                        previous.setVisibility(View.GONE);
                    } else {
                        previous.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG_ACTIVITY_CLEAR_TOP drops any activities above an existing MainActivity in
                // the task. The transition animation is turned off, and audio is stopped before
                // finish so it does not play on after this screen.
                Intent intent = new Intent(MathsTableActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                mediaPlayer.stop();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // System back goes to MathsActivity, not to MainActivity as the header back button does.
        // It uses the same flags and the same stop-then-finish steps.
        Intent intent = new Intent(MathsTableActivity.this, MathsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        mediaPlayer.stop();
        finish();
    }

    @Override
    protected void onPause() {
        // Only stops playback, and nothing restarts the stopped player on resume. Sound comes back
        // with the next page change or toggle, and both of those replace the player.
        super.onPause();
        mediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        // The field is not cleared after release, so no code may touch mediaPlayer after this
        // call.
        super.onDestroy();
        // The last clip is released here; pausing only stops it.
        mediaPlayer.release();
    }
}
