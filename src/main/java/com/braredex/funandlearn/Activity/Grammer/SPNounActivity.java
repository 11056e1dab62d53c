/*
 * Pages through singular and plural noun content in a ViewPager fed by SPNounPagerAdapter.
 * Previous and next buttons move the pager one page at a time and refresh the banner ad on each
 * tap. The buttons' visibility is kept in step from two places, the click handlers and the
 * page-change listener, with page 0 treated as the first page and page 2 as the last. The toolbar
 * button exits to MainActivity and the system back key exits to GrammerActivity.
 */
package com.braredex.funandlearn.Activity.Grammer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.SPNounPagerAdapter;

public class SPNounActivity extends FragmentActivity {

	int width;
	int height;

	ViewPager viewPager;
	ImageButton action_back;
	Button previous;
	Button next;

	TextView title = null;
	SPNounPagerAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.comparision_viewpager_main);

		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 55);
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn Singular&PluralNoun Activity");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn Singular&PluralNoun Activity");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		// The view is declared final so the anonymous click listeners below can capture it and
		// refresh the ad on every page move.
		final AdView admobAdView = (AdView)findViewById(R.id.admobAdView);
		Constant.VertozAddsMob(this, admobAdView);
		
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;

		next = (Button)findViewById(R.id.nextbtn);
		previous = (Button)findViewById(R.id.previousbtn);
		action_back = (ImageButton)findViewById(R.id.action_back);

		viewPager = (ViewPager)findViewById(R.id.pager);
		title = (TextView)findViewById(R.id.title);
		// Sets the heading before any page change, since the listener only fires on later
		// selections.
		title.setBackgroundResource(R.drawable.noun_pro_heading);

		// The adapter uses the support fragment manager, which is why this class extends
		// FragmentActivity.
		adapter = new SPNounPagerAdapter(getSupportFragmentManager(), SPNounActivity.this);
		viewPager.setAdapter(adapter);

		SimpleOnPageChangeListener pageChangeListener = new SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);

				// Positions 0, 1 and 2 all get the same heading drawable; any other position
				// leaves the current background in place.
				if (position == 0) {
					title.setBackgroundResource(R.drawable.noun_pro_heading);
				} else if (position == 1) {
					title.setBackgroundResource(R.drawable.noun_pro_heading);
				} else if (position == 2) {
					title.setBackgroundResource(R.drawable.noun_pro_heading);
				}

				// Hides previous on the first page. The listener also covers swipes, where neither
				// button handler runs.
				if (viewPager.getCurrentItem() == 0) {
					previous.setVisibility(View.GONE);
				} else {
					previous.setVisibility(View.VISIBLE);
				}

				// Hides next on page 2. For example, swiping from page 1 to 2 hides next and keeps
				// previous visible.
				if (viewPager.getCurrentItem() == 2) {
					next.setVisibility(View.GONE);
				} else {
					next.setVisibility(View.VISIBLE);
				}
			}
		};
		viewPager.setOnPageChangeListener(pageChangeListener);

		// Only previous is set at startup; next keeps its layout visibility until a page is
		// selected or next is tapped.
		if (viewPager.getCurrentItem() == 0) {
			previous.setVisibility(View.GONE);
		} else {
			previous.setVisibility(View.VISIBLE);
		}

		next.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Refreshes the banner on each tap, before the pager moves.
				Constant.VertozAddsMob(SPNounActivity.this, admobAdView);
				// Smooth-scrolls one page forward; ViewPager clamps an index past the last page,
				// so a tap on the last page stays there.
				viewPager.setCurrentItem((viewPager.getCurrentItem() + 1), true);

				if (viewPager.getCurrentItem() == 2) {
					next.setVisibility(View.GONE);
				} else {
					next.setVisibility(View.VISIBLE);
				}
			}
		});

		// Mirrors the next handler: it moves one page back and hides previous once the pager
		// reports page 0.
		previous.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Constant.VertozAddsMob(SPNounActivity.this, admobAdView);
				viewPager.setCurrentItem((viewPager.getCurrentItem() - 1), true);

				if (viewPager.getCurrentItem() == 0) {
					previous.setVisibility(View.GONE);
				} else {
					previous.setVisibility(View.VISIBLE);
				}
			}
		});

		// Leaves the pager for MainActivity, reusing an existing instance through CLEAR_TOP and
		// skipping the transition animation.
		action_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent mainIntent = new Intent(SPNounActivity.this,MainActivity.class);
				mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				SPNounActivity.this.startActivity(mainIntent);
				SPNounActivity.this.overridePendingTransition(0, 0);
				finish();
			}
		});
	}

	/**
	 * Does not call super, so back never steps through pages; it always leaves for
	 * GrammerActivity.
	 */
	public void onBackPressed() 
	{
		Intent intent = new Intent(this, GrammerActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(0, 0);
		finish();
	}

}
