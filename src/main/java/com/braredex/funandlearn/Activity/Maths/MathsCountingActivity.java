/*
 * Pages through ten counting pages in a ViewPager, one page per block of ten numbers, from the
 * 1-to-10 title background up to 91-to-100. It plays a narration clip for the current page when
 * the "counting" preference is on. mp1 is the single shared MediaPlayer: page changes, the sound
 * toggle and the lifecycle methods stop, release and recreate it. The next and previous buttons
 * move the pager, but once page 1 or page 8 is reached an interstitial ad interrupts one press,
 * and the ad's close callback replays that press. The back button leads to MainActivity and the
 * system back key to MathsActivity.
 */
package com.braredex.funandlearn.Activity.Maths;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.Fragment.SharedPrefs;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.MathesCountingPagerAdapter;

public class MathsCountingActivity extends FragmentActivity {

	ViewPager viewPager;
	int width, height;
	ImageButton action_back;
	/**
	 * The one player in use. It is reassigned on each page change and each sound-on toggle,
	 * stopped in onPause and released in onDestroy.
	 */
	MediaPlayer mp1;
	ImageView sound;
	MathesCountingPagerAdapter adapter;
	Button next, previous;
	/**
	 * Copy of the "counting" preference, set in onCreate and refreshed on each page change.
	 */
	boolean soundEnabled = false;
	/**
	 * Set when page 1 or page 8 is selected. While it is true, a next or previous press shows the
	 * interstitial instead of moving, and onAdClosed reads it to decide which press to replay.
	 */
	boolean isAdsShowValue = false;

	TextView title = null;

	private InterstitialAd mInterstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.maths_viewpager_main_sound);

		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 38);
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn MathsCountingActivity");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn MathsCountingActivity");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;

		/** Create an ad. */
		mInterstitialAd = new InterstitialAd(this);
		// The ad unit id comes from a string resource. The first ad is requested at once so it may
		// already be loaded when a gated press happens.
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ID));

		mInterstitialAd.loadAd(new AdRequest.Builder().build());

		mInterstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {

				// A new ad is requested on every close so a later gated press has one to show.
				mInterstitialAd.loadAd(new AdRequest.Builder().build());

				// Trace: a gated previous press leaves the flag true while the ad shows, so
				// closing the ad clears the flag and replays previous, which now moves back one
				// page. A gated next press has already cleared the flag, so closing the ad replays
				// next and advances.
				if (isAdsShowValue) {
					isAdsShowValue = false;
					previous.callOnClick();
				} else
					next.callOnClick();

			}
		});

		AdView bannerAdview = (AdView) findViewById(R.id.admobAdView);
		Constant.VertozAddsMob(this, bannerAdview);

		sound = (ImageView) findViewById(R.id.sound);
		// Reads the saved sound choice and writes the same value straight back, so the key holds
		// an explicit value from here on.
		soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(MathsCountingActivity.this,
				"counting");

		if (soundEnabled == false) {
			sound.setImageResource(R.drawable.sound_off);
			SharedPrefs.setDefaultBooleanSharedPrefs(MathsCountingActivity.this, "counting", false);
		} else {
			sound.setImageResource(R.drawable.sound_on);
			SharedPrefs.setDefaultBooleanSharedPrefs(MathsCountingActivity.this, "counting", true);
		}

		/** OnCliCk() Listener for Sound ON/OFF Buttons */
		sound.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The toggle reads the stored preference rather than soundEnabled, because that
				// field is only set in onCreate and on page change.
				boolean result = SharedPrefs.getDefaultBooleanSharedPrefs(MathsCountingActivity.this,
						"counting");
				if (result == true) {
					// Turning sound off stops the current clip without releasing it; a later page
					// change or the sound-on branch releases it.
					mp1.stop();
					sound.setImageResource(R.drawable.sound_off);
					SharedPrefs.setDefaultBooleanSharedPrefs(MathsCountingActivity.this,
							"counting", false);

				} else {

					try {

						// Turning sound on rebuilds the clip for the current page, because a
						// stopped MediaPlayer cannot start again without being prepared. For
						// example, on page 3 it releases the old player and loads mathfour.
						if (viewPager.getCurrentItem() == 0) {
							mp1.release();
							mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathone);
						} else if (viewPager.getCurrentItem() == 1) {
							mp1.release();
							mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathtwo);
						} else if (viewPager.getCurrentItem() == 2) {
							mp1.release();
							mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.maththree);
						} else if (viewPager.getCurrentItem() == 3) {
							mp1.release();
							mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathfour);
						} else if (viewPager.getCurrentItem() == 4) {
							mp1.release();
							mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathfive);
						} else if (viewPager.getCurrentItem() == 5) {
							mp1.release();
							mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathsix);
						} else if (viewPager.getCurrentItem() == 6) {
							mp1.release();
							mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathseven);
						} else if (viewPager.getCurrentItem() == 7) {
							mp1.release();
							mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.matheight);
						} else if (viewPager.getCurrentItem() == 8) {
							mp1.release();
							mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathnine);
						} else if (viewPager.getCurrentItem() == 9) {
							mp1.release();
							mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathten);
						}

						// Start MediaPlayer
						mp1.start();
						System.out.println("Inside try");
					} catch (Exception e) {
						System.out.println("Inside catch" + e.toString());
						e.printStackTrace();
					}
					sound.setImageResource(R.drawable.sound_on);
					SharedPrefs.setDefaultBooleanSharedPrefs(MathsCountingActivity.this,
							"counting", true);
				}
			}
		});

		/**
		 * Create MediaPlayer instance with a resource audio resource, specified
		 * by a resource id.
		 */
		mp1 = new MediaPlayer();
		// The first page's clip is loaded at start but only plays when the stored preference was
		// on.
		mp1 = MediaPlayer.create(this, R.raw.mathone);

		try {

			// Start MediaPlayer
			if (soundEnabled == true)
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

		// MathesCountingPagerAdapter supplies the pages. The position checks and button visibility
		// rules below assume ten pages, indices 0 to 9.
		adapter = new MathesCountingPagerAdapter(getSupportFragmentManager(), MathsCountingActivity.this);

		viewPager.setAdapter(adapter);

		ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				// Each branch stops and releases the old clip before creating the one for the new
				// page. For example, reaching page 4 loads mathfive and shows the 41-to-50 title
				// background.
				if (position == 0) {
					mp1.stop();
					mp1.release();
					mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathone);
					title.setBackgroundResource(R.drawable.bg_1_to_10);
				} else if (position == 1) {
					mp1.stop();
					mp1.release();
					mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathtwo);
					title.setBackgroundResource(R.drawable.bg_11_to_20);
					// Arms the ad gate, so the following next or previous press shows the
					// interstitial once.
					isAdsShowValue = true;
				} else if (position == 2) {
					mp1.stop();
					mp1.release();
					mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.maththree);
					title.setBackgroundResource(R.drawable.bg_21_to_30);
				} else if (position == 3) {
					mp1.stop();
					mp1.release();
					mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathfour);
					title.setBackgroundResource(R.drawable.bg_31_to_40);
				} else if (position == 4) {
					mp1.stop();
					mp1.release();
					mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathfive);
					title.setBackgroundResource(R.drawable.bg_41_to_50);
				} else if (position == 5) {
					mp1.stop();
					mp1.release();
					mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathsix);
					title.setBackgroundResource(R.drawable.bg_51_to_60);
				} else if (position == 6) {
					mp1.stop();
					mp1.release();
					mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathseven);
					title.setBackgroundResource(R.drawable.bg_61_to_70);
				} else if (position == 7) {
					mp1.stop();
					mp1.release();
					mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.matheight);
					title.setBackgroundResource(R.drawable.bg_71_to_80);
				} else if (position == 8) {
					mp1.stop();
					mp1.release();
					mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathnine);
					title.setBackgroundResource(R.drawable.bg_81_to_90);
					isAdsShowValue = true;
				} else if (position == 9) {
					mp1.stop();
					mp1.release();
					mp1 = MediaPlayer.create(MathsCountingActivity.this, R.raw.mathten);
					title.setBackgroundResource(R.drawable.bg_91_to_100);
				}

				// The preference is read again here so that a toggle made on an earlier page
				// applies to the new clip.
				soundEnabled = SharedPrefs.getDefaultBooleanSharedPrefs(MathsCountingActivity.this,
						"counting");

				try {

					// Start MediaPlayer
					if (soundEnabled == true)
						mp1.start();

					System.out.println("Inside try");
				} catch (Exception e) {
					System.out.println("Inside catch" + e.toString());
					e.printStackTrace();
				}

				// Hides previous on the first page and next on the last, so the buttons never push
				// the pager past 0 or 9.
				if (viewPager.getCurrentItem() == 0)
					previous.setVisibility(View.GONE);
				else
					previous.setVisibility(View.VISIBLE);

				if (viewPager.getCurrentItem() == 9)
					next.setVisibility(View.GONE);
				else
					next.setVisibility(View.VISIBLE);

			}
		};
		viewPager.setOnPageChangeListener(pageChangeListener);

		// Only previous is set at start, because the pager opens on page 0; next keeps the
		// visibility the layout gives it.
		if (viewPager.getCurrentItem() == 0)
			previous.setVisibility(View.GONE);
		else
			previous.setVisibility(View.VISIBLE);

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// A gated press shows the ad if one is loaded, clears the flag and silences the
				// clip, but does not move the page. With no ad loaded, the flag is still cleared,
				// so the following press moves.
				if (isAdsShowValue) {

					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					}
					isAdsShowValue = false;

					if (mp1.isPlaying()) {
						mp1.stop();
					}
				} else {
					viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);

					if (viewPager.getCurrentItem() == 9)
						next.setVisibility(View.GONE);
					else
						next.setVisibility(View.VISIBLE);
				}
			}
		});

		previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (isAdsShowValue) {

					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						// Leaving the flag true here is what makes onAdClosed replay previous
						// rather than next.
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
					// setCurrentItem triggers onPageSelected, which swaps the clip and the title;
					// the visibility check here repeats that listener's rule for this button.
					viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);

					if (viewPager.getCurrentItem() == 0)
						previous.setVisibility(View.GONE);
					else
						previous.setVisibility(View.VISIBLE);
				}
			}
		});

		action_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MathsCountingActivity.this, MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// The clip is stopped before leaving so it does not keep playing over the next
				// screen.
				mp1.stop();
				startActivity(intent);
				overridePendingTransition(0, 0);
				finish();

			}
		});
	}

	@Override
	public void onBackPressed() {
		// The system back key returns to the maths menu, whereas the on-screen back button goes to
		// MainActivity.
		Intent intent = new Intent(MathsCountingActivity.this, MathsActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		mp1.stop();
		startActivity(intent);
		overridePendingTransition(0, 0);
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();

		boolean result = SharedPrefs
				.getDefaultBooleanSharedPrefs(MathsCountingActivity.this, "counting");

		try {

			// Start MediaPlayer
			if (result == true) {

				// A stopped player must be prepared again before start, so this path restarts
				// narration after onPause stopped it. Any exception is printed and ignored.
				mp1.prepare();
				mp1.start();
			}

			System.out.println("Inside try");
		} catch (Exception e) {
			System.out.println("Inside catch" + e.toString());
			e.printStackTrace();
		}

	}

	@Override
	protected void onPause() {

		super.onPause();

		// Stopping keeps the player object in place for onResume to prepare and start again.
		mp1.stop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The last clip is released here; pausing only stops it.
		mp1.release();
	}
}
