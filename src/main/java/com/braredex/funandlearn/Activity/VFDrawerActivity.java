/*
 * Builds a drawing screen: it logs an analytics select-content event, loads a banner ad through
 * Constant, and adds a DrawView that fills the area below the top bar, starting it right after it
 * joins the layout. Four buttons send their clicks to this activity, and stopPlaying is called on
 * the view whenever the activity pauses or stops.
 */
package com.braredex.funandlearn.Activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.DrawView;
import com.braredex.funandlearn.R;

public class VFDrawerActivity extends Activity implements View.OnClickListener {
    /**
     * Created in onCreate before any pause or stop callback can run, so the lifecycle methods call
     * it without a null check.
     */
    private DrawView drawView = null;
    Bitmap bitmap = null;
    RelativeLayout rlMain;
    ImageView info, drawpopup, draw_trans, save;
    int id;
    static ImageView draw_face;
    Button bSpank, bFlush, bDraw, bWig, btnImage;
    ImageButton ibErase, ibDraw, ibMore, ibShare;
    Point point;
    TextView text2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.draw);
        rlMain = (RelativeLayout) findViewById(R.id.rlMain);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn VFDrawerActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn VFDrawerActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this, admobAdView);

        drawView = new DrawView(this, 90);
        // The board asks for the full width and height of rlMain, but the BELOW rule starts it
        // under llTop so it does not cover the top bar.
        RelativeLayout.LayoutParams boardParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.FILL_PARENT);
        boardParams.addRule(RelativeLayout.BELOW, R.id.llTop);
        // Drawing cache is enabled so the view's rendered contents can be read back as a bitmap.
        drawView.setDrawingCacheEnabled(true);
        drawView.setImageResource(id);
        drawView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        drawView.setLayoutParams(boardParams);
        rlMain.addView(drawView);
        drawView.StartDraw();
        bSpank = (Button) findViewById(R.id.bSpank);
        bFlush = (Button) findViewById(R.id.bFlush);
        bDraw = (Button) findViewById(R.id.bDraw);
        bWig = (Button) findViewById(R.id.bWig);
        // All four buttons share this activity as their listener, so onClick has to tell them
        // apart by view id.
        bSpank.setOnClickListener(this);
        bFlush.setOnClickListener(this);
        bDraw.setOnClickListener(this);
        bWig.setOnClickListener(this);
    }

    public void onClick(View v) {
        System.out.println("came in draw click ");
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is reported as handled by returning true, with no action taken; every
        // other item falls back to the framework's default result.
        boolean retVal = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                break;

            default:
                retVal = super.onOptionsItemSelected(item);
                break;
        }
        return retVal;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing and then stopping both call stopPlaying, so leaving the screen normally calls it
        // twice and the view has to cope with repeated calls.
        drawView.stopPlaying();
    }

    @Override
    protected void onStop() {
        super.onStop();
        drawView.stopPlaying();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

}
