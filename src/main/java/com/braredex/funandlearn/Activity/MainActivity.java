/*
 * Runs the home menu. onCreate logs an analytics event, fills the ad banner, stores this instance
 * in a static field, turns the "Updates in New version" line into a link to WhatsNewActivity, and
 * fills a grid from MENU_ITEMS whose tap position picks the next activity. One BroadcastReceiver
 * handles two local actions: on "registrationComplete" it subscribes to the "global" messaging
 * topic and logs whether a registration id is stored; on "pushNotification" it shows the message
 * extra in a dialog. The receiver is registered in onResume and removed in onPause, so broadcasts
 * reach it only while the menu is in the foreground.
 */
package com.braredex.funandlearn.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.braredex.funandlearn.Activity.English.EnglishActivity;
import com.braredex.funandlearn.Activity.GK.GKActivity;
import com.braredex.funandlearn.Activity.Grammer.GrammerActivity;
import com.braredex.funandlearn.Activity.Hindi.HindiActivity;
import com.braredex.funandlearn.Activity.Maths.MathsActivity;
import com.braredex.funandlearn.Activity.TAU.TAUActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.ImageAdapter;

public class MainActivity extends Activity {

	private static final String TAG = MainActivity.class.getSimpleName();
	/**
	 * Order matters: the adapter shows these labels in grid order and onItemClick maps position 0
	 * (English) through 7 (Exit), so moving an entry means changing the matching position branch
	 * too.
	 */
	static final String[] MENU_ITEMS = new String[] { "English","Things around You",  "Mathematics","Practice on Slate", "Grammar", "General Knowledge", "Hindi", "Exit" };
	GridView gridView;
	MediaPlayer mp = null;
	String title, mesage;
	int width, height;
	/**
	 * Public and static, so it points at the most recently created menu and stays set after that
	 * menu finishes, until another instance replaces it.
	 */
	public static Activity mainActivity = null;
	/**
	 * Built in onCreate, so it already exists when onResume first registers it.
	 */
	private BroadcastReceiver mRegistrationBroadcastReceiver;

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		
		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    	Bundle bundle = new Bundle();
    	bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 2);
    	bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn MenuActivity");
    	bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"Funandlearn MenuActivity");
    	mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        AdView admobAdView = (AdView) this.findViewById(R.id.admobAdView);
	    
	    Constant.VertozAddsMob(MainActivity.this, admobAdView);
	    
		mainActivity = MainActivity.this;
		
		SpannableString ss = new SpannableString("Updates in New version");

		// The span is set over the whole text, 0 to length, so a tap anywhere on it opens
		// WhatsNewActivity; updateDrawState turns off the default link underline.
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View textView) {
				Intent i= new Intent(MainActivity.this, WhatsNewActivity.class);
				startActivity(i);
			}
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setUnderlineText(false);
			}

		};
		ss.setSpan(clickableSpan, 0, ss.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		if (mesage != null) {
			
			
			Toast.makeText(getApplicationContext(), "Push notification: " + mesage, Toast.LENGTH_LONG).show();
			final Dialog dialog = new Dialog(MainActivity.this, R.style.CustomDialog);
			dialog.setContentView(R.layout.otherlayout2);
			dialog.setCancelable(true);
			TextView notitext = (TextView) dialog.findViewById(R.id.notitext);
			Button close = (Button) dialog.findViewById(R.id.close);
			notitext.setText(mesage);
			
			close.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			
			dialog.show();
		}
		
			mRegistrationBroadcastReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// checking for type intent filter
					if (intent.getAction().equals("registrationComplete")) {
						
						// After registration completes the device joins the "global" topic and the
						// stored id is checked again, since onCreate's earlier check may have run
						// before it was written.
						FirebaseMessaging.getInstance().subscribeToTopic("global");
						displayFirebaseRegId();
					} else if (intent.getAction().equals("pushNotification")) {
						// new push notification is received
						
						String message = intent.getStringExtra("message");
						
						 // Each push builds a new cancellable dialog, so back or an outside tap
						 // closes it as well as the close button; several pushes in a row stack
						 // several dialogs.
						 final Dialog dialog = new Dialog(MainActivity.this, R.style.CustomDialog);
						dialog.setContentView(R.layout.otherlayout2);
						dialog.setCancelable(true);
						TextView notitext = (TextView) dialog.findViewById(R.id.notitext);
						Button close = (Button) dialog.findViewById(R.id.close);
						notitext.setText(message);
						close.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();
							}
						});
						dialog.show();
					}
				}
			};
			
		TextView txtView = (TextView) findViewById(R.id.list_item_image);
		txtView.setText(ss);

		// LinkMovementMethod is what routes taps to the clickable span; the transparent highlight
		// keeps the pressed text from being boxed in color.
		txtView.setMovementMethod(LinkMovementMethod.getInstance());
		txtView.setHighlightColor(Color.TRANSPARENT);
		
		DisplayMetrics display = getResources().getDisplayMetrics();
		width = display.widthPixels;
		height = display.heightPixels;
		gridView = (GridView) findViewById(R.id.grid);
		gridView.setAdapter(new ImageAdapter(this, MENU_ITEMS));
		// Spacing is one sixteenth of the screen width in pixels with integer division, e.g. a
		// 1080 px wide screen gives 1080 / 16 = 67 px between columns.
		gridView.setHorizontalSpacing(width / 16);
		
		// Logs at startup whether a registration id was already stored.
		displayFirebaseRegId();

		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent,View v, int position, long id) {
				// Each category branch adds FLAG_ACTIVITY_CLEAR_TOP and finishes the menu, so the
				// menu is not left underneath; getting back to it means starting it again.
				// Positions outside 0 to 7 match no branch and do nothing.
				if (position == 0) {
					Intent intent = new Intent(MainActivity.this, EnglishActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
					
					
				}
				
				if (position == 1)
				{
					Intent intent = new Intent(MainActivity.this, TAUActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
					
				}
				if (position == 2) {
					Intent intent = new Intent(MainActivity.this,MathsActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
					
				}
				if (position == 3) {
					Intent intent = new Intent(MainActivity.this, SlateActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
					
				}
				if (position == 4) {
					Intent intent = new Intent(MainActivity.this,GrammerActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
					
				}
				if (position == 5)
				{
					Intent intent = new Intent(MainActivity.this, GKActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
					
				}
				if (position == 6)
				{
					Intent i = new Intent(MainActivity.this, HindiActivity.class);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					
				}
				
				// Exit opens ExitActivity without CLEAR_TOP and still finishes the menu;
				// ExitActivity's back handler is what brings the menu back.
				if (position == 7) {
					
					Intent in = new Intent(MainActivity.this, ExitActivity.class);
					startActivity(in);
					finish();
				}
			}
		});
		
	}
	
	// Fetches reg id from shared preferences and logs whether it is present
    private void displayFirebaseRegId() {
        // The registration flow must write "regId" to this same
        // "ah_firebase" file, and only its presence is logged, never its value.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("ah_firebase", MODE_PRIVATE);
        // getString returns the null default when "regId" was never written, which the log reports
        // as "null".
        String regId = pref.getString("regId", null);

        Log.e(TAG, "Firebase reg id: " + (regId != null ? "received" : "null"));
    }
	
	@Override
	public void onBackPressed() {
		// finish and super.onBackPressed both end the activity, so back from the menu closes it
		// without opening another screen.
		finish();
		super.onBackPressed();
	}
	
	@Override
    protected void onResume() {
        super.onResume();
 
        // register registration complete receiver
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("registrationComplete"));
 
        // register new push message receiver
        // by doing this, the activity will be notified each time a new message arrives
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("pushNotification"));
    }
	
	@Override
    protected void onPause() {
        // unregisterReceiver removes the receiver from both filters at once, balancing the two
        // registrations made in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        super.onPause();
    }
	
}
