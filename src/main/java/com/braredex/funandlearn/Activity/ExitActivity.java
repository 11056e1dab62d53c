/*
 * Shows the closing screen: it logs an analytics event, fills the ad banner, renders a tappable
 * website link in a font loaded from the assets folder, and lets the exit button simply finish.
 * The system back key instead finishes and reopens MainActivity, so the two ways off this screen
 * lead to different places.
 */
package com.braredex.funandlearn.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;

public class ExitActivity extends Activity {

	Button btn;
	Typeface font;
	TextView share_Website_Text;
	 @Override
	  protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
		    requestWindowFeature(Window.FEATURE_NO_TITLE);  
		    setContentView(R.layout.activity_exit);
		    btn=(Button)findViewById(R.id.exitid);
		    
		    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
	    	Bundle bundle = new Bundle();
	    	// Item id 10 sets this screen's event apart from the other screens, which send 2, 87
	    	// and 88 in the same bundle shape.
	    	bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 10);
	    	bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn ExitActivity");
	    	bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"Funandlearn ExitActivity");
	    	mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
		    
	    	AdView admobAdView = (AdView) this.findViewById(R.id.admobAdView);
		    Constant.VertozAddsMob(ExitActivity.this, admobAdView);
		    
		    share_Website_Text = (TextView) this.findViewById(R.id.link);
			// createFromAsset needs this exact file name inside assets; if the file is absent the
			// call throws and onCreate fails.
			font = Typeface.createFromAsset(getAssets(),"HelveticaNeueLTStd Lt.ttf");
	        share_Website_Text.setTypeface(font);
	        // Link target and visible text name the same site; fromHtml turns the anchor into a
	        // URL span, and the movement method set below is what lets a tap open it.
	        String text = "<a href=\"" + "http://www.sample-app.example/" + "\">"+ "www.sample-app.example" + "</a>";  
            
            share_Website_Text.setText(Html.fromHtml(text));
            share_Website_Text.setMovementMethod(LinkMovementMethod.getInstance());
		    
			btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();	        
				}
			});

	 }
	 @Override
	   public void onBackPressed() {
		 // super.onBackPressed already finishes this activity; the intent then reopens the menu,
		 // and the later finish call only repeats that.
		 super.onBackPressed();
		 Intent in = new Intent(ExitActivity.this, MainActivity.class);
		 startActivity(in);
		 finish();
	 }
}
