/*
 * Shows twelve fixed strings in a list through HindiMOYAdapter and plays a single clip,
 * hindi_months, when the stored flag "SOUND_HINDIMONTH" is on. onCreate fills the list, sets the
 * sound icon from the flag and creates the player, and the icon then toggles both the flag and
 * playback. Every handler shares the MediaPlayer field mp1: onPause stops it, onRestart puts a new
 * one in its place and starts it if sound is on, and onDestroy releases it.
 */
package com.braredex.funandlearn.Activity.Hindi;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.Fragment.SharedPrefs;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.HindiMOYAdapter;

import java.util.ArrayList;

public class HindiMonthOfYearActivity extends Activity {
    ImageButton action_back;
    ListView listView;
    /**
     * Holds the entries in the order the adapter shows them.
     */
    ArrayList<String> Month_name = null;
    ImageView sound;
    boolean soundEnabled = false;
    /**
     * The player that all handlers share for the single clip. Turning sound back on, or returning
     * through onRestart, releases it and creates a new one.
     */
    MediaPlayer mp1;
    int width, height;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_moy_hindi);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 85);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn HindiMonthOfYearActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn HindiMonthOfYearActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;

        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(HindiMonthOfYearActivity.this,admobAdView);


        listView = (ListView) findViewById(R.id.list);
        action_back = (ImageButton) findViewById(R.id.action_back);
        Month_name = new ArrayList<>();

        Month_name.add("tuojh");
        Month_name.add("Qjojh");
        Month_name.add("ekpZ");
        Month_name.add("vizsy");
        Month_name.add("ebZ");
        Month_name.add("twu");
        Month_name.add("tqykbZ");
        Month_name.add("vxLr");
        Month_name.add("flrEcj");
        Month_name.add("vDVwcj");
        Month_name.add("uoEcj");
        Month_name.add("fnlEcj");

        listView.setAdapter(new HindiMOYAdapter(this, Month_name));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            }
        });


        action_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HindiMonthOfYearActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Playback is stopped before leaving so the narration does not continue into
                // MainActivity.
                mp1.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });

        sound = (ImageView) findViewById(R.id.sound);

        // The flag is read into the field once here; the sound icon and onRestart read it again
        // for themselves.
        soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(this, "SOUND_HINDIMONTH");
        // Writes the value just read back to the same key and shows the icon that matches it.
        if (!soundEnabled) {

            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "SOUND_HINDIMONTH", false);
        } else {

            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "SOUND_HINDIMONTH", true);
        }


        sound.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // A local copy is read from SharedPrefs so the toggle follows the stored state
                // rather than the field.
                boolean soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(HindiMonthOfYearActivity.this, "SOUND_HINDIMONTH");

                if (soundEnabled) {
                    // Turning sound off only stops the player. Turning it on must therefore
                    // release the player and create a new one, because a stopped player cannot
                    // start again without being prepared.
                    mp1.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(HindiMonthOfYearActivity.this, "SOUND_HINDIMONTH", false);
                } else {
                    try {
                        mp1.release();
                        mp1 = MediaPlayer.create(HindiMonthOfYearActivity.this, R.raw.hindi_months);
                        mp1.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    // The icon and the flag switch to on even if creating or starting the player
                    // threw.
                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(HindiMonthOfYearActivity.this, "SOUND_HINDIMONTH", true);
                }
            }
        });

        mp1 = new MediaPlayer();
        // MediaPlayer.create returns a player that is already prepared, so start works without a
        // call to prepare.
        mp1 = MediaPlayer.create(this, R.raw.hindi_months);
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
        Intent intent = new Intent(HindiMonthOfYearActivity.this, HindiActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // System back opens HindiActivity and the back arrow opens MainActivity; both stop the
        // player first.
        mp1.stop();
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Once stopped, mp1 cannot start again until it is replaced, and onRestart does the
        // replacing.
        mp1.stop();
    }

    @Override
    protected void onRestart() {
        // This runs when the activity returns after being stopped, not after a pause on its own.
        // It repeats the icon and flag step from onCreate so that the icon matches the stored
        // flag.
        super.onRestart();

        soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(this, "SOUND_HINDIMONTH");
        if (!soundEnabled) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "SOUND_HINDIMONTH", false);
        } else {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "SOUND_HINDIMONTH", true);
        }
        // The stopped player is released before the new one is created, so only one player holds
        // the clip at a time.
        mp1.release();
        mp1 = MediaPlayer.create(this, R.raw.hindi_months);
        try {
            // The new player starts the clip only when the flag is on; otherwise it is ready but
            // silent until the icon is tapped.
            if (soundEnabled) {
                mp1.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last clip is released here; pausing only stops it.
        mp1.release();
    }
}
