/*
 * Shows a two-page pager of square lessons, plays an audio clip for each page, and places an
 * interstitial ad between page moves. One MediaPlayer field, mp1, is replaced whenever the page
 * changes or sound is switched back on. It is stopped on pause and released on destroy. The sound
 * setting is kept in default shared preferences under "sound_square" and is reread at each use, so
 * the toggle and the page listener agree. Every page selection arms isAdsShowValue, which makes
 * the next button press go to the ad instead of moving; the ad's close callback then replays that
 * button so the move happens after the ad.
 */
package com.braredex.funandlearn.Activity.Maths;

import android.content.Intent;
import android.media.MediaPlayer;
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
import com.braredex.funandlearn.adapters.SquarePagerAdapter;

public class SquareActivity extends FragmentActivity {
    ViewPager viewPager;
    Button next, previous;
    TextView title = null;
    ImageButton action_back;
    SquarePagerAdapter adapter;
    int width, height;
    boolean soundEnabled = false;
    ImageView sound;
    MediaPlayer mp1;
    /**
     * Set true by every page selection, and while true a next or previous press goes to the ad
     * rather than the pager. After an ad closes it also says which button to replay: previous
     * leaves it true and next clears it.
     */
    boolean isAdsShowValue = false;

    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.comparision_viewpager_main_sound);


        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 41);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn SquareActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn SquareActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ID));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Closing the ad replays the button that opened it. For example, on page 1 with the flag
        // true, previous shows the ad and leaves the flag true; on close the flag is cleared and
        // previous.callOnClick() now moves to page 0. Next clears the flag before the ad closes,
        // so on close next.callOnClick() moves forward.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloaded on each close so a fresh ad can be ready for the next armed press.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                if (isAdsShowValue) {
                    isAdsShowValue = false;
                    previous.callOnClick();
                } else {
                    next.callOnClick();
                }
            }
        });

        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this, admobAdView);

        sound = (ImageView) findViewById(R.id.sound);
        // The value just read is written back to the same key, so from here on the key is stored
        // either way and the icon matches it.
        soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(SquareActivity.this, "sound_square");
        if (soundEnabled == false) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(SquareActivity.this, "sound_square", false);
        } else {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(SquareActivity.this, "sound_square", true);
        }
        sound.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reads the preference, not the field, because the field is refreshed only in
                // onCreate and onPageSelected.
                boolean soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(SquareActivity.this, "sound_square");
                if (soundEnabled == true) {
                    mp1.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(SquareActivity.this, "sound_square", false);
                } else {
                    // Turning sound on builds a new player for the current page, because the old
                    // one was stopped and a stopped MediaPlayer has to be prepared again before
                    // start. Page 0 gets R.raw.onetensquare and page 1 gets R.raw.twentysquare.
                    // Any exception is printed, and the icon and preference are still set to on.
                    try {
                        if (viewPager.getCurrentItem() == 0) {
                            mp1.release();
                            mp1 = MediaPlayer.create(SquareActivity.this, R.raw.onetensquare);
                        } else if (viewPager.getCurrentItem() == 1) {
                            mp1.release();
                            mp1 = MediaPlayer.create(SquareActivity.this, R.raw.twentysquare);
                        }
                        mp1.start();

                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(SquareActivity.this, "sound_square", true);
                }
            }
        });

        mp1 = new MediaPlayer();
        // The first page's clip is prepared here and starts only if the stored setting is on;
        // onPageSelected swaps it when the page changes.
        mp1 = MediaPlayer.create(SquareActivity.this, R.raw.onetensquare);
        try {
            if (soundEnabled) {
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
        title.setBackgroundResource(R.drawable.sq_heading);

        adapter = new SquarePagerAdapter(getSupportFragmentManager(), SquareActivity.this);
        viewPager.setAdapter(adapter);

        // Selecting page 0 or 1 stops and releases the current player, loads that page's clip and
        // arms the ad flag; the clip starts only if the preference is on. Previous is hidden on
        // page 0 and next on page 1, the last page.
        SimpleOnPageChangeListener pageChangeListener = new SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(SquareActivity.this, R.raw.onetensquare);
                    title.setBackgroundResource(R.drawable.sq_heading);
                    isAdsShowValue = true;
                } else if (position == 1) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(SquareActivity.this, R.raw.twentysquare);
                    title.setBackgroundResource(R.drawable.sq_heading);
                    isAdsShowValue = true;
                }
                // Reread here so that a toggle made on the other page is honoured.
                soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(SquareActivity.this, "sound_square");
                try {
                    if (soundEnabled) {
                        mp1.start();
                    }
                    System.out.println("Inside try");
                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());
                    e.printStackTrace();
                }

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

        // hide the previous button on the first page
        if (viewPager.getCurrentItem() == 0) {
            previous.setVisibility(View.GONE);
        } else {
            previous.setVisibility(View.VISIBLE);
        }


        // An armed press shows the ad if one is loaded, clears the flag and stops the audio
        // without moving; the close callback then calls this handler again to move. With no ad
        // loaded nothing moves, and the following press advances. An unarmed press moves one page,
        // and selecting the new page arms the flag again.
        next.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Constant.VertozAddsMob(SquareActivity.this, admobAdView);

                if (isAdsShowValue) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    isAdsShowValue = false;
                    if (mp1.isPlaying()) {
                        mp1.stop();
                    }
                } else {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                    if (viewPager.getCurrentItem() == 1) {
                        next.setVisibility(View.GONE);
                    } else {
                        next.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        previous.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Constant.VertozAddsMob(SquareActivity.this, admobAdView);

                // Unlike next, a shown ad leaves the flag true, which onAdClosed reads as a
                // request to replay previous.
                if (isAdsShowValue) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        isAdsShowValue = true;
                    } else {
                        // With no ad loaded the flag is cleared, as next does, so the next press
                        // moves.
                        isAdsShowValue = false;
                    }
                    if (mp1.isPlaying()) {
                        mp1.stop();
                    }
                } else {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);

                    if (viewPager.getCurrentItem() == 0) {
                        previous.setVisibility(View.GONE);
                    } else {
                        previous.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // The title-bar back button stops the clip, returns to MainActivity with activities above
        // it cleared, and finishes with no transition animation.
        action_back.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(SquareActivity.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mp1.stop();
                startActivity(i);
                overridePendingTransition(0, 0);
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The system back key goes to MathsActivity rather than MainActivity, with the same flag,
        // stop and finish steps.
        Intent i = new Intent(this, MathsActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mp1.stop();
        startActivity(i);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only stops the clip, so leaving the screen silences it; a later page change or sound
        // toggle builds a new player.
        mp1.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last clip is released here; pausing only stops it.
        mp1.release();
    }
}
