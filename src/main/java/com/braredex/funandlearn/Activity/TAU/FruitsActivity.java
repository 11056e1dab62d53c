/*
 * Shows a three-page fruit pager with one narration clip per page, played only while the sound
 * preference under the key "FRUITS" is on. The pager's fragments are built locally in
 * setupViewPager and held by an inner list-backed adapter; their order fixes the page indices. One
 * MediaPlayer, mp1, is shared by the sound toggle, the page-change listener and the back handlers.
 * When the page changes or sound is switched on, the old player is released and a fresh player is
 * created for fruits_1, fruits_2 or fruits_3. Next and previous buttons move the pager and hide
 * themselves at page 2 and page 0.
 */
package com.braredex.funandlearn.Activity.TAU;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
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
import com.braredex.funandlearn.Fragment.FruitsFragmentsFirst;
import com.braredex.funandlearn.Fragment.FruitsFragmentsSecond;
import com.braredex.funandlearn.Fragment.FruitsFragmentsThird;
import com.braredex.funandlearn.Fragment.SharedPrefs;
import com.braredex.funandlearn.R;

import java.util.ArrayList;
import java.util.List;

public class FruitsActivity extends FragmentActivity {

    ViewPager viewPager;
    Button next, previous;
    ImageButton action_back;
    /**
     * Current page's clip; it is created before the page listener is registered and released in
     * onDestroy.
     */
    MediaPlayer mp1;
    /**
     * Assigned in onCreate before setupViewPager runs, because that method passes it to each
     * fragment's constructor.
     */
    Context ctx;
    TextView title =null;
    ImageView sound;
    int width,height;
    boolean soundOn =false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Logs a SELECT_CONTENT analytics event naming this screen every time the activity is
        // created.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 30);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn FruitsActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn FruitsActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


        // Still runs before setContentView, the order Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        setContentView(R.layout.activity_fruits);

        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(FruitsActivity.this,admobAdView);

        ctx=this;


        next = (Button) findViewById(R.id.nextbtn);
        previous = (Button) findViewById(R.id.previousbtn);
        action_back = (ImageButton) findViewById(R.id.action_back);
        viewPager = (ViewPager) findViewById(R.id.pager);
        title=(TextView)findViewById(R.id.title);
        title.setBackgroundResource(R.drawable.fruitsheading);
        // Must come after ctx is assigned above, since the fragments receive ctx when they are
        // constructed.
        setupViewPager(viewPager);


        sound=(ImageView)findViewById(R.id.sound);

        // The saved state is read and written back unchanged, and the toggle icon is set to match
        // it.
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(FruitsActivity.this,"FRUITS");


        if(soundOn==false){
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(FruitsActivity.this, "FRUITS", false);

        }else{

            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(FruitsActivity.this, "FRUITS", true);
        }

        // The toggle reads the preference, not soundOn. Turning sound off only stops mp1; turning
        // it on releases mp1 and creates a new player, because a stopped MediaPlayer cannot
        // restart without being prepared.
        sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

              boolean isSoundOn = SharedPrefs.getDefaultBooleanSharedPrefs(FruitsActivity.this, "FRUITS");

                if (isSoundOn) {
                    mp1.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(FruitsActivity.this, "FRUITS", false);
                } else {

                    // Any exception here is printed and swallowed, and the icon and preference
                    // still switch to on.
                    try {
                        // Pages 0, 1 and 2 map to fruits_1, fruits_2 and fruits_3; any other index
                        // keeps the existing player.
                        if (viewPager.getCurrentItem() == 0) {
                            mp1.release();
                            mp1 = MediaPlayer.create(FruitsActivity.this, R.raw.fruits_1);
                        } else if (viewPager.getCurrentItem() == 1) {
                            mp1.release();
                            mp1 = MediaPlayer.create(FruitsActivity.this, R.raw.fruits_2);
                        } else if (viewPager
                                .getCurrentItem() == 2) {
                            mp1.release();
                            mp1 = MediaPlayer.create(FruitsActivity.this, R.raw.fruits_3);
                        }
					/* Play sound */
                        mp1.start();
                        System.out.println("Inside try");

                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }

                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(FruitsActivity.this, "FRUITS", true);
                }

            }
        });



        // Built before mp1 exists but registered only after mp1 is created further down, so stop
        // and release here always have a player to act on.
        final ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            /**
             * This method will be invoked when a new page becomes selected.
             *
             * @param position Position index of the new selected page.
             */
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every branch stops and releases the old player before creating the new clip, so
                // only one player is held at a time; all three pages share the same heading
                // background.
                if (position == 0) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(FruitsActivity.this, R.raw.fruits_1);
                    title.setBackgroundResource(R.drawable.fruitsheading);
                } else if (position == 1) {
                    mp1.stop();

                    mp1.release();
                    mp1 = MediaPlayer.create(FruitsActivity.this, R.raw.fruits_2);
                    title.setBackgroundResource(R.drawable.fruitsheading);

                }else if (position == 2) {
                    mp1.stop();

                    mp1.release();
                    mp1 = MediaPlayer.create(FruitsActivity.this, R.raw.fruits_3);
                    title.setBackgroundResource(R.drawable.fruitsheading);

                }


              // Rereads the preference so that a toggle made on the previous page carries over to
              // the new clip.
              soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(FruitsActivity.this,"FRUITS");




                try {
                   if (soundOn){

                        mp1.start();
                    }
                    System.out.println("Inside try");

                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());
                    e.printStackTrace();
                }
                // Recomputed on every page change, swipes included; with three pages, page 0 hides
                // previous, page 2 hides next, and page 1 shows both.
                if (viewPager.getCurrentItem() == 0) {
                    previous.setVisibility(View.GONE);
                } else {
                    previous.setVisibility(View.VISIBLE);
                }
                if (viewPager.getCurrentItem() == 2) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
            }
        };

        mp1 = new MediaPlayer();
        // Page 0 is shown first, so fruits_1 is loaded here and starts only if the saved state is
        // on.
        mp1 = MediaPlayer.create(this, R.raw.fruits_1);

        try {
            if (soundOn){
                mp1.start();
            }
            System.out.println("Inside try");

        } catch (Exception e) {
            System.out.println("Inside catch" + e.toString());
            e.printStackTrace();
        }

        // Registered after mp1 exists, because the listener calls stop and release on it.
        viewPager.setOnPageChangeListener(pageChangeListener);
        // Only previous is adjusted at startup; next keeps the visibility the layout gives it
        // until the page changes.
        if (viewPager.getCurrentItem() == 0) {
            previous.setVisibility(View.GONE);
        } else {
            previous.setVisibility(View.VISIBLE);
        }
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Constant.VertozAddsMob(FruitsActivity.this, admobAdView);
                // Refreshes the ad view, then moves one page. The check reads the pager after the
                // move, so pressing next on page 1 lands on page 2 and hides next.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                if (viewPager.getCurrentItem() == 2) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Constant.VertozAddsMob(FruitsActivity.this, admobAdView);
                // Moving from page 1 to page 0 hides previous; from page 2 it lands on page 1 and
                // leaves previous visible.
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
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and closes the
                // activities above it; the zero transition removes the animation.
                Intent in = new Intent(FruitsActivity.this, MainActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mp1.stop();
                startActivity(in);
                overridePendingTransition(0, 0);
                finish();
            }
        });
    }

    @Override
    public void setContentView(int layoutResID) {
        // Only forwards to the superclass; onCreate calls it after requestWindowFeature.
        super.setContentView(layoutResID);
    }

    /**
     * The order of addFragment calls sets the page indices: First is 0, Second is 1 and Third is
     * 2, which the clip mapping and the button visibility rely on.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FruitsFragmentsFirst(ctx));
        adapter.addFragment(new FruitsFragmentsSecond(ctx));
        adapter.addFragment(new FruitsFragmentsThird(ctx));
        viewPager.setAdapter(adapter);

    }

    /**
     * List-backed FragmentPagerAdapter: the page count is the number of fragments added, and
     * getItem returns the prebuilt instance at that index, so every fragment must be added before
     * setAdapter.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }
        @Override
        public int getCount() {
            return mFragmentList.size();
        }
        public void addFragment(Fragment fragment) {
            mFragmentList.add(fragment);
        }
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // No titles are supplied for any page.
            return null;
        }
    }


    @Override
    public void onBackPressed() {
        // Runs the default back handling first, then stops the clip and opens TAUActivity without
        // the CLEAR_TOP flag that the back arrow uses.
        super.onBackPressed();
        final Intent in = new Intent(FruitsActivity.this, TAUActivity.class);
        mp1.stop();
        startActivity(in);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last clip is released here; the back paths only stop it.
        mp1.release();
    }
}
