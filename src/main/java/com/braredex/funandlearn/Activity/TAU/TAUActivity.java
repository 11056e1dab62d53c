/*
 * Shows a list of eleven topics and, on tap, opens the matching topic screen and finishes itself.
 * Each row's position maps in order to one activity, so the label list and the position checks
 * must stay aligned. Both the header back button and system back open MainActivity with CLEAR_TOP
 * and no transition animation. A static helper also turns a string into its lowercase hex MD5
 * digest.
 */
package com.braredex.funandlearn.Activity.TAU;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.TAUAdapter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public class TAUActivity extends Activity {
	ListView listView;

	ArrayList<String> Values = null;
	ImageButton action_back;
	ImageView banner;

	boolean isBanner = false;
	int width, height;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because window features have to be set before content
		// is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_gk);

		TextView title = (TextView) findViewById(R.id.title);
		title.setBackgroundResource(R.drawable.heading_things_around_you);

		final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
		Constant.VertozAddsMob(this,admobAdView);

		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		Bundle bundle = new Bundle();
		// Item id 4 and the names below tag this screen in the analytics event.
		bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 4);
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn ThingsAroundYou Activity");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn ThingsAroundYou Activity");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

		// Row order is the contract with onItemClick: index 9, "Know the Sea Animals", opens
		// SeaAnimalsActivity, so inserting a label shifts every later mapping.
		Values = new ArrayList<String>();
		Values.add("Human Body Parts");
		Values.add("Organs & other things");
		Values.add("Type of colours");
		Values.add("Know the Fruits");
		Values.add("Know the flowers");
		Values.add("Know the Birds");
		Values.add("Know the Animals");
		Values.add("Know the Vehicles");
		Values.add("Know the Vegetables");
		Values.add("Know the Sea Animals");
		Values.add("Who help us");

		DisplayMetrics display = getResources().getDisplayMetrics();
		width = display.widthPixels;
		height = display.heightPixels;

		listView = (ListView) findViewById(R.id.list);

		action_back = (ImageButton) findViewById(R.id.action_back);
		// The adapter receives the same list, so the row count and order match Values.
		listView.setAdapter(new TAUAdapter(this, Values));

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Each position is checked on its own, and only one can match. The chosen screen
				// starts with CLEAR_TOP and this list finishes, so topic screens such as
				// SeaAnimalsActivity relaunch it on back.
				if (position == 0) {
					Intent intent = new Intent(TAUActivity.this, BodyPartsActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();

				}
				if (position == 1) {
					Intent intent = new Intent(TAUActivity.this, NewOrgansActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();

				}
				if (position == 2) {
					Intent intent = new Intent(TAUActivity.this, ColorActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();

				}
				if (position == 3) {
					Intent intent = new Intent(TAUActivity.this, FruitsActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();

				}
				if (position == 4) {
					Intent intent = new Intent(TAUActivity.this, FlowerActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();

				}
				if (position == 5) {
					Intent intent = new Intent(TAUActivity.this, BirdActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();

				}
				if (position == 6) {
					Intent intent = new Intent(TAUActivity.this, AnimalsActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 7) {
					Intent intent = new Intent(TAUActivity.this, KnowTheVehiclesActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if(position == 8) {
					Intent intent = new Intent(TAUActivity.this, VegitablesActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if (position == 9) {
					Intent intent = new Intent(TAUActivity.this, SeaAnimalsActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
				if(position == 10) {
					Intent intent = new Intent(TAUActivity.this, WhoHelpUsActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
			}
		});

		action_back.setOnClickListener(new View.OnClickListener() {


			public void onClick(View v) {
				// Leaves to the main screen without animation and finishes the list.
				Intent intent = new Intent(TAUActivity.this, MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				TAUActivity.this.overridePendingTransition(0, 0);
				TAUActivity.this.finish();
			}
		});

	}

	public void onBackPressed() {

		Intent intent = new Intent(TAUActivity.this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		TAUActivity.this.overridePendingTransition(0, 0);
		TAUActivity.this.finish();
	}

	public void displayInterstitialAd() {
	}

	/**
	 * Hashes the bytes from s.getBytes() with MD5 and renders the 16-byte digest as 32 lowercase
	 * hex characters.
	 */
	public static final String md5(final String s) {
		final String MD5 = "MD5";
		try {
			// Create MD5 Hash
			MessageDigest digest = java.security.MessageDigest
					.getInstance(MD5);
			digest.update(s.getBytes());
			byte messageDigest[] = digest.digest();

			// Create Hex String
			StringBuffer hexString = new StringBuffer();
			for (int i = 0; i < messageDigest.length; i++) {
				// Masking with 0xFF turns the signed byte into 0..255 before hex conversion, and
				// the loop pads single digits. For example, byte 10 gives "a" and then "0a".
				String h = Integer.toHexString(0xFF & messageDigest[i]);
				while (h.length() < 2)
					h = "0" + h;
				hexString.append(h);
			}
			return hexString.toString();

		} catch (NoSuchAlgorithmException e) {
		}
		// Reached only when no MD5 provider exists; it then returns an empty string instead of
		// throwing.
		return "";
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
