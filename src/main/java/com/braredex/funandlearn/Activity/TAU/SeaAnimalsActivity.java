/*
 * Shows two pages of sea animal content in a ViewPager, with next/previous buttons, a sound toggle
 * and one audio clip per page. A single MediaPlayer, mp1, is shared by onCreate, the page
 * listener, the toggle and the lifecycle methods. Each page change stops and releases the old
 * player and creates the clip for the new page. The new clip starts only if the "seaanimals"
 * preference is true, and that preference, not the soundOn field, drives the toggle. System back
 * opens TAUActivity, while the header back button opens MainActivity.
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
import com.braredex.funandlearn.adapters.SeaAnimalsAdapter;

public class SeaAnimalsActivity extends FragmentActivity {

    ViewPager viewPager;
    SeaAnimalsAdapter adapter;
    Button next, previous;
    TextView title = null;
    ImageButton action_back;
    int width, height;
    ImageView sound;
    /**
     * Snapshot of the "seaanimals" preference, refreshed in onCreate and on each page change; the
     * toggle reads the preference directly instead.
     */
    boolean soundOn = false;
    /**
     * Player for the current page's clip; it is replaced by a new instance whenever the page
     * changes or sound is switched on.
     */
    MediaPlayer mp1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be requested before setContentView, as Android requires window features to be set
        // before content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.comparision_viewpager_main_sound);

        DisplayMetrics display = getResources().getDisplayMetrics();
        width = display.widthPixels;
        height = display.heightPixels;

        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this,admobAdView);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Item id 36 and the names below tag this screen in the analytics event.
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 36);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn SeaAnimalsActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn SeaAnimalsActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        sound = (ImageView) findViewById(R.id.sound);

        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(this, "seaanimals");

        // Writes back the value just read, so the stored key and the icon agree from the start.
        if (!soundOn) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "seaanimals", false);
        } else {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "seaanimals", true);
        }

        sound.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                // Reads the persisted flag rather than soundOn, so repeated taps flip the saved
                // state each time.
                boolean s = SharedPrefs.getDefaultBooleanSharedPrefs(SeaAnimalsActivity.this, "seaanimals");
                if (s) {
                    // Turning sound off only stops the clip; the player object stays in mp1 until
                    // the next page change or onDestroy.
                    mp1.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(SeaAnimalsActivity.this, "seaanimals", false);
                } else {
                    try {
                        // Turning sound on builds a fresh player for the current page instead of
                        // restarting the stopped one: page 0 maps to sea_animals_one and page 1 to
                        // sea_animals_two. Any other index keeps the existing player.
                        if (viewPager.getCurrentItem() == 0) {
                            mp1.release();
                            mp1 = MediaPlayer.create(SeaAnimalsActivity.this, R.raw.sea_animals_one);
                        }else if (viewPager.getCurrentItem() == 1) {
                            mp1.release();
                            mp1 = MediaPlayer.create(SeaAnimalsActivity.this, R.raw.sea_animals_two);
                        }

                        mp1.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }

                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(SeaAnimalsActivity.this, "seaanimals", true);

                }

            }
        });

		// Created for page 0 because the pager starts on its first item, before the adapter is
		// attached below.
		mp1 = MediaPlayer.create(SeaAnimalsActivity.this, R.raw.sea_animals_one);
        try {
            // Plays on entry only when the saved preference was on.
            if (soundOn)
                mp1.start();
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
        title.setBackgroundResource(R.drawable.sea_animals_heading);
        adapter = new SeaAnimalsAdapter(getSupportFragmentManager(),this);
        viewPager.setAdapter(adapter);

        ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {

            // This method will be invoked when a new page becomes selected.
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The old player is stopped and released before a new one is created, so at most
                // one clip is loaded at a time.
                if (position == 0) {
                    mp1.stop();
                    mp1.release();
					mp1 = MediaPlayer.create(SeaAnimalsActivity.this, R.raw.sea_animals_one);
                    title.setBackgroundResource(R.drawable.sea_animals_heading);
                } else if (position == 1) {
                    mp1.stop();
                    mp1.release();
					mp1 = MediaPlayer.create(SeaAnimalsActivity.this, R.raw.sea_animals_two);
                    title.setBackgroundResource(R.drawable.sea_animals_heading);
                }

                // Re-read because the toggle may have changed the preference since creation.
                soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(SeaAnimalsActivity.this, "seaanimals");
                try {
                    if (soundOn)
                        mp1.start();
                    System.out.println("Inside try");
                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());
                    e.printStackTrace();
                }

                // Previous is hidden on the first page and next on page 1, the last of two. For
                // example, selecting page 1 shows previous and hides next.
                if (viewPager.getCurrentItem() == 0) {
                    previous.setVisibility(View.GONE);
                } else {
                    previous.setVisibility(View.VISIBLE);
                }
                if (viewPager.getCurrentItem() == 1) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
            }
        };

        // Registered only after mp1 exists, because the listener dereferences it on every page
        // change.
        viewPager.setOnPageChangeListener(listener);

        // Only previous is set here; next keeps its visibility from the layout until a page
        // change.
        if (viewPager.getCurrentItem() == 0) {
            previous.setVisibility(View.GONE);
        } else {
            previous.setVisibility(View.VISIBLE);
        }

        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Constant.VertozAddsMob(SeaAnimalsActivity.this,admobAdView);

                // Moves one page forward with a smooth scroll; the page listener also fires and
                // swaps the clip, while this check updates next from the new index.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);

                if (viewPager.getCurrentItem() == 1) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Constant.VertozAddsMob(SeaAnimalsActivity.this,admobAdView);

                // Moves one page back; the listener handles the clip, and previous is hidden again
                // once index 0 is reached.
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
                // The header back button goes to the main screen with CLEAR_TOP, stops audio
                // first, skips the transition animation and finishes this screen.
                Intent intent = new Intent(SeaAnimalsActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				mp1.stop();
                startActivity(intent);
                SeaAnimalsActivity.this.overridePendingTransition(0, 0);
                SeaAnimalsActivity.this.finish();
            }
        });

    }

    public void onBackPressed() {

        // System back returns to the topic list rather than the main screen, with the same stop,
        // no-animation and finish steps.
        Intent intent = new Intent(SeaAnimalsActivity.this, TAUActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		mp1.stop();
        startActivity(intent);
        SeaAnimalsActivity.this.overridePendingTransition(0, 0);
        SeaAnimalsActivity.this.finish();
    }

	protected void onPause() {
		// Stops playback whenever the screen leaves the foreground; the player is still held in
		// mp1.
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
