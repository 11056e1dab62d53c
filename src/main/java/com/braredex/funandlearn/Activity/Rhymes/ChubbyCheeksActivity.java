/*
 * Plays a rhyme clip on a screen with a banner ad and logs one analytics event, keeping the sound
 * on/off choice under the "CHUBBY_CHEEKS" preference key. onCreate sets the volume icon from that
 * flag and starts the clip only when it is on. The sound button flips the flag and stops or
 * rebuilds the player. onRestart here repeats the sound button's logic instead of onCreate's, so a
 * muted screen keeps its existing player. The single player is stopped in onPause and released in
 * onDestroy, and the home button and back key both lead to RhymesActivity.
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

public class ChubbyCheeksActivity extends Activity implements View.OnClickListener
{
    ImageButton action_back,sound;
    /**
     * Shared by all callbacks and swapped for a new instance whenever playback is switched on.
     */
    MediaPlayer  mp1;
    boolean soundOn = false;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chubby_cheeks);


        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);

        Constant.VertozAddsMob(ChubbyCheeksActivity.this, admobAdView);



        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(ChubbyCheeksActivity.this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 21);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn RhymesActivity ChubbyCheeksActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn RhymesActivity ChubbyCheeksActivity");
        // Logs SELECT_CONTENT once per creation with item id 21 and fixed text for name and
        // content type.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


        action_back = (ImageButton)findViewById(R.id.homeButton);
        action_back.setOnClickListener(this);

        sound = (ImageButton) findViewById(R.id.soundButton);
        sound.setOnClickListener(this);

        // The read value is saved again unchanged, so the stored key and the icon agree from the
        // start.
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(ChubbyCheeksActivity.this, "CHUBBY_CHEEKS");
        if (soundOn == false) {
            sound.setBackgroundResource(R.drawable.volume_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(ChubbyCheeksActivity.this, "CHUBBY_CHEEKS", false);
        }
        else {
            sound.setBackgroundResource(R.drawable.volume_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(ChubbyCheeksActivity.this, "CHUBBY_CHEEKS", true);
        }

        // create returns a prepared player, so start needs no prepare; any exception from it is
        // printed and no clip plays.
        mp1 = MediaPlayer.create(ChubbyCheeksActivity.this, R.raw.chubby_chick);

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
                // Playback stops before navigating so the clip does not run on under the list
                // screen.
                mp1.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                break;
            case R.id.soundButton:
                // Decides from the stored flag, so every click inverts the last saved value.
                boolean isSoundOn = SharedPrefs.getDefaultBooleanSharedPrefs(this, "CHUBBY_CHEEKS");
                if (isSoundOn) {
                    // Left stopped rather than released; turning sound back on releases it and
                    // creates a fresh one, because a stopped player cannot start without prepare.
                    mp1.stop();
                    sound.setBackgroundResource(R.drawable.volume_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(this, "CHUBBY_CHEEKS", false);
                }
                else
                {
                    try {
                        mp1.release();
                        mp1 = MediaPlayer.create(ChubbyCheeksActivity.this, R.raw.chubby_chick);
                        mp1.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    sound.setBackgroundResource(R.drawable.volume_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(this, "CHUBBY_CHEEKS", true);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The base call finishes the activity; the explicit start and finish below then mirror the
        // home button.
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

        // Restore the saved sound state: keep it off if muted, restart playback otherwise
        boolean isSoundOn = SharedPrefs.getDefaultBooleanSharedPrefs(this, "CHUBBY_CHEEKS");
        // soundOn is not updated here; only this local value decides whether playback restarts.
        if (!isSoundOn) {
            // The player was already stopped by onPause, and it is kept so a later click or
            // onDestroy can release it.
            mp1.stop();
            sound.setBackgroundResource(R.drawable.volume_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "CHUBBY_CHEEKS", false);
        }
        else
        {
            try {
                mp1.release();
                mp1 = MediaPlayer.create(ChubbyCheeksActivity.this, R.raw.chubby_chick);
                mp1.start();
                System.out.println("Inside try");
            } catch (Exception e) {
                System.out.println("Inside catch" + e.toString());
                e.printStackTrace();
            }
            sound.setBackgroundResource(R.drawable.volume_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "CHUBBY_CHEEKS", true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last clip is released here; pausing only stops it.
        mp1.release();
    }
}
