/*
 * Shows the Rain Rain Go Away rhyme screen with a banner, an analytics event, a home button and a
 * sound toggle for the rhyme clip. The sound setting is kept in shared preferences under
 * "RAINGOAWAY"; onCreate, onClick and onRestart read it each time, so turning sound off here keeps
 * it off on later visits. The single MediaPlayer field is created in onCreate, replaced with a new
 * instance whenever playback resumes, stopped in onPause and on both exits, and released in
 * onDestroy. Exiting by the home button or Back goes to RhymesActivity.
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

public class RainGoAwayActivity extends Activity implements View.OnClickListener {
    ImageButton action_back;
    ImageButton sound;
    /**
     * Assigned from the preference only in onCreate. The later handlers shadow it with a fresh
     * local read, so the preference holds the live state.
     */
    boolean soundEnabled = false;
    /**
     * The one player for the clip. The old instance is released before a new one is assigned to
     * this field.
     */
    MediaPlayer mp1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rain_go_away);
        // The view can only be found once setContentView has inflated the layout above.
        AdView admobAdView = ( AdView ) findViewById ( R.id.admobAdView );
        Constant.VertozAddsMob(RainGoAwayActivity.this,admobAdView);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Item id 20 tags this rhyme in the select_content events, next to 19 and 22 for the other
        // rhymes and 12 for the list. It is logged on every creation of the screen.
        bundle.putInt("item_id", 20);
        bundle.putString("item_name", "Funandlearn RhymesActivity RainGoAwayActivity");
        bundle.putString("content_type","Funandlearn RhymesActivity RainGoAwayActivity");
        mFirebaseAnalytics.logEvent("select_content", bundle);

        action_back = (ImageButton) findViewById(R.id.homeButton);
        action_back.setOnClickListener(this);

        sound = (ImageButton) findViewById(R.id.soundButton);
        sound.setOnClickListener(this);

        soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(this, "RAINGOAWAY");
        // The value written equals the value read, so storage does not change. Only the icon is
        // chosen here.
        if (!soundEnabled) {
            sound.setBackgroundResource(R.drawable.volume_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "RAINGOAWAY", false);
        } else {
            sound.setBackgroundResource(R.drawable.volume_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "RAINGOAWAY", true);
        }

        // The player exists even when the screen starts muted, so the stop calls in onPause and
        // the exits have a player to stop.
        mp1 = MediaPlayer.create(this, R.raw.rainrain_goaway);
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
                // The rhyme is stopped so it does not continue on the list screen.
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing RhymesActivity instead of adding
                // another on top.
                mp1.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                break;

            case R.id.soundButton:
                // Reads the saved flag and inverts it. Enabled becomes stopped and false, and
                // disabled becomes a new player playing and true.
                boolean soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(this, "RAINGOAWAY");
                if (soundEnabled) {
                    mp1.stop();
                    sound.setBackgroundResource(R.drawable.volume_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(RainGoAwayActivity.this, "RAINGOAWAY", false);
                } else {
                    try {
                        // Once stopped, a MediaPlayer must be prepared before start works again. A
                        // new player from create is already prepared, so the old one is released
                        // and replaced.
                        mp1.release();
                        mp1 = MediaPlayer.create(this, R.raw.rainrain_goaway);
                        mp1.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    sound.setBackgroundResource(R.drawable.volume_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(RainGoAwayActivity.this, "RAINGOAWAY", true);
                }
                break;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), RhymesActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Same path as the home button, with playback stopped before switching screens.
        mp1.stop();
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Silences the rhyme whenever the screen goes to the background. onRestart restarts it
        // only if the saved flag is on.
        mp1.stop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restores the stored setting: a disabled one stays off and stopped, and an enabled one
        // stays on with a new player started.
        boolean soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(this, "RAINGOAWAY");
        if (!soundEnabled) {
            mp1.stop();
            sound.setBackgroundResource(R.drawable.volume_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(RainGoAwayActivity.this, "RAINGOAWAY", false);
        } else {
            try {
                // onPause has already stopped this player, so a new one is created instead of
                // calling start on the stopped one.
                mp1.release();
                mp1 = MediaPlayer.create(this, R.raw.rainrain_goaway);
                mp1.start();
                System.out.println("Inside try");
            } catch (Exception e) {
                System.out.println("Inside catch" + e.toString());
                e.printStackTrace();
            }
            sound.setBackgroundResource(R.drawable.volume_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(RainGoAwayActivity.this, "RAINGOAWAY", true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last clip is released here; pausing only stops it.
        mp1.release();
    }
}
