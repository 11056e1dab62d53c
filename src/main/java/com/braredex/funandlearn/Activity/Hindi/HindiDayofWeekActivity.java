/*
 * Shows the seven day names in a ListView through HindiDOWAdapter and plays one audio clip,
 * controlled by a sound toggle. The toggle's state lives in shared preferences under
 * SOUND_HINDIDAY, so it outlasts this screen; onCreate and onRestart read it to pick the icon and
 * decide whether to start the clip. The MediaPlayer in mp1 is stopped in onPause and on both
 * exits, rebuilt by the toggle and in onRestart, and released in onDestroy.
 */
package com.braredex.funandlearn.Activity.Hindi;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.Fragment.SharedPrefs;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.HindiDOWAdapter;

import java.util.ArrayList;

public class HindiDayofWeekActivity extends Activity {
    ImageView sound;
    int width, height;
    ImageButton action_back;
    ArrayList<String> Day_name = null;
    ListView listView;
    /**
     * Assigned near the end of onCreate. The click listeners that use it run only after onCreate
     * returns, so they see that player.
     */
    MediaPlayer mp1;
    /**
     * Snapshot of the preference taken in onCreate and onRestart. The toggle reads the preference
     * directly instead.
     */
    boolean soundOn = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_dow_hindi);

        FirebaseAnalytics mFirebaseAnalytics;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 84);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn HindiDayofWeekActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn HindiDayofWeekActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        DisplayMetrics met = getResources().getDisplayMetrics();
        width = met.widthPixels;
        height = met.heightPixels;

        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this, admobAdView);

        listView = (ListView) findViewById(R.id.list);
        action_back = (ImageButton) findViewById(R.id.action_back);


        // Seven strings, handed to the adapter unchanged and in this order.
        Day_name = new ArrayList<>();
        Day_name.add("jfookj");
        Day_name.add("lkseokj");
        Day_name.add("eaxyokj");
        Day_name.add("cq/kokj");
        Day_name.add("xq:okj");
        Day_name.add("\u2019kq\u00d8okj");
        Day_name.add("\u2019kfuokj");
        listView.setAdapter(new HindiDOWAdapter(HindiDayofWeekActivity.this, Day_name));

        action_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                Intent myIntent = new Intent(HindiDayofWeekActivity.this, MainActivity.class);
                // Stops playback before switching screens, on top of the stop that onPause
                // performs as this activity leaves the foreground.
                mp1.stop();
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                overridePendingTransition(0, 0);
                finish();

            }
        });

        sound = (ImageView) findViewById(R.id.sound);
        // Sets the icon from the stored flag and writes that same flag back to the preference.
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(HindiDayofWeekActivity.this, "SOUND_HINDIDAY");
        if (soundOn == false) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(HindiDayofWeekActivity.this, "SOUND_HINDIDAY", false);
        } else {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(HindiDayofWeekActivity.this, "SOUND_HINDIDAY", true);
        }

        sound.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Reads the preference rather than soundOn, because soundOn is refreshed only in
                // onCreate and onRestart.
                boolean isSoundOn = SharedPrefs.getDefaultBooleanSharedPrefs(HindiDayofWeekActivity.this, "SOUND_HINDIDAY");
                if (isSoundOn == true) {
                    mp1.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(HindiDayofWeekActivity.this, "SOUND_HINDIDAY", false);
                } else {
                    try {
                        // A stopped MediaPlayer cannot start again without being prepared. So the
                        // old player is released and a new one is created from the same raw
                        // resource, which create returns ready to play.
                        mp1.release();
                        mp1 = MediaPlayer.create(HindiDayofWeekActivity.this, R.raw.hindi_days);

                        mp1.start();
                        System.out.println("Inside try");
                    } catch (Exception c) {
                        System.out.println("Inside catch" + c.toString());
                        c.printStackTrace();
                    }
                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(HindiDayofWeekActivity.this, "SOUND_HINDIDAY", true);

                }
            }
        });

        // The empty player is replaced at once by the one from create. The clip plays only when
        // the stored flag was on at launch.
        mp1 = new MediaPlayer();
        mp1 = MediaPlayer.create(this, R.raw.hindi_days);
        try {
            if (soundOn)
                mp1.start();


            System.out.println("Inside try");
        } catch (Exception c) {
            System.out.println("Inside catch" + c.toString());
            c.printStackTrace();
        }
    }

    /**
     * Stops playback and returns to HindiActivity instead of the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        Intent myintent = new Intent(HindiDayofWeekActivity.this, HindiActivity.class);
        myintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mp1.stop();
        startActivity(myintent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is only stopped here, not released, so onRestart has to rebuild it before it
        // can play again.
        mp1.stop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-reads the flag because the toggle may have changed it before the screen was left.
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(HindiDayofWeekActivity.this, "SOUND_HINDIDAY");
        if (soundOn == false) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(HindiDayofWeekActivity.this, "SOUND_HINDIDAY", false);
        } else {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(HindiDayofWeekActivity.this, "SOUND_HINDIDAY", true);
        }


        // Rebuilt whatever the flag says, because onPause left it stopped. The toggle and the exit
        // paths then act on a fresh player.
        mp1.release();
        mp1 = MediaPlayer.create(this, R.raw.hindi_days);

        try {
            if (soundOn)
                mp1.start();

        } catch (Exception c) {
            c.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last clip is released here; pausing only stops it.
        mp1.release();
    }


}
