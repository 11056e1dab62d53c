/*
 * Shows a rhyme screen with a banner ad, logs an analytics event and plays one audio clip whose
 * on/off choice is kept in shared preferences under "BAABAA_BLACKSHEEP". onCreate and onRestart
 * read that flag, set the sound icon to match, and start the clip only when it is true. The sound
 * button flips the flag. onPause stops the shared player and onDestroy releases it. The home
 * button and the back key both return to RhymesActivity and finish this screen.
 */
package com.braredex.funandlearn.Activity.Rhymes;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.Fragment.SharedPrefs;
import com.braredex.funandlearn.R;

public class BaaBlackSheepActivity extends Activity implements View.OnClickListener
{
    ImageButton action_back,sound;
    int width, height;
    /**
     * Holds the one player every callback uses; it is replaced when sound is switched on and on
     * restart.
     */
    MediaPlayer mp1;
    boolean soundOn = false;


    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baa_black_sheep);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;

        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);

        // Hands the banner view and this activity to Constant.VertozAddsMob, which decides what
        // the ad shows.
        Constant.VertozAddsMob(BaaBlackSheepActivity.this, admobAdView);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(BaaBlackSheepActivity.this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 15);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn RhymesActivity BaaBlackSheepActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn RhymesActivity BaaBlackSheepActivity");
        // Fires once per creation, with item id 15 and the same fixed text as name and content
        // type.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        action_back = (ImageButton) findViewById(R.id.homeButton);
        action_back.setOnClickListener(this);

        sound = (ImageButton) findViewById(R.id.soundButton);
        sound.setOnClickListener(this);
        // The flag read is written back unchanged in both branches, so the key holds an explicit
        // value after the first visit and the icon matches it.
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(BaaBlackSheepActivity.this, "BAABAA_BLACKSHEEP");
        if (soundOn == false) {
            sound.setBackgroundResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(BaaBlackSheepActivity.this, "BAABAA_BLACKSHEEP", false);
        }
        else {
            sound.setBackgroundResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(BaaBlackSheepActivity.this, "BAABAA_BLACKSHEEP", true);
        }
        // Created even when sound is off, so the later callbacks have a player to stop or release;
        // create hands back an already prepared player.
        mp1 = MediaPlayer.create(BaaBlackSheepActivity.this, R.raw.baabaa_black_sheep);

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
                // CLEAR_TOP brings an existing RhymesActivity forward and removes activities above
                // it instead of stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mp1.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                break;
            case R.id.soundButton:
                // Reads the stored flag, not soundOn, so each click flips whatever was last saved.
                boolean isSoundOn = SharedPrefs.getDefaultBooleanSharedPrefs(this, "BAABAA_BLACKSHEEP");
                if (isSoundOn) {
                    // A stopped MediaPlayer cannot start again without being prepared, which is
                    // why the on branch releases it and creates a new one.
                    mp1.stop();
                    sound.setBackgroundResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(this, "BAABAA_BLACKSHEEP", false);
                }
                else
                {
                    try {
                        mp1.release();
                        mp1 = MediaPlayer.create(BaaBlackSheepActivity.this, R.raw.baabaa_black_sheep);
                        mp1.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    sound.setBackgroundResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(this, "BAABAA_BLACKSHEEP", true);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The base call finishes this activity; the lines after it then open RhymesActivity just
        // as the home button does.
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
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(this, "BAABAA_BLACKSHEEP");
        if (soundOn == false) {
            sound.setBackgroundResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "BAABAA_BLACKSHEEP", false);
        }
        else {
            sound.setBackgroundResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "BAABAA_BLACKSHEEP", true);
        }
        // The player stopped in onPause is swapped for a freshly prepared one, so the clip can
        // play again from its start when the flag is on.
        mp1.release();
        mp1 = MediaPlayer.create(this, R.raw.baabaa_black_sheep);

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
