/*
 * Lists the twelve month names and plays a background clip from R.raw.second whose on/off choice
 * is stored under "sound_moy". onCreate logs an analytics event, loads the banner ad, fills the
 * month list, creates the player, sets the sound icon from the stored flag and starts playback
 * only when that flag is on. The sound icon flips the flag by stopping the player, or by
 * recreating and starting it. onPause stops the clip, onRestart recreates it and onDestroy
 * releases it, so mp changes instance over the screen's life and every handler uses whatever the
 * field currently holds.
 */
package com.braredex.funandlearn.Activity.English;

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
import com.braredex.funandlearn.adapters.MOYImageAdapter;

import java.util.ArrayList;

public class MonthOfYearActivity extends Activity{
    /**
     * Replaced when sound is turned on and in onRestart; handlers must reach it through the field
     * rather than keep their own reference.
     */
    MediaPlayer mp;
    ImageButton action_back;
    int width, height;
    ListView listView;
    /**
     * Built in onCreate in calendar order, January first and December last, and passed to
     * MOYImageAdapter.
     */
    ArrayList<String> Month_name = null;
    /**
     * Copy of the "sound_moy" flag; the icon handler reads the preference again before choosing a
     * branch, so the stored value decides.
     */
    boolean soundEnabled =false;
    ImageView sound;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView adds content, or the platform
        // throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_moy);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 14);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn MonthOfYearActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn MonthOfYearActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        width = displaymetrics.widthPixels;
        height = displaymetrics.heightPixels;
        AdView admobAdView = (AdView)findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this,admobAdView);
        listView = (ListView)findViewById(R.id.list);
        action_back = (ImageButton)findViewById(R.id.action_back);
        Month_name =new ArrayList<>();
        Month_name.add("January");
        Month_name.add("February");
        Month_name.add("March");
        Month_name.add("April");
        Month_name.add("May");
        Month_name.add("June");
        Month_name.add("July");
        Month_name.add("August");
        Month_name.add("September");
        Month_name.add("October");
        Month_name.add("November");
        Month_name.add("December");
        mp = new MediaPlayer();
        // MediaPlayer.create returns a player that is already prepared, so start works without
        // calling prepare; it returns null if creation fails, and the surrounding try blocks then
        // catch the exception from start or stop.
        mp=MediaPlayer.create(this,R.raw.second);
        sound=(ImageView)findViewById(R.id.sound);

        soundEnabled= SharedPrefs.getDefaultBooleanSharedPrefs(this, "sound_moy");
        // Each branch shows the icon for the flag just read and writes that same value back.
        if (!soundEnabled) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "sound_moy", false);

        } else {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "sound_moy", true);
        }

        // toggles the background sound and stores the choice
        sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read from preferences rather than the field, so the toggle follows the last
                // saved choice.
                soundEnabled= SharedPrefs.getDefaultBooleanSharedPrefs(MonthOfYearActivity.this,"sound_moy");
                if(soundEnabled){
                    // Only stops the player; it stays stopped until sound is turned on again or
                    // onRestart replaces it.
                    mp.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(MonthOfYearActivity.this,"sound_moy",false);
                }
                else {
                    // A stopped player cannot start again without prepare(), so turning sound on
                    // lets it go and creates the clip anew. The icon and preference switch on even
                    // if it fails.
                    try {
                        mp.release();
                        mp=MediaPlayer.create(MonthOfYearActivity.this,R.raw.second);
                        mp.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(MonthOfYearActivity.this,"sound_moy",true);


                }

            }
        });


        // Plays at creation only when the stored flag is on; an exception from start is printed
        // and the screen stays silent.
        try{
            if (soundEnabled) {
                mp.start();
            }
            System.out.println("Inside try");
        }catch (Exception e){
            System.out.println("Inside catch" +e.toString());
            e.printStackTrace();

        }

        listView.setAdapter(new MOYImageAdapter(this, Month_name));

        // Tapping a month row does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

            }
        });

        // The top back button goes to MainActivity with CLEAR_TOP, stops the clip and finishes;
        // system back instead returns to the English menu.
        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MonthOfYearActivity.this,MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                try{
                    // stop throws IllegalStateException in states that do not allow it, such as
                    // after release, and NullPointerException if create had returned null; either
                    // is only printed.
                    mp.stop();
                    System.out.println("Inside try");
                }catch (Exception e){
                    System.out.println("Inside catch" +e.toString());
                    e.printStackTrace();

                }
                finish();
            }
        });

    }
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(MonthOfYearActivity.this,EnglishActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        try{
            mp.stop();
            System.out.println("Inside try");
        }catch (Exception e){
            System.out.println("Inside catch" +e.toString());
            e.printStackTrace();

        }
        finish();
    }
    @Override
    protected void onPause() {
        // Stops playback whenever the screen leaves the foreground; a stopped player cannot start
        // again without prepare, which is why onRestart builds a new one.
        try{
            mp.stop();
            System.out.println("Inside try");
        }catch (Exception e){
            System.out.println("Inside catch" +e.toString());
            e.printStackTrace();

        }
        super.onPause();
    }

    /**
     * Coming back to the screen: onPause stopped the clip, so it is let go and created anew, and
     * plays if the stored choice is on.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        try{
            mp.release();
            mp=MediaPlayer.create(this,R.raw.second);
            // The stored flag, not the field, decides whether the new clip plays.
            if (SharedPrefs.getDefaultBooleanSharedPrefs(this,"sound_moy")) {
                mp.start();
            }
            System.out.println("Inside try");
        }catch (Exception e){
            System.out.println("Inside catch" +e.toString());
            e.printStackTrace();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last clip is released here; pausing only stops it.
        mp.release();
    }




}
