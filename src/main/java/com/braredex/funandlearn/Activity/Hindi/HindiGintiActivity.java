/*
 * Shows Hindi counting on a ViewPager whose positions 0 and 1 each have their own heading image
 * and narration clip, and plays the clip for the current page when the stored flag
 * "SOUND_HINDIGINTI" is on. onCreate wires up the pager, the next and previous buttons, the back
 * arrow and the sound icon, then creates the clip for position 0. The page listener swaps the clip
 * and the heading each time the page changes. Every handler shares the MediaPlayer field mp1:
 * onPause stops it, onResume prepares and restarts it, and onDestroy releases it.
 */
package com.braredex.funandlearn.Activity.Hindi;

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
import com.braredex.funandlearn.adapters.HindiGintiPagerAdapter;

public class HindiGintiActivity extends FragmentActivity {
    HindiGintiPagerAdapter adapter;
    ImageButton action_back;
    Button next, previous;
    ViewPager viewPager;
    ImageView sound;
    TextView title = null;
    /**
     * Holds the last value read for "SOUND_HINDIGINTI". Only onCreate and the page listener write
     * it; the sound icon and onResume read the flag into their own local copies.
     */
    boolean soundEnabled = false;
    /**
     * The single player that every handler shares. A page change, or turning sound back on,
     * releases it and puts a new player for the current page's clip in its place.
     */
    MediaPlayer mp1;
    int width, height;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.comparision_viewpager_main_sound);

        // Logs a SELECT_CONTENT event that names this screen every time the activity is created.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 83);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn HindiGintiActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn HindiGintiActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;

        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(HindiGintiActivity.this,admobAdView);

        next = (Button) findViewById(R.id.nextbtn);
        previous = (Button) findViewById(R.id.previousbtn);
        action_back = (ImageButton) findViewById(R.id.action_back);
        viewPager = (ViewPager) findViewById(R.id.pager);
        title = (TextView) findViewById(R.id.title);
        // This is the heading for position 0; the page listener replaces it when the page changes.
        title.setBackgroundResource(R.drawable.heading_one_ten);


        adapter = new HindiGintiPagerAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(adapter);

        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);


                // A stopped player cannot start again until it is prepared. So the old player is
                // released and MediaPlayer.create supplies a new one, already prepared, for this
                // page's clip.
                if (position == 0) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(HindiGintiActivity.this, R.raw.hindi_count);
                    title.setBackgroundResource(R.drawable.heading_one_ten);
                } else if (position == 1) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(HindiGintiActivity.this, R.raw.hindi_numbers_11_20);
                    title.setBackgroundResource(R.drawable.heading_ele_twenty);
                }
                // The flag is read again on every page change so that a toggle on the sound icon
                // takes effect. With sound off, the new clip is created but not started.
                soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(HindiGintiActivity.this, "SOUND_HINDIGINTI");
                try {
                    if (soundEnabled) {
                        mp1.start();
                    }
                    System.out.println("Inside try");
                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());
                    e.printStackTrace();
                }

                // Button visibility is also worked out here because a swipe changes the page
                // without a click. Position 0 hides previous and position 1 hides next.
                if (viewPager.getCurrentItem() == 0)
                    previous.setVisibility(View.GONE);
                else
                    previous.setVisibility(View.VISIBLE);

                if (viewPager.getCurrentItem() == 1)
                    next.setVisibility(View.GONE);
                else
                    next.setVisibility(View.VISIBLE);

            }
        };
        viewPager.setOnPageChangeListener(pageChangeListener);

        // Only previous is set before the first page change; next keeps whatever visibility the
        // layout gives it.
        if (viewPager.getCurrentItem() == 0)
            previous.setVisibility(View.GONE);
        else
            previous.setVisibility(View.VISIBLE);


        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Constant.VertozAddsMob(HindiGintiActivity.this, admobAdView);
                // setCurrentItem updates getCurrentItem at once, even while the scroll is still
                // animating, so the check below sees the new page. For example, a click on
                // position 0 moves to 1 and hides next.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);

                if (viewPager.getCurrentItem() == 1)
                    next.setVisibility(View.GONE);
                else
                    next.setVisibility(View.VISIBLE);


            }
        });

        previous.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Constant.VertozAddsMob(HindiGintiActivity.this, admobAdView);
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);


                if (viewPager.getCurrentItem() == 0)
                    previous.setVisibility(View.GONE);
                else
                    previous.setVisibility(View.VISIBLE);


            }
        });

        action_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Leaves for MainActivity, while onBackPressed goes to the Hindi menu instead. The
                // player is stopped first so the narration does not carry on into the next screen.
                Intent intent = new Intent(HindiGintiActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mp1.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        sound = (ImageView) findViewById(R.id.sound);
        // This value also decides, at the end of onCreate, whether the first clip starts.
        soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(this, "SOUND_HINDIGINTI");

        // Writes the value just read back to the same key and shows the icon that matches it.
        if (!soundEnabled) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "SOUND_HINDIGINTI", false);
        } else {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "SOUND_HINDIGINTI", true);
        }


        sound.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // A local copy is read fresh from SharedPrefs so the toggle acts on the stored
                // state rather than on the field.
                boolean soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(HindiGintiActivity.this, "SOUND_HINDIGINTI");

                // Turning sound off only stops the player. That is why turning it back on has to
                // release the player and create a new one.
                if (soundEnabled) {
                    mp1.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(HindiGintiActivity.this, "SOUND_HINDIGINTI", false);
                } else {
                    try {
                        // The clip is chosen by the page now showing, so turning sound on at
                        // position 1 plays hindi_numbers_11_20.
                        if (viewPager.getCurrentItem() == 0) {
                            mp1.release();
                            mp1 = MediaPlayer.create(HindiGintiActivity.this, R.raw.hindi_count);
                        } else if (viewPager.getCurrentItem() == 1) {
                            mp1.release();
                            mp1 = MediaPlayer.create(HindiGintiActivity.this, R.raw.hindi_numbers_11_20);
                        }

                        mp1.start();

                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }

                    sound.setImageResource(R.drawable.sound_on);
                    // The icon and the flag switch to on even if creating or starting the player
                    // threw.
                    SharedPrefs.setDefaultBooleanSharedPrefs(HindiGintiActivity.this, "SOUND_HINDIGINTI", true);
                }
            }
        });

        mp1 = new MediaPlayer();
        // MediaPlayer.create returns a player that is already prepared, so start can be called on
        // it directly. The clip for position 0 is loaded because a new pager opens at that
        // position.
        mp1 = MediaPlayer.create(this, R.raw.hindi_count);
        try {
            if (soundEnabled) {
                mp1.start();
            }
            System.out.println("Inside try");
        } catch (Exception e) {
            System.out.println("Inside catch" + e.toString());
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // System back opens HindiActivity, clears any activities above it if it is already in the
        // task, and stops the player before this screen finishes.
        Intent intent = new Intent(HindiGintiActivity.this, HindiActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mp1.stop();
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(HindiGintiActivity.this, "SOUND_HINDIGINTI");
        // With sound on, any exception from prepare or start is printed and the screen carries on
        // without sound.
        try {
            if (soundEnabled) {
                // the player was stopped in onPause, so it must be prepared again
                mp1.prepare();
                mp1.start();
            }
            System.out.println("Inside try");
        } catch (Exception e) {
            System.out.println("Inside catch" + e.toString());
            e.printStackTrace();
        }

    }



    @Override
    protected void onPause() {
        super.onPause();
        // The player is stopped rather than paused, which is why onResume has to call prepare
        // before start.
        mp1.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last clip is released here; pausing only stops it.
        mp1.release();
    }

}
