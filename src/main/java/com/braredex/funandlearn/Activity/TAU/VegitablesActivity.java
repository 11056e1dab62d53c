/*
 * Shows four pages in a ViewPager and plays one narration clip per page, with a speaker icon that
 * turns narration on or off. The on/off choice is stored through SharedPrefs under the key
 * "VEGITABLES" and is read again on every page change and every toggle, so it is not kept only in
 * memory. One MediaPlayer field is shared by the create step, the page listener, the toggle and
 * the lifecycle methods. Each page change stops and releases that player, creates one for the new
 * page, and starts it only when the stored choice is on. Next and previous buttons move the pager
 * and hide at the ends, and both back paths stop audio before leaving.
 */
package com.braredex.funandlearn.Activity.TAU;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.Fragment.SharedPrefs;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.VegitablesPagerAdapter;

public class VegitablesActivity extends FragmentActivity {

    ViewPager viewPager;
    int width, height;
    VegitablesPagerAdapter adapter;
    Button next, previous;
    /**
     * Player for the page now showing; it is replaced on every page change and whenever sound is
     * turned back on, so it always holds the latest clip.
     */
    MediaPlayer mp1;
    TextView title = null;
    /**
     * Copy of the stored sound choice, set at creation and refreshed on each page change; the
     * toggle handler reads the preference directly instead.
     */
    boolean soundOn = false;
    ImageView sound;
    ImageButton action_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.comparision_viewpager_main_sound);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle params = new Bundle();
        // Logs one select-content event each time this screen is created, with a fixed item id and
        // name.
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 35);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn VegetablesActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn VegetablesActivity");

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
        final AdView admobAdView = (AdView) findViewById(
                R.id.admobAdView);
        Constant.VertozAddsMob(VegitablesActivity.this, admobAdView);

        sound = (ImageView) findViewById(R.id.sound);

        // The stored choice picks the icon, and both branches write the same value back under the
        // same key.
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(VegitablesActivity.this, "VEGITABLES");
        if (!soundOn) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(VegitablesActivity.this, "VEGITABLES", false);
        } else {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(VegitablesActivity.this, "VEGITABLES", true);
        }
        sound.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The stored preference, not the soundOn field, decides
                // which way the toggle goes.
                boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(VegitablesActivity.this, "VEGITABLES");
                if (b) {
                    mp1.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(VegitablesActivity.this, "VEGITABLES", false);
                } else {
                    // A stopped MediaPlayer cannot be started again without preparing it, so
                    // turning sound back on releases the old player and creates a new one for the
                    // page now showing. For example, on page 2 this loads vegetables_three. For a
                    // position outside 0 to 3, the existing player is started as it is.
                    try {
                        if (viewPager.getCurrentItem() == 0) {
                            mp1.release();
                            mp1 = MediaPlayer.create(VegitablesActivity.this, R.raw.vegetables_one);
                        } else if (viewPager.getCurrentItem() == 1) {
                            mp1.release();
                            mp1 = MediaPlayer.create(VegitablesActivity.this, R.raw.vegetables_two);
                        } else if (viewPager.getCurrentItem() == 2) {
                            mp1.release();
                            mp1 = MediaPlayer.create(VegitablesActivity.this, R.raw.vegetables_three);
                        } else if (viewPager.getCurrentItem() == 3) {
                            mp1.release();
                            mp1 = MediaPlayer.create(VegitablesActivity.this, R.raw.vegetables_four);
                        }
                        mp1.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(VegitablesActivity.this, "VEGITABLES", true);
                }
            }
        });

        mp1 = new MediaPlayer();
        // Page 0's clip is loaded before the pager is set up, matching the page the pager opens
        // on; it plays at once only if the stored choice is on.
        mp1 = MediaPlayer.create(VegitablesActivity.this, R.raw.vegetables_one);
        try {
            if (soundOn) {
                mp1.start();
            }
            System.out.println("Inside try");
        } catch (Exception e) {
            System.out.println("Inside catch" + e.toString());
            e.printStackTrace();
        }
        next = (Button) findViewById(R.id.nextbtn);
        previous = (Button) findViewById(R.id.previousbtn);
        action_back = (ImageButton) findViewById(R.id.action_back);
        viewPager = (ViewPager) findViewById(R.id.pager);
        title = (TextView) findViewById(R.id.title);
        title.setBackgroundResource(R.drawable.heading_knowthevegetable);
        adapter = new VegitablesPagerAdapter(getSupportFragmentManager(), VegitablesActivity.this);
        viewPager.setAdapter(adapter);
        // Runs after each page switch, whether it comes from a swipe or from the next and previous
        // buttons.
        ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every page keeps the same heading and only the clip differs; the old player is
                // stopped and released before its replacement is created.
                if (position == 0) {
                    title.setBackgroundResource(R.drawable.heading_knowthevegetable);
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(VegitablesActivity.this, R.raw.vegetables_one);
                } else if (position == 1) {
                    title.setBackgroundResource(R.drawable.heading_knowthevegetable);
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(VegitablesActivity.this, R.raw.vegetables_two);
                } else if (position == 2) {
                    title.setBackgroundResource(R.drawable.heading_knowthevegetable);
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(VegitablesActivity.this, R.raw.vegetables_three);
                } else if (position == 3) {
                    title.setBackgroundResource(R.drawable.heading_knowthevegetable);
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(VegitablesActivity.this, R.raw.vegetables_four);
                }
                // Re-read so that a toggle made on an earlier page applies to this one.
                soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(VegitablesActivity.this, "VEGITABLES");
                try {
                    if (soundOn) {
                        mp1.start();
                    }
                    System.out.println("Inside try");
                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());
                    e.printStackTrace();
                }
                // The button ends follow the four pages: previous is hidden on page 0 and next on
                // page 3. For example, reaching page 3 hides next, and going back to page 2 shows
                // it again.
                if (viewPager.getCurrentItem() == 0) {
                    previous.setVisibility(View.GONE);
                } else {
                    previous.setVisibility(View.VISIBLE);
                }
                if (viewPager.getCurrentItem() == 3) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
            }
        };
        viewPager.setOnPageChangeListener(pageChangeListener);
        // Only previous is set at start; next keeps the visibility the layout gives it until a
        // page changes.
        if (viewPager.getCurrentItem() == 0) {
            previous.setVisibility(View.GONE);
        } else {
            previous.setVisibility(View.VISIBLE);
        }
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad view is handed to Constant.VertozAddsMob again on each button press,
                // before the page moves.
                Constant.VertozAddsMob(VegitablesActivity.this, admobAdView);
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                // The page listener also updates this button; this check repeats it right after
                // the move.
                if (viewPager.getCurrentItem() == 3) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
            }
        });
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.VertozAddsMob(VegitablesActivity.this, admobAdView);
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                if (viewPager.getCurrentItem() == 0) {
                    previous.setVisibility(View.GONE);
                } else {
                    previous.setVisibility(View.VISIBLE);
                }
            }
        });
        action_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VegitablesActivity.this, MainActivity.class);
                // Clears any screens above the main screen on the back stack, stops narration,
                // skips the transition animation and finishes this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mp1.stop();
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });
    }
    

    @Override
    public void onBackPressed() {
        // The system back key returns to TAUActivity, not to the main screen that the on-screen
        // back button opens.
        Intent intent = new Intent(VegitablesActivity.this, TAUActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mp1.stop();
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected void onPause() {
        // Pausing only stops the clip and nothing here restarts it, so narration comes back only
        // when a page change or the toggle creates a new player.
        mp1.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last clip is released here; pausing only stops it.
        mp1.release();
    }

}
