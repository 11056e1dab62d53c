/*
 * Shows the 26 English letters one per page in a ViewPager, each with two pictures and two words,
 * and plays the letter's sound when sound is switched on. onCreate builds everything in order: an
 * analytics event, the interstitial and banner ads, the sound toggle, the letter list, the pager
 * with its page listener, and the next, previous and back buttons. A single MediaPlayer field is
 * shared by the page listener, the toggle, the buttons and the lifecycle methods, and each page
 * change stops and releases it before creating the next one. Entering pages 1, 8 or 24 sets a flag
 * that makes the following next or previous press show a loaded interstitial instead of turning,
 * and closing that ad repeats the press. The sound choice is kept in shared preferences under
 * sound_alphabet.
 */
package com.braredex.funandlearn.Activity.English;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.Fragment.SharedPrefs;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.AlphabetViewPagerAdapter;
import com.braredex.funandlearn.models.AlphabetModel;

import java.util.ArrayList;

/**
 * Pausing stops the player and destroying releases it. Both back paths also stop it before
 * finishing.
 */
public class AlphabetActivity extends Activity {

    ImageButton action_back;
    /**
     * Letter entries in page order, so position n holds the (n+1)th letter. The sound chains in
     * the toggle and in the page listener assume this same order.
     */
    ArrayList<AlphabetModel> allalphabetList = null;
    PagerAdapter adapter;
    ViewPager viewPager;
    TextView title = null;
    Button next, previous;
    /**
     * The one player for the current letter. It is replaced on every page change and whenever
     * sound is switched on, and each replacement releases the previous instance first.
     */
    MediaPlayer mp1;
    private InterstitialAd mInterstitialAd;
    ImageView sound;
    /**
     * Cached copy of the sound_alphabet preference, refreshed on each page change. The toggle
     * reads the preference directly instead of this field.
     */
    boolean soundOn = false;
    /**
     * Set when page 1, 8 or 24 is selected. It is cleared by next, by previous when no ad is
     * loaded, or by onAdClosed. While it is set, next and previous show the interstitial instead
     * of turning the page.
     */
    boolean isAdsShowValue = false;
    /**
     * Screen size in pixels, filled from the display metrics in onCreate.
     */
    int width, height;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because a window feature cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.viewpager_main_alphabet);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Logs one select_content event with a fixed id and names each time this screen is
        // created.
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 11);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn AlphabetActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn AlphabetActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;

        // Loading starts now so the ad may be ready by the first flagged press. Next and previous
        // show it only when isLoaded returns true, so a press made before loading finishes just
        // clears or keeps the flag.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ID));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            // Reloads at once, because a shown interstitial cannot be shown again. Previous leaves
            // isAdsShowValue set and next clears it, so a set flag is cleared here and previous is
            // re-issued, otherwise next. The turn that opened the ad still happens.
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                if (isAdsShowValue) {
                    isAdsShowValue = false;
                    previous.callOnClick();
                } else {
                    next.callOnClick();
                }
            }
        });

        // Load Adds
        AdView mAdView = (AdView) findViewById(R.id.admobAdView);
        // The banner is loaded through the Constant helper here, and again on every next or
        // previous press.
        Constant.VertozAddsMob(this, mAdView);

        sound = (ImageView) findViewById(R.id.sound);

        // The value just read is written back, so the key is stored even when it was absent, and
        // the icon mirrors it.
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(this, "sound_alphabet");
        if (soundOn == false) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "sound_alphabet", false);
        } else {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "sound_alphabet", true);
        }

        sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the stored preference rather than the soundOn field, so the toggle always
                // follows the last saved choice.
                boolean soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(AlphabetActivity.this, "sound_alphabet");
                if (soundOn == true) {
                    // Switching off only stops the player. The stopped instance is released later,
                    // when sound is switched on again, a page changes or the activity is
                    // destroyed.
                    mp1.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(AlphabetActivity.this, "sound_alphabet", false);
                } else {
                    // Current item maps to the letter's raw sound: index 0 is a, index 25 is z.
                    // This chain must follow the order of allalphabetList. The stopped player is
                    // let go first.
                    try {
                        mp1.release();
                        if (viewPager.getCurrentItem() == 0)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.a);
                        if (viewPager.getCurrentItem() == 1)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.b);
                        if (viewPager.getCurrentItem() == 2)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.c);
                        if (viewPager.getCurrentItem() == 3)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.d);
                        if (viewPager.getCurrentItem() == 4)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.e);
                        if (viewPager.getCurrentItem() == 5)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.f);
                        if (viewPager.getCurrentItem() == 6)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.g);
                        if (viewPager.getCurrentItem() == 7)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.h);
                        if (viewPager.getCurrentItem() == 8)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.i);
                        if (viewPager.getCurrentItem() == 9)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.j);
                        if (viewPager.getCurrentItem() == 10)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.k);
                        if (viewPager.getCurrentItem() == 11)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.l);
                        if (viewPager.getCurrentItem() == 12)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.m);
                        if (viewPager.getCurrentItem() == 13)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.n);
                        if (viewPager.getCurrentItem() == 14)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.o);
                        if (viewPager.getCurrentItem() == 15)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.p);
                        if (viewPager.getCurrentItem() == 16)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.q);
                        if (viewPager.getCurrentItem() == 17)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.r);
                        if (viewPager.getCurrentItem() == 18)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.s);
                        if (viewPager.getCurrentItem() == 19)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.t);
                        if (viewPager.getCurrentItem() == 20)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.u);
                        if (viewPager.getCurrentItem() == 21)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.v);
                        if (viewPager.getCurrentItem() == 22)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.w);
                        if (viewPager.getCurrentItem() == 23)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.x);
                        if (viewPager.getCurrentItem() == 24)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.y);
                        if (viewPager.getCurrentItem() == 25)
                            mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.z);

                        // MediaPlayer.create returns an already prepared player, so start can
                        // follow at once. Any exception, including one from a null result of
                        // create, is logged, and the icon and preference still switch to on.
                        mp1.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }
                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(AlphabetActivity.this, "sound_alphabet", true);
                }
            }
        });


        // The pager opens on page 0, so the first player is letter a, and it plays only if sound
        // was on. The toggle listener above reads mp1 only when clicked, which is after this
        // assignment.
        mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.a);
        try {
            if (soundOn == true)
                mp1.start();
            System.out.println("Inside try");
        } catch (Exception e) {
            System.out.println("Inside catch" + e.toString());
            e.printStackTrace();
        }

        next = (Button) findViewById(R.id.nextbtn);
        previous = (Button) findViewById(R.id.previousbtn);
        action_back = (ImageButton) findViewById(R.id.action_back);

        // Each entry holds the capital and small letter, two picture resources, two words and the
        // letter's sound. Adding or reordering entries here also requires changing both
        // index-to-sound chains.
        allalphabetList = new ArrayList<>();
        allalphabetList.add(new AlphabetModel("A", "a", R.drawable.a1, R.drawable.a2, "Apple", "Aeroplane", R.raw.a));
        allalphabetList.add(new AlphabetModel("B", "b", R.drawable.b1, R.drawable.b2, "Ball", "Bat", R.raw.b));
        allalphabetList.add(new AlphabetModel("C", "c", R.drawable.c1, R.drawable.c2, "Cat", "Cap", R.raw.c));
        allalphabetList.add(new AlphabetModel("D", "d", R.drawable.d1, R.drawable.d2, "Dog", "Duck", R.raw.d));
        allalphabetList.add(new AlphabetModel("E", "e", R.drawable.e1, R.drawable.e2, "Elephant", "Egg", R.raw.e));
        allalphabetList.add(new AlphabetModel("F", "f", R.drawable.f1, R.drawable.f2, "Fish", "Frog", R.raw.f));
        allalphabetList.add(new AlphabetModel("G", "g", R.drawable.g1, R.drawable.g2, "Grapes", "Giraffe", R.raw.g));
        allalphabetList.add(new AlphabetModel("H", "h", R.drawable.h1, R.drawable.h2, "Horse", "Hen", R.raw.h));
        allalphabetList.add(new AlphabetModel("I", "i", R.drawable.i1, R.drawable.i2, "Ice-cream", "Ink pot", R.raw.i));
        allalphabetList.add(new AlphabetModel("J", "j", R.drawable.j1, R.drawable.j2, "Jug", "Joker", R.raw.j));
        allalphabetList.add(new AlphabetModel("K", "k", R.drawable.k1, R.drawable.k2, "Kite", "Key", R.raw.k));
        allalphabetList.add(new AlphabetModel("L", "l", R.drawable.l1, R.drawable.l2, "Lion", "Lemon", R.raw.l));
        allalphabetList.add(new AlphabetModel("M", "m", R.drawable.m1, R.drawable.m2, "Mango", "Moon", R.raw.m));
        allalphabetList.add(new AlphabetModel("N", "n", R.drawable.n1, R.drawable.n2, "Net", "Nest", R.raw.n));
        allalphabetList.add(new AlphabetModel("O", "o", R.drawable.o1, R.drawable.o2, "Owl", "Orange", R.raw.o));
        allalphabetList.add(new AlphabetModel("P", "p", R.drawable.p1, R.drawable.p2, "Peacock", "Parrot", R.raw.p));
        allalphabetList.add(new AlphabetModel("Q", "q", R.drawable.q1, R.drawable.q2, "Queen", "Quiver", R.raw.q));
        allalphabetList.add(new AlphabetModel("R", "r", R.drawable.r1, R.drawable.r2, "Rabbit", "Rose", R.raw.r));
        allalphabetList.add(new AlphabetModel("S", "s", R.drawable.s1, R.drawable.s2, "Ship", "Sun", R.raw.s));
        allalphabetList.add(new AlphabetModel("T", "t", R.drawable.t1, R.drawable.t2, "Telephone", "Tiger", R.raw.t));
        allalphabetList.add(new AlphabetModel("U", "u", R.drawable.u1, R.drawable.u2, "Umbrella", "Unicycle", R.raw.u));
        allalphabetList.add(new AlphabetModel("V", "v", R.drawable.v1, R.drawable.v2, "Van", "Violin", R.raw.v));
        allalphabetList.add(new AlphabetModel("W", "w", R.drawable.w1, R.drawable.w2, "Watch", "Watermelon", R.raw.w));
        allalphabetList.add(new AlphabetModel("X", "x", R.drawable.x1, R.drawable.x2, "X'mas Tree", "Xylophone", R.raw.x));
        allalphabetList.add(new AlphabetModel("Y", "y", R.drawable.y1, R.drawable.y2, "Yak", "Yarn", R.raw.y));
        allalphabetList.add(new AlphabetModel("Z", "z", R.drawable.z1, R.drawable.z2, "Zebra", "Zip", R.raw.z));


        viewPager = (ViewPager) findViewById(R.id.pager);
        title = (TextView) findViewById(R.id.title);
        title.setBackgroundResource(R.drawable.count_numbers_heading);
        // The title view is hidden on this screen, so only the pager content shows.
        title.setVisibility(View.GONE);
        adapter = new AlphabetViewPagerAdapter(
                AlphabetActivity.this,
                allalphabetList);

        // The adapter builds each page from the list entry at its position.
        viewPager.setAdapter(adapter);
        ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The playing clip is stopped before the branches. Each branch then lets it go and
                // replaces it with the page's own sound.
                mp1.stop();

                if (position == 0) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.a);
                }
                if (position == 1) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.b);
                    // Pages 1, 8 and 24 arm the ad. Swiping onward does not clear the flag, so it
                    // carries over to whatever page the user is on until next, previous or
                    // onAdClosed clears it.
                    isAdsShowValue = true;
                }
                if (position == 2) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.c);
                }
                if (position == 3) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.d);
                }
                if (position == 4) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.e);
                }
                if (position == 5) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.f);
                }
                if (position == 6) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.g);
                }
                if (position == 7) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.h);
                }
                if (position == 8) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.i);
                    isAdsShowValue = true;
                }
                if (position == 9) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.j);
                }
                if (position == 10) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.k);
                }
                if (position == 11) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.l);
                }
                if (position == 12) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.m);
                }
                if (position == 13) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.n);
                }
                if (position == 14) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.o);
                }
                if (position == 15) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.p);
                }
                if (position == 16) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.q);
                }
                if (position == 17) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.r);
                }
                if (position == 18) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.s);
                }
                if (position == 19) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.t);
                }
                if (position == 20) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.u);
                }
                if (position == 21) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.v);
                }
                if (position == 22) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.w);
                }
                if (position == 23) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.x);
                }
                if (position == 24) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.y);
                    isAdsShowValue = true;
                }
                if (position == 25) {
                    mp1.release();
                    mp1 = MediaPlayer.create(AlphabetActivity.this, R.raw.z);
                }

                // Re-reads the preference so that a toggle made on an earlier page applies here.
                // The new player starts only when sound is on, and a failure is logged without
                // stopping the page change.
                soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(AlphabetActivity.this, "sound_alphabet");
                try {
                    if (soundOn == true)
                        mp1.start();
                    System.out.println("Inside try");
                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());
                    e.printStackTrace();
                }
                // Hides previous on the first page and next on the last, index 25 for 26 entries.
                // Because this runs on every selection, it also covers swipes, not only button
                // presses.
                if (viewPager.getCurrentItem() == 0) {
                    previous.setVisibility(View.GONE);
                } else {
                    previous.setVisibility(View.VISIBLE);

                }

                if (viewPager.getCurrentItem() == allalphabetList.size() - 1) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
            }
        };
        // This listener is the only place that swaps the sound on a page change, for swipes and
        // for button turns alike.
        viewPager.setOnPageChangeListener(pageChangeListener);


        // Only previous is set up here because the pager starts at 0. Next keeps its initial
        // visibility until a page changes.
        if (viewPager.getCurrentItem() == 0) {
            previous.setVisibility(View.GONE);
        } else {
            previous.setVisibility(View.VISIBLE);
        }

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Refreshes the banner on every press, whether or not the page turns.
                Constant.VertozAddsMob(AlphabetActivity.this, mAdView);

                // Example: reaching page 1 sets the flag. Pressing next there shows the ad if one
                // is loaded, clears the flag and stops the clip without turning. When the ad
                // closes, onAdClosed finds the flag clear and calls next again, which moves to
                // page 2. If no ad was loaded, this press only clears the flag, and the following
                // press moves.
                if (isAdsShowValue) {

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }

                    isAdsShowValue = false;
                    if (mp1.isPlaying()) {
                        mp1.stop();
                    }
                } else {

                    // setCurrentItem triggers onPageSelected, which swaps in the new sound and may
                    // set the flag again. The visibility check after it reads the index just set.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                    if (viewPager.getCurrentItem() == allalphabetList.size() - 1) {
                        next.setVisibility(View.GONE);
                    } else {
                        next.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Constant.VertozAddsMob(AlphabetActivity.this, mAdView);
                // Unlike next, a shown ad leaves the flag set, and that is how onAdClosed knows to
                // call previous and turn back. Example: after arriving on page 8, pressing
                // previous shows the ad. Closing it clears the flag and moves to page 7, which
                // does not set the flag.
                if (isAdsShowValue) {

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        isAdsShowValue = true;
                    } else {
                        // With no ad loaded the flag is cleared, as next does, so the next press
                        // moves.
                        isAdsShowValue = false;
                    }
                    if (mp1.isPlaying()) {
                        mp1.stop();
                    }
                } else {
                    // At index 0 this button is hidden, and the pager clamps any index below 0 to
                    // the first page.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                    if (viewPager.getCurrentItem() == 0) {
                        previous.setVisibility(View.GONE);
                    } else {
                        previous.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to MainActivity with CLEAR_TOP and no transition animation. The clip is
                // stopped before this activity finishes, and onDestroy then releases it.
                Intent intent = new Intent(AlphabetActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                mp1.stop();
                finish();
            }
        });
    }

    /**
     * With CLEAR_TOP, an EnglishActivity already in the task is finished and started anew, and the
     * screens above it are removed.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(AlphabetActivity.this, EnglishActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        // Stops the clip so it does not keep playing after the screen is left. The player itself
        // is released in onDestroy.
        mp1.stop();
        finish();
    }

    @Override
    protected void onPause() {
        // Runs on every pause. A stopped player must be prepared again before it can play, so
        // after the screen returns, sound stays silent until a page changes or sound is toggled.
        try {
            mp1.stop();
            System.out.println("Inside try");
        } catch (Exception e) {
            System.out.println("Inside catch" + e.toString());
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last clip is released here; pausing only stops it.
        mp1.release();
    }

}
