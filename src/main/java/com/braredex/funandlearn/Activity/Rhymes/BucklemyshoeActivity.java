/*
 * Runs the screen for one rhyme: a banner ad, one analytics event and an audio clip that can be
 * muted, with the choice saved under "BUCKLE_MYSHOES". The saved flag is read on creation and on
 * restart to pick the volume icon and decide whether the clip starts. The sound button reads the
 * same flag, stops playback or starts a new player, and stores the opposite value. The one
 * MediaPlayer field is stopped in onPause and released in onDestroy, and both exit paths open
 * RhymesActivity.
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

public class BucklemyshoeActivity extends Activity implements View.OnClickListener
{


    ImageButton action_back,sound;

    /**
     * The only player; the sound button and onRestart replace it, so nothing should hold on to an
     * old reference.
     */
    MediaPlayer mp1;
    boolean soundOn = false;


    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bucklemyshoe);

        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);

        Constant.VertozAddsMob(BucklemyshoeActivity.this, admobAdView);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(BucklemyshoeActivity.this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 23);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn RhymesActivity BucklemyshoeActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn RhymesActivity BucklemyshoeActivity");
        // One SELECT_CONTENT event per creation, carrying item id 23 and fixed text.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        action_back = (ImageButton)findViewById(R.id.homeButton);
        action_back.setOnClickListener(this);

        sound = (ImageButton) findViewById(R.id.soundButton);
        sound.setOnClickListener(this);

        // Writing back the value just read leaves the key set explicitly in either case.
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(BucklemyshoeActivity.this, "BUCKLE_MYSHOES");
        if (soundOn == false) {
            sound.setBackgroundResource(R.drawable.volume_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(BucklemyshoeActivity.this, "BUCKLE_MYSHOES", false);
        }
        else {
            sound.setBackgroundResource(R.drawable.volume_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(BucklemyshoeActivity.this, "BUCKLE_MYSHOES", true);
        }

        // A player exists even while muted, so later stop and release calls have something to act
        // on.
        mp1 = MediaPlayer.create(BucklemyshoeActivity.this, R.raw.buckle_my_shoe);

        try
        {
            if(soundOn)
            {
                mp1.start();
            }
            System.out.println("Inside try");
        }
        catch (Exception e)
        {
            System.out.println("Inside catch"+e.toString());
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v)
    {
        // Only the home and sound buttons register this listener, so these two ids are the only
        // cases.
        switch (v.getId())
        {
            case R.id.homeButton:
                Intent intent = new Intent(getApplicationContext(),RhymesActivity.class);
                // With CLEAR_TOP an existing RhymesActivity in the task comes forward and the
                // screens above it are closed.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mp1.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                break;
            case R.id.soundButton:
                // The stored flag is read again here rather than soundOn, since clicks change the
                // preference, not the field.
                boolean isSoundOn = SharedPrefs.getDefaultBooleanSharedPrefs(this, "BUCKLE_MYSHOES");
                if (isSoundOn) {
                    mp1.stop();
                    sound.setBackgroundResource(R.drawable.volume_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(this, "BUCKLE_MYSHOES", false);
                }
                else
                {
                    try {
                        // A stopped player cannot restart without prepare, so the old one is
                        // released and a prepared one is made by create.
                        mp1.release();
                        mp1 = MediaPlayer.create(BucklemyshoeActivity.this, R.raw.buckle_my_shoe);
                        mp1.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    sound.setBackgroundResource(R.drawable.volume_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(this, "BUCKLE_MYSHOES", true);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The base call finishes this screen first; the rest opens RhymesActivity with no
        // animation.
        super.onBackPressed();

        Intent intent = new Intent(getApplicationContext(),RhymesActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mp1.stop();
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
        mp1.stop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(this, "BUCKLE_MYSHOES");
        if (soundOn == false) {
            sound.setBackgroundResource(R.drawable.volume_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "BUCKLE_MYSHOES", false);
        }
        else {
            sound.setBackgroundResource(R.drawable.volume_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "BUCKLE_MYSHOES", true);
        }
        // Replaces the player stopped by onPause; playback resumes from the clip's start only if
        // the flag is on.
        mp1.release();
        mp1 = MediaPlayer.create(this, R.raw.buckle_my_shoe);

        try
        {
            if (soundOn) {
                mp1.start();
            }
        }
        catch (Exception e)
        {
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
