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

public class IamLittleTeapotActivity extends Activity implements View.OnClickListener {

    ImageButton action_back;
    /**
     * The live player; a new one takes its place whenever sound is turned on, and onDestroy
     * releases whichever remains.
     */
    MediaPlayer mp1;
    ImageButton sound;
    /**
     * Only onCreate assigns this; later methods read the preference into a same-named local, so
     * the field holds its launch value.
     */
    boolean soundEnabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iam_little_teapot);

        AdView mAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this, mAdView);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(IamLittleTeapotActivity.this);
        Bundle params = new Bundle();
        // Id 24 plus the screen name tag this rhyme in the SELECT_CONTENT analytics event.
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 24);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn RhymesActivity IamLittleTeapotActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn RhymesActivity IamLittleTeapotActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);


        action_back = (ImageButton) findViewById(R.id.homeButton);
        action_back.setOnClickListener(this);
        sound = (ImageButton) findViewById(R.id.soundButton);
        sound.setOnClickListener(this);

        // The stored choice is written back unchanged in both branches, which here serve only to
        // set the matching button icon.
        soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(this, "IAM_LITTLETEA_POT");
        if (!soundEnabled) {
            sound.setBackgroundResource(R.drawable.volume_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "IAM_LITTLETEA_POT", false);
        } else {
            sound.setBackgroundResource(R.drawable.volume_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "IAM_LITTLETEA_POT", true);
        }
        // The player exists even when sound starts off, so the home button, onPause and onDestroy
        // always have an instance to stop or release.
        mp1 = MediaPlayer.create(this, R.raw.imlittle_tea_pot);

        try {
            if (soundEnabled) {
                mp1.start();
            }
            System.out.println("Inside try");
        } catch (Exception ex) {
            System.out.println("Inside catch" + ex.toString());
            ex.printStackTrace();
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.homeButton:
                Intent i = new Intent(getApplicationContext(), RhymesActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP reuses any existing RhymesActivity and closes screens
                // above it; overridePendingTransition(0, 0) makes the switch immediate.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mp1.stop();

                startActivity(i);
                overridePendingTransition(0, 0);
                finish();
                break;
            case R.id.soundButton:
                boolean soundEnabled;
                // The saved value governs the toggle: when on, stop and store off; when off, play
                // and store on.
                soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(this, "IAM_LITTLETEA_POT");
                if (soundEnabled) {
                    mp1.stop();
                    sound.setBackgroundResource(R.drawable.volume_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(this, "IAM_LITTLETEA_POT", false);
                } else {
                    try {
                        // A player stopped earlier cannot start without being prepared again, so
                        // it is released and create() builds a prepared replacement.
                        mp1.release();
                        mp1 = MediaPlayer.create(this,R.raw.imlittle_tea_pot);
                        mp1.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    sound.setBackgroundResource(R.drawable.volume_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(this, "IAM_LITTLETEA_POT", true);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Default back handling finishes the activity; the remaining lines still stop the clip and
        // bring up the rhymes list.
        super.onBackPressed();

        Intent i = new Intent(getApplicationContext(), RhymesActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mp1.stop();

        startActivity(i);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the clip when the screen is paused; onRestart restarts it only if the saved choice
        // is on.
        mp1.stop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restores the saved sound setting when the activity comes back into view
        boolean soundEnabled;
        soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(this, "IAM_LITTLETEA_POT");
        // With sound off, onPause has already stopped playback, so this branch stays silent and
        // stores off.
        if (!soundEnabled) {
            mp1.stop();
            sound.setBackgroundResource(R.drawable.volume_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "IAM_LITTLETEA_POT", false);
        } else {
            try {
                mp1.release();
                mp1 = MediaPlayer.create(this,R.raw.imlittle_tea_pot);
                mp1.start();
                System.out.println("Inside try");
            } catch (Exception e) {
                System.out.println("Inside catch" + e.toString());
                e.printStackTrace();
            }
            sound.setBackgroundResource(R.drawable.volume_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "IAM_LITTLETEA_POT", true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last clip is released here; pausing only stops it.
        mp1.release();
    }
}
