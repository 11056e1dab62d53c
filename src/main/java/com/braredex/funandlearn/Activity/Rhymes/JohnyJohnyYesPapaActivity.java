/*
 * Shows the Johny Johny Yes Papa rhyme screen with a banner, an analytics event, a home button and
 * a sound toggle for the poem clip. Whether sound is on is kept in shared preferences under
 * "JHONYJHONY_YESPAPA" and read again in onCreate, onClick and onRestart, so a choice made here
 * still applies when the screen comes back. A single MediaPlayer field is created in onCreate,
 * swapped for a new one whenever playback starts again, stopped by onPause and the exits, and
 * released in onDestroy. The home button and Back both return to RhymesActivity.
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

public class JohnyJohnyYesPapaActivity extends Activity implements View.OnClickListener {
    ImageButton action_back;
    ImageButton sound;
    /**
     * Only onCreate assigns this field. The click and restart handlers declare a local of the same
     * name from the preference, so the stored value is the one that counts.
     */
    boolean soundEnabled = false;
    /**
     * Shared by all the methods below. It is released before each replacement, so the screen never
     * holds two players.
     */
    MediaPlayer mp1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_johny_johny_yes_papa);
        // The banner is looked up after the layout is set, since the view only exists once
        // setContentView has inflated it.
        AdView admobAdView = ( AdView ) findViewById ( R.id.admobAdView );
        Constant.VertozAddsMob(JohnyJohnyYesPapaActivity.this,admobAdView);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Item id 22 marks this rhyme in the select_content events. Jack and Jill uses 19, Rain Go
        // Away uses 20 and the list uses 12. The event is sent each time the screen is created.
        bundle.putInt("item_id", 22);
        bundle.putString("item_name", "Funandlearn RhymesActivity JohnyJohnyYesPapaActivity");
        bundle.putString("content_type","Funandlearn RhymesActivity JohnyJohnyYesPapaActivity");
        mFirebaseAnalytics.logEvent("select_content", bundle);

        action_back = (ImageButton) findViewById(R.id.homeButton);
        action_back.setOnClickListener(this);

        sound = (ImageButton) findViewById(R.id.soundButton);
        sound.setOnClickListener(this);

        soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(this, "JHONYJHONY_YESPAPA");
        // The flag just read is stored again unchanged. The branch's purpose is to set the
        // matching volume icon.
        if (!soundEnabled) {
            sound.setBackgroundResource(R.drawable.volume_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "JHONYJHONY_YESPAPA", false);
        } else {
            sound.setBackgroundResource(R.drawable.volume_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "JHONYJHONY_YESPAPA", true);
        }

        // The player is built whether or not sound is enabled, so stop in onPause and the exits
        // has a player even when nothing started.
        mp1 = MediaPlayer.create(this, R.raw.johnyjohny_yespapa_poem);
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
                // Stopping first keeps the poem from playing on after the list appears. With
                // FLAG_ACTIVITY_CLEAR_TOP, an existing RhymesActivity in the task is brought back
                // rather than a second one created.
                mp1.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                break;

            case R.id.soundButton:
                // The click toggles whatever is stored. If the stored value is enabled, playback
                // stops and false is saved; if it is disabled, a new player starts and true is
                // saved.
                boolean soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(this, "JHONYJHONY_YESPAPA");
                if (soundEnabled) {
                    mp1.stop();
                    sound.setBackgroundResource(R.drawable.volume_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(JohnyJohnyYesPapaActivity.this, "JHONYJHONY_YESPAPA", false);
                } else {
                    try {
                        // After stop, a MediaPlayer would need preparing again before start.
                        // Releasing it and creating a new, prepared player lets start be called
                        // directly.
                        mp1.release();
                        mp1 = MediaPlayer.create(this, R.raw.johnyjohny_yespapa_poem);
                        mp1.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    sound.setBackgroundResource(R.drawable.volume_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(JohnyJohnyYesPapaActivity.this, "JHONYJHONY_YESPAPA", true);
                }
                break;
        } }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), RhymesActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Leaves the same way as the home button, with the poem stopped before RhymesActivity is
        // started.
        mp1.stop();
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the poem whenever the screen is covered or left. Playback resumes only through
        // onRestart when the stored flag is enabled.
        mp1.stop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restores the stored setting on return. Disabled means stop and store false, and enabled
        // means a new player starts and true is stored.
        boolean soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(this, "JHONYJHONY_YESPAPA");
        if (!soundEnabled) {
            mp1.stop();
            sound.setBackgroundResource(R.drawable.volume_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(JohnyJohnyYesPapaActivity.this, "JHONYJHONY_YESPAPA", false);
        } else {
            try {
                // Replaced rather than restarted because onPause stopped it, and a stopped player
                // must be prepared before it can start.
                mp1.release();
                mp1 = MediaPlayer.create(this, R.raw.johnyjohny_yespapa_poem);
                mp1.start();
                System.out.println("Inside try");
            } catch (Exception e) {
                System.out.println("Inside catch" + e.toString());
                e.printStackTrace();
            }
            sound.setBackgroundResource(R.drawable.volume_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(JohnyJohnyYesPapaActivity.this, "JHONYJHONY_YESPAPA", true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last clip is released here; pausing only stops it.
        mp1.release();
    }
}
