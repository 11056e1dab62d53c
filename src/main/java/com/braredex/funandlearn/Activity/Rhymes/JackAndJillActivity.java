/*
 * Shows the Jack and Jill rhyme screen with a banner, an analytics event, a home button and a
 * sound toggle that plays the rhyme clip. The on/off state is stored in shared preferences under
 * "JACKAND_JILL", and onCreate, onClick and onRestart each read it again before acting, so the
 * state carries over when the screen is left and reopened. One MediaPlayer field is used by every
 * method: onCreate creates it, the toggle and onRestart replace it before playing, onPause and
 * both exits stop it, and onDestroy releases it. Both exits lead back to RhymesActivity.
 */
package com.braredex.funandlearn.Activity.Rhymes;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.Fragment.SharedPrefs;
import com.braredex.funandlearn.R;

public class JackAndJillActivity extends Activity implements View.OnClickListener {
    ImageButton action_back;
    ImageButton sound;
    /**
     * Set only in onCreate. onClick and onRestart read the preference into locals of the same
     * name, so the stored preference, not this field, holds the current state.
     */
    boolean soundEnabled = false;
    /**
     * Holds the one player for the clip. Each replacement releases the previous instance first, so
     * only one player is held at a time.
     */
    MediaPlayer mp1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jack_and_jill);
        // The banner is looked up only after setContentView, because before that the layout
        // containing it has not been inflated.
        AdView admobAdView = ( AdView ) findViewById ( R.id.admobAdView );
        Constant.VertozAddsMob(JackAndJillActivity.this,admobAdView);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // This event is logged once each time the screen is created. Item id 19 identifies this
        // rhyme among the select_content events; the other rhyme screens use 22 and 20, and the
        // list uses 12.
        bundle.putInt("item_id", 19);
        bundle.putString("item_name", "Funandlearn JackAndJillActivity");
        bundle.putString("content_type","Funandlearn JackAndJillActivity");
        mFirebaseAnalytics.logEvent("select_content", bundle);

        action_back = (ImageButton) findViewById(R.id.homeButton);
        action_back.setOnClickListener(this);

        sound = (ImageButton) findViewById(R.id.soundButton);
        sound.setOnClickListener(this);

        soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(this, "JACKAND_JILL");
        // Writing back the value just read leaves the stored flag as it was. The branch's real
        // work is picking the icon that matches it.
        if (!soundEnabled) {
            sound.setBackgroundResource(R.drawable.volume_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "JACKAND_JILL", false);
        } else {
            sound.setBackgroundResource(R.drawable.volume_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "JACKAND_JILL", true);
        }

        // The player is created even when sound is off, so the later stop calls have a player to
        // act on when the screen opens silent.
        mp1 = MediaPlayer.create(this, R.raw.jack_and_jill);
        try {
            if(soundEnabled)
                mp1.start();
            System.out.println("Inside try");
        } catch (Exception e) {
            System.out.println("Inside catch" + e.toString());
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.homeButton:
                Intent intent = new Intent(getApplicationContext(), RhymesActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The clip is stopped before leaving so it does not keep playing over the list
                // screen. FLAG_ACTIVITY_CLEAR_TOP returns to an existing RhymesActivity lower in
                // the task instead of stacking a new one.
                mp1.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                break;

            case R.id.soundButton:
                // The stored flag is read again and the click flips it. If it is true, the clip
                // stops and false is stored; if it is false, the clip restarts and true is stored.
                boolean soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(this, "JACKAND_JILL");
                if (soundEnabled) {
                    mp1.stop();
                    sound.setBackgroundResource(R.drawable.volume_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(JackAndJillActivity.this, "JACKAND_JILL", false);
                } else {
                    try {
                        // A stopped MediaPlayer must be prepared again before start. The old
                        // player is therefore released, and a newly created, already prepared one
                        // is started instead.
                        mp1.release();
                        mp1 = MediaPlayer.create(this, R.raw.jack_and_jill);
                        mp1.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    sound.setBackgroundResource(R.drawable.volume_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(JackAndJillActivity.this, "JACKAND_JILL", true);
                }
                break;
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), RhymesActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Same exit path as the home button: the clip is stopped before the list screen is
        // started.
        mp1.stop();
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here silences the clip whenever the screen leaves the foreground. onRestart
        // then decides from the preference whether to play again.
        mp1.stop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // This restores the stored setting. Disabled stays off and silent, and enabled stays on
        // with a new player started.
        boolean soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(this, "JACKAND_JILL");
        if (!soundEnabled) {
            mp1.stop();
            sound.setBackgroundResource(R.drawable.volume_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(JackAndJillActivity.this, "JACKAND_JILL", false);
        } else {
            try {
                // A new player is needed because onPause already stopped this one, and a stopped
                // player cannot start again without being prepared.
                mp1.release();
                mp1 = MediaPlayer.create(this, R.raw.jack_and_jill);
                mp1.start();
                System.out.println("Inside try");
            } catch (Exception e) {
                System.out.println("Inside catch" + e.toString());
                e.printStackTrace();
            }
            sound.setBackgroundResource(R.drawable.volume_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(JackAndJillActivity.this, "JACKAND_JILL", true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last clip is released here; pausing only stops it.
        mp1.release();
    }
}
