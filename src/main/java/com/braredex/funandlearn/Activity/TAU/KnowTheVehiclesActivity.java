/*
 * Runs the vehicles lesson as a pager whose indices 0 to 3 each map to a narration clip,
 * vehicles_one to vehicles_four. A sound toggle stores its state in shared preferences. onCreate
 * logs a Firebase select-content event, loads the banner ad, sets the sound icon from the stored
 * flag, and prepares the first clip. It then attaches the adapter and the page, button and back
 * listeners. All of them share the one player field mp1. Clips are released and recreated on page
 * changes and toggles, stopped on pause and exit, and released in onDestroy.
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
import com.braredex.funandlearn.adapters.VehiclesPagerAdapter;

/**
 * Four-page vehicles pager (indices 0 to 3). Each page has its own narration clip. Whether sound
 * is on is stored under the preference key "vrhicles", spelled as the topic menu spells it.
 */
public class KnowTheVehiclesActivity extends FragmentActivity {

    ViewPager viewPager;
    int width, height;
    VehiclesPagerAdapter adapter;
    Button next, previous;
    /**
     * The clip for the page on screen; after stop() it is never started again but released and
     * rebuilt with MediaPlayer.create, which returns a prepared player.
     */
    MediaPlayer mp1;
    TextView title = null;
    /**
     * Updated from the "vrhicles" preference in onCreate and in onPageSelected only; the toggle
     * reads the preference directly.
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
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 34);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn KnowTheVehiclesActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn KnowTheVehiclesActivity");

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
        final AdView admobAdView = (AdView) findViewById(
                R.id.admobAdView);
        Constant.VertozAddsMob(KnowTheVehiclesActivity.this, admobAdView);

        sound = (ImageView) findViewById(R.id.sound);

        // The value read is written straight back under the same key, and the icon is chosen to
        // match it.
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(KnowTheVehiclesActivity.this, "vrhicles");
        if (!soundOn) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(KnowTheVehiclesActivity.this, "vrhicles", false);
        } else {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(KnowTheVehiclesActivity.this, "vrhicles", true);
        }
        sound.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(KnowTheVehiclesActivity.this, "vrhicles");
                if (b) {
                    mp1.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(KnowTheVehiclesActivity.this, "vrhicles", false);
                } else {
                    try {
                        if (viewPager.getCurrentItem() == 0) {
                            mp1.release();
                            mp1 = MediaPlayer.create(KnowTheVehiclesActivity.this, R.raw.vehicles_one);
                        } else if (viewPager.getCurrentItem() == 1) {
                            mp1.release();
                            mp1 = MediaPlayer.create(KnowTheVehiclesActivity.this, R.raw.vehicles_two);
                        } else if (viewPager.getCurrentItem() == 2) {
                            mp1.release();
                            mp1 = MediaPlayer.create(KnowTheVehiclesActivity.this, R.raw.vehicles_three);
                        } else if (viewPager.getCurrentItem() == 3) {
                            mp1.release();
                            mp1 = MediaPlayer.create(KnowTheVehiclesActivity.this, R.raw.vehicles_four);
                        }
                        mp1.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(KnowTheVehiclesActivity.this, "vrhicles", true);
                }
            }
        });

        mp1 = new MediaPlayer();
        // This clip fits index 0, the page the pager opens on, and plays at once only if sound was
        // stored as on.
        mp1 = MediaPlayer.create(KnowTheVehiclesActivity.this, R.raw.vehicles_one);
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
        title.setBackgroundResource(R.drawable.vehicles_heading);
        adapter = new VehiclesPagerAdapter(getSupportFragmentManager(), KnowTheVehiclesActivity.this);
        viewPager.setAdapter(adapter);
        ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    title.setBackgroundResource(R.drawable.vehicles_heading);
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(KnowTheVehiclesActivity.this, R.raw.vehicles_one);
                } else if (position == 1) {
                    title.setBackgroundResource(R.drawable.vehicles_heading);
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(KnowTheVehiclesActivity.this, R.raw.vehicles_two);
                } else if (position == 2) {
                    title.setBackgroundResource(R.drawable.vehicles_heading);
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(KnowTheVehiclesActivity.this, R.raw.vehicles_three);
                } else if (position == 3) {
                    title.setBackgroundResource(R.drawable.vehicles_heading);
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(KnowTheVehiclesActivity.this, R.raw.vehicles_four);
                }
                soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(KnowTheVehiclesActivity.this, "vrhicles");
                try {
                    if (soundOn) {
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
                if (viewPager.getCurrentItem() == 3) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
            }
        };
        viewPager.setOnPageChangeListener(pageChangeListener);
        // The initial page does not trigger onPageSelected, so previous is hidden here for index
        // 0.
        if (viewPager.getCurrentItem() == 0) {
            previous.setVisibility(View.GONE);
        } else {
            previous.setVisibility(View.VISIBLE);
        }
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.VertozAddsMob(KnowTheVehiclesActivity.this, admobAdView);
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                if (viewPager.getCurrentItem() == 3) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
            }
        });
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.VertozAddsMob(KnowTheVehiclesActivity.this, admobAdView);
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
                Intent intent = new Intent(KnowTheVehiclesActivity.this, MainActivity.class);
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
        Intent intent = new Intent(KnowTheVehiclesActivity.this, TAUActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mp1.stop();
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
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
