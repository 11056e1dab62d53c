/*
 * Plays one rhyme clip over a screen with a banner ad, remembering under the "BITSOF_PEPAR"
 * preference key whether sound is on. That flag sets the volume icon and decides whether the clip
 * starts, both in onCreate and after a restart. The sound button stops playback or builds a fresh
 * player, then saves the new value. A single MediaPlayer field is stopped on pause and released on
 * destroy. Leaving by the home button or the back key opens RhymesActivity and closes this screen.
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

public class BitsOfPaperActivity extends Activity implements View.OnClickListener
{
    ImageButton action_back,sound;
    MediaPlayer mp1;
    /**
     * Copy of the flag as last read in onCreate or onRestart; the click handler reads the
     * preference itself.
     */
    boolean soundOn = false;


    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bits_of_paper);

        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);

        Constant.VertozAddsMob(BitsOfPaperActivity.this, admobAdView);

        action_back = (ImageButton)findViewById(R.id.homeButton);
        action_back.setOnClickListener(this);

        sound = (ImageButton)findViewById(R.id.soundButton);
        sound.setOnClickListener(this);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(BitsOfPaperActivity.this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 17);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn RhymesActivity TwinkleLittleStarActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn RhymesActivity TwinkleLittleStarActivity");
        // Logs a SELECT_CONTENT event with item id 17 and fixed text every time the screen is
        // created.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        // Whatever value is read is stored again unchanged, so the icon and the saved key always
        // agree when the screen opens.
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(BitsOfPaperActivity.this, "BITSOF_PEPAR");
        if (soundOn == false) {
            sound.setBackgroundResource(R.drawable.volume_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(BitsOfPaperActivity.this, "BITSOF_PEPAR", false);
        }
        else {
            sound.setBackgroundResource(R.drawable.volume_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(BitsOfPaperActivity.this, "BITSOF_PEPAR", true);
        }

        // MediaPlayer.create returns a prepared player, so start can follow with no prepare call;
        // a failure inside the try is only printed.
        mp1 = MediaPlayer.create(BitsOfPaperActivity.this, R.raw.bits_of_pepars);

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
        switch (v.getId())
        {
            case R.id.homeButton:
                Intent intent = new Intent(getApplicationContext(),RhymesActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Stops the clip before switching screens so it does not keep sounding over the
                // list.
                mp1.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                break;
            case R.id.soundButton:
                boolean isSoundOn = SharedPrefs.getDefaultBooleanSharedPrefs(this, "BITSOF_PEPAR");
                if (isSoundOn) {
                    // Stopping leaves this player unable to start again until prepared, so
                    // switching back on replaces it instead.
                    mp1.stop();
                    sound.setBackgroundResource(R.drawable.volume_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(this, "BITSOF_PEPAR", false);
                }
                else
                {
                    try {
                        // The previous player is released first so only one native player is held
                        // at a time.
                        mp1.release();
                        mp1 = MediaPlayer.create(BitsOfPaperActivity.this, R.raw.bits_of_pepars);
                        mp1.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    // The icon and saved flag turn on after the try block whether or not playback
                    // started.
                    sound.setBackgroundResource(R.drawable.volume_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(this, "BITSOF_PEPAR", true);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // After the base call finishes the activity, the same navigation as the home button runs.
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
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(this, "BITSOF_PEPAR");
        if (soundOn == false) {
            sound.setBackgroundResource(R.drawable.volume_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "BITSOF_PEPAR", false);
        }
        else {
            sound.setBackgroundResource(R.drawable.volume_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "BITSOF_PEPAR", true);
        }
        // Needed because onPause left the player stopped; the new one starts from the beginning of
        // the clip when the flag is on.
        mp1.release();
        mp1 = MediaPlayer.create(this, R.raw.bits_of_pepars);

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
