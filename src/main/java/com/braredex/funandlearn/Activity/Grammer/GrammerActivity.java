/*
 * Presents the grammar topic menu and routes each tapped row to its lesson activity, replacing
 * this screen. The titles are built in a fixed order, and the click handler maps each list
 * position to one activity class, so the two must stay in step. Leaving this screen goes through
 * an interstitial ad: back, or the toolbar button, shows the ad if one has loaded, and closing the
 * ad then navigates to MainActivity. If no ad is ready, the screen goes straight to MainActivity.
 */
package com.braredex.funandlearn.Activity.Grammer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageButton;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.MathesAdapter;

import java.util.ArrayList;

public class GrammerActivity extends Activity {
	ListView listView;
	int width, height;
	ImageButton action_back;
	/**
	 * Row titles in display order. A row's index here is the position that onItemClick receives
	 * for it.
	 */
	ArrayList<String> Values = null;
	/**
	 * A single interstitial kept for the lifetime of the screen. It is created in onCreate, and
	 * onBackPressed relies on it already existing.
	 */
	private InterstitialAd mInterstitialAd;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_grammer);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle param = new Bundle();
        param.putInt(FirebaseAnalytics.Param.ITEM_ID, 7);
        param.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn GrammarActivity");
        param.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn GrammarActivity");
        // Logged on every creation, including each return from a lesson screen, since those
        // relaunch this activity rather than resuming it.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, param);

        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(GrammerActivity.this, admobAdView);

		// There are 26 entries, positions 0 to 25. Inserting or removing a title shifts every
		// later position, and each if-branch below must be renumbered to match, or a tap opens the
		// wrong lesson.
		Values = new ArrayList<String>();
		Values.add("Alphabetical Order");
		Values.add("Sentences");
		Values.add("Subject and Predicate");
		Values.add("Nouns");
		Values.add("Type of Nouns ");
		Values.add("Nouns: Singular and Plural");
		Values.add("Nouns: Gender");
		Values.add("Nouns: Possession ('s)");
		Values.add("Pronouns");
		Values.add("Adjective");
		Values.add("Adjective: Degrees of Comparison");
		Values.add("Short forms");
		Values.add("A, An,The");
		Values.add("Verbs");
		Values.add("Is , Are, Am");
		Values.add("Was, Were");
		Values.add("Have, Has, Had");
		Values.add("Simple Present Tense");
		Values.add("Present Continuous Tense");
		Values.add("Simple Past Tense");
		Values.add("Simple Future Tense");
		Values.add("Adverbs");
		Values.add("Preposition");
		Values.add("Conjunction");
		Values.add("Interjection");
		Values.add("Understanding words");

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		width = metrics.widthPixels;
		height = metrics.heightPixels;

		listView = (ListView) findViewById(R.id.list);
		action_back = (ImageButton) findViewById(R.id.action_back);

		// The same MathesAdapter class is reused here to render the grammar titles.
		MathesAdapter matheads_adapter = new MathesAdapter(GrammerActivity.this,
				Values);
		listView.setAdapter(matheads_adapter);
		// Positions are tested with independent ifs. A position matches at most one branch, and a
		// position outside 0–25 does nothing.
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// Example: tapping "Alphabetical Order" gives position 0, which opens
				// AlphabeticOrderActivity. That screen's own back key later returns here.
				if (position == 0) {
					Intent intent = new Intent(GrammerActivity.this,
							AlphabeticOrderActivity.class);
					// Each branch launches with CLEAR_TOP and then finishes the menu, so only the
					// lesson remains. No transition override is set, so the default animation
					// plays.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 1) {
					Intent intent = new Intent(GrammerActivity.this,
							SentenceActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 2) {
					Intent intent = new Intent(GrammerActivity.this,
							SandPActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				// The topic "Nouns" opens AlphabeticNounActivity, and "Nouns: Gender" at position
				// 6 opens AlphabeticNounGenderActivity. Class names do not mirror the titles, so
				// use this mapping rather than the names when editing.
				if (position == 3) {
					Intent intent = new Intent(GrammerActivity.this,
							AlphabeticNounActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 4) {
					Intent intent = new Intent(GrammerActivity.this,
							TypesofNounActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 5) {
					Intent intent = new Intent(GrammerActivity.this,
							SPNounActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 6) {
					Intent intent = new Intent(GrammerActivity.this,
							AlphabeticNounGenderActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				// Position 7, "Nouns: Possession ('s)", maps to SActivity.
				if (position == 7) {
					Intent intent = new Intent(GrammerActivity.this,
							SActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 8) {
					Intent intent = new Intent(GrammerActivity.this,
							PronounsActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 9) {
					Intent intent = new Intent(GrammerActivity.this,
							AdjectiveActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 10) {
					Intent intent = new Intent(GrammerActivity.this,
							AdjectiveDegreeActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 11) {
					Intent intent = new Intent(GrammerActivity.this,
							SortFormsActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 12) {
					Intent intent = new Intent(GrammerActivity.this,
							AAnTheActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 13) {
					Intent intent = new Intent(GrammerActivity.this,
							VerbActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 14) {
					Intent intent = new Intent(GrammerActivity.this,
							IsAmAreActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 15) {
					Intent intent = new Intent(GrammerActivity.this,
							WasWereActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 16) {
					Intent intent = new Intent(GrammerActivity.this,
							HasHaveActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 17) {
					Intent intent = new Intent(GrammerActivity.this,
							SimplePresentActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 18) {
					Intent intent = new Intent(GrammerActivity.this,
							PresentContiniousActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 19) {
					Intent intent = new Intent(GrammerActivity.this,
							SimplePastActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 20) {
					Intent intent = new Intent(GrammerActivity.this,
							SimpleFutureActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 21) {
					Intent intent = new Intent(GrammerActivity.this,
							AdverbActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 22) {
					Intent intent = new Intent(GrammerActivity.this,
							PrepositionsActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				// Position 23, "Conjunction", opens ConjuctionActivity, whose system back returns
				// to this menu.
				if (position == 23) {
					Intent intent = new Intent(GrammerActivity.this,
							ConjuctionActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 24) {
					Intent intent = new Intent(GrammerActivity.this,
							IntterjectionActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 25) {
					Intent intent = new Intent(GrammerActivity.this,
							UnderStandActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}

			}
		});
		// The toolbar button takes the same path as the system back key, ad included.
		action_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		// The ad unit id comes from a string resource. Loading starts immediately and runs
		// asynchronously, so an early back press may find nothing loaded.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(
				R.string.Interstitial_ID));
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
		// The listener is attached after loadAd was called; it only reacts to closing, not to load
		// success or failure.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// A fresh ad is requested before leaving, even though this activity finishes right
				// after.
				mInterstitialAd.loadAd(new AdRequest.Builder().build());
				// Navigation after the ad happens here, not in onBackPressed, so the user reaches
				// MainActivity only once the ad is dismissed.
				Intent intent = new Intent(GrammerActivity.this,
						MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(0, 0);
				finish();
			}
		});
	}

	@Override
	public void onBackPressed() {
		// When no ad is loaded, which includes the case where loading failed, the else branch
		// navigates to MainActivity at once. When an ad is loaded, nothing else happens here and
		// onAdClosed finishes the job.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			Intent intent = new Intent(GrammerActivity.this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			overridePendingTransition(0, 0);
			finish();
		}
	}

	/**
	 * Only defers to the superclass; no ad reload or state refresh happens on resume.
	 */
	@Override
	protected void onResume() {
		super.onResume();
	}

}
