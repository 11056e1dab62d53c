/*
 * Lists the seven weekday names and plays a background clip whose on/off choice is stored under
 * "sound_dow". onCreate logs an analytics event, loads the banner ad, creates the player from
 * R.raw.first, sets the sound icon from the stored flag and starts playback only when that flag is
 * on. The sound icon flips the flag by stopping the player, or by recreating and starting it.
 * onPause stops the clip, onRestart recreates it and onDestroy releases it, so mp changes instance
 * during the screen's life and each handler uses whichever instance the field holds at that
 * moment.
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
import com.braredex.funandlearn.adapters.DOWAdapter;

import java.util.ArrayList;

public class DayofWeekActivity extends Activity{
    /**
     * Shared by every handler; turning sound on and onRestart put a new instance here, so code
     * must go through the field rather than keep its own reference.
     */
    MediaPlayer mp;
    ImageButton action_back;
    int width, height;
    ListView listView;
    ArrayList<String> Day_name = null;
    /**
     * Copy of the "sound_dow" flag; the icon handler reads the preference again before deciding,
     * so the stored value, not this field, picks the branch.
     */
    boolean soundEnabled =false;
    ImageView sound;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_dow);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 13);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn DayofWeekActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn DayofWeekActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        width = displaymetrics.widthPixels;
        height = displaymetrics.heightPixels;
        AdView admobAdView = (AdView)findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this,admobAdView);
        mp = new MediaPlayer();
        // MediaPlayer.create returns a player that is already prepared, so start works without
        // calling prepare; it returns null if creation fails, and the surrounding try blocks then
        // catch the exception from start or stop.
        mp=MediaPlayer.create(this,R.raw.first);
        sound=(ImageView)findViewById(R.id.sound);

        soundEnabled= SharedPrefs.getDefaultBooleanSharedPrefs(this, "sound_dow");

        if (!soundEnabled) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "sound_dow", false);

        } else {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "sound_dow", true);
        }

        // toggles the background sound and stores the choice
        sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read from preferences rather than the field, so the toggle follows the last
                // saved choice.
                soundEnabled= SharedPrefs.getDefaultBooleanSharedPrefs(DayofWeekActivity.this,"sound_dow");
                if(soundEnabled){
                    // Turning sound off only stops the player; it stays stopped until sound is
                    // turned on again or onRestart replaces it.
                    mp.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(DayofWeekActivity.this,"sound_dow",false);
                }
                else {
                    // A stopped player cannot start again without prepare(), so turning sound on
                    // lets it go and creates the clip anew. The icon and preference switch on even
                    // if it fails.
                    try {
                        mp.release();
                        mp=MediaPlayer.create(DayofWeekActivity.this,R.raw.first);
                        mp.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(DayofWeekActivity.this,"sound_dow",true);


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
        listView = (ListView)findViewById(R.id.list);
        action_back = (ImageButton)findViewById(R.id.action_back);
        // Added Sunday first and Saturday last; this list is what DOWAdapter receives.
        Day_name =new ArrayList<>();
        Day_name.add("Sunday");
        Day_name.add("Monday");
        Day_name.add("Tuesday");
        Day_name.add("Wednesday");
        Day_name.add("Thursday");
        Day_name.add("Friday");
        Day_name.add("Saturday");
        listView.setAdapter(new DOWAdapter(this, Day_name));

        // Tapping a day row does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

            }
        });

        // Opens MainActivity with CLEAR_TOP, which closes the activities above an existing
        // instance of it in the task, then stops the clip and finishes this screen.
        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DayofWeekActivity.this,MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Zero for both animations turns off the transition for the switch just started.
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

        // System back goes one level up to the English menu rather than to MainActivity.
        Intent intent = new Intent(DayofWeekActivity.this,EnglishActivity.class);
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
            mp=MediaPlayer.create(this,R.raw.first);
            if (SharedPrefs.getDefaultBooleanSharedPrefs(this,"sound_dow")) {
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
