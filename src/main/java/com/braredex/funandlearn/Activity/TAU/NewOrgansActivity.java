/*
 * Shows the organs lesson as a single picture page with one narration clip, organs_one, and a
 * sound toggle stored under the "organs" preference. onCreate loads the banner ad, logs a Firebase
 * select-content event, and sets the sound icon from the stored flag. It then prepares the clip
 * and builds a one-page adapter inline. Playback runs through the one field mp1: the toggle
 * releases and recreates it, and pausing and both exits stop it.
 */
package com.braredex.funandlearn.Activity.TAU;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * One picture page of organs with one narration clip. The sound on/off choice is stored under the
 * "organs" key, the one the topic menu shows.
 */
public class NewOrgansActivity extends FragmentActivity {

    ViewPager viewPager;
    Button next, previous;
    TextView title = null;
    ImageButton action_back;
    ImageView sound;
    boolean soundOn = false;
    /**
     * The single narration player; it is rebuilt with MediaPlayer.create each time sound is
     * switched back on.
     */
    MediaPlayer mp1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.comparision_viewpager_main_sound);

        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this,admobAdView);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 28);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn NewOrgansActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn NewOrgansActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        sound = (ImageView) findViewById(R.id.sound);

        // The branch below writes the value just read back under the same key and shows the
        // matching icon.
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(this, "organs");

        if (!soundOn) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "organs", false);
        } else {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "organs", true);
        }

        sound.setOnClickListener(new View.OnClickListener() {

            // Reads the preference rather than soundOn, so it reflects the latest toggle. On, it
            // stops the clip and stores false. Off, it plays organs_one from the start and stores
            // true, even if the start failed.
            public void onClick(View arg0) {
                boolean s = SharedPrefs.getDefaultBooleanSharedPrefs(NewOrgansActivity.this, "organs");
                if (s) {
                    mp1.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(NewOrgansActivity.this, "organs", false);
                } else {
                    // A stopped player cannot start again, so the clip is created anew.
                    try {
                        mp1.release();
                        mp1 = MediaPlayer.create(NewOrgansActivity.this, R.raw.organs_one);
                        mp1.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(NewOrgansActivity.this, "organs", true);
                }
            }
        });

        // The clip is prepared here and starts at once only if the stored flag was on.
        mp1 = MediaPlayer.create(NewOrgansActivity.this, R.raw.organs_one);
        try {
            if (soundOn)
                mp1.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

        next = (Button) findViewById(R.id.nextbtn);
        previous = (Button) findViewById(R.id.previousbtn);
        action_back = (ImageButton) findViewById(R.id.action_back);
        viewPager = (ViewPager) findViewById(R.id.pager);
        title = (TextView) findViewById(R.id.title);
        title.setBackgroundResource(R.drawable.organs_heading);

        // The only page is both the first and the last, so neither button shows.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = getLayoutInflater().inflate(R.layout.organs_page, container, false);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        previous.setVisibility(View.GONE);
        next.setVisibility(View.GONE);

        // The toolbar back button returns to MainActivity, while the system back key returns to
        // TAUActivity.
        action_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewOrgansActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mp1.stop();
                startActivity(intent);
                NewOrgansActivity.this.overridePendingTransition(0, 0);
                NewOrgansActivity.this.finish();
            }
        });

    }

    /**
     * Stops the clip before leaving and uses CLEAR_TOP with no transition animation, as the
     * toolbar button does.
     */
    public void onBackPressed() {
        Intent intent = new Intent(NewOrgansActivity.this, TAUActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mp1.stop();
        startActivity(intent);
        NewOrgansActivity.this.overridePendingTransition(0, 0);
        NewOrgansActivity.this.finish();
    }

    /**
     * Stops narration when the screen leaves the foreground; the player stays allocated until
     * onDestroy.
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
