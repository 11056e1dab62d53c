/*
 * Shows a grid that pairs the numbers 11 to 20 with ten fixed strings, and plays no sound.
 * onCreate builds a list of HindiGintiModel rows and hands it to HindiGintiAdapterSec. Previous
 * goes back to HindiGintiActivity, the back arrow to MainActivity, and the system back key to
 * HindiActivity.
 */
package com.braredex.funandlearn.Activity.Hindi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.HindiGintiAdapterSec;
import com.braredex.funandlearn.models.HindiGintiModel;

import java.util.ArrayList;

public class HindiGintiActivitySec extends Activity {

    GridView gridView;
    Button previous, next;
    ImageButton action_back;
    TextView title = null;
    /**
     * The rows for the grid. onCreate fills this list once, and the adapter receives the same
     * list.
     */
    ArrayList<HindiGintiModel> allvaluesETOTW = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.ginti_activity);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 86);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn HindiGintiActivitySec");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn HindiGintiActivitySec");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);



        action_back = (ImageButton) findViewById(R.id.action_back);
        final AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(HindiGintiActivitySec.this,admobAdView);

        gridView = (GridView) findViewById(R.id.grid);
        next = (Button) findViewById(R.id.nextbtn);
        previous = (Button) findViewById(R.id.previousbtn);
        title = (TextView) findViewById(R.id.title);

        title.setBackgroundResource(R.drawable.heading_ele_twenty);


        allvaluesETOTW = new ArrayList<HindiGintiModel>();

        // Ten entries, one for each number from 11 to 20, kept in that order. The loop pairs each
        // entry with its number by position, so adding or removing an entry shifts the label of
        // every entry after it.
        String[] grid = {"X;kjg","ckjg","rSjg","pkSng","iUnzg","lkSyg","l=g","vBkjg","mUuhl","chl"};

        // numbers 11 to 20
        for (int i = 0; i < grid.length; i++) {
            // The label is the index plus 11, turned into a string: index 0 gives "11" and index 9
            // gives "20".
            allvaluesETOTW.add(new HindiGintiModel((i + 11)+"",grid[i]));
        }



        // Next is hidden because this screen has no following page, so only previous is offered.
        next.setVisibility(View.GONE);
        gridView.setAdapter(new HindiGintiAdapterSec(this, allvaluesETOTW));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            }


        });

        previous.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the pager screen and closes this one, so this grid does not stay on the
                // back stack.
                Intent intent = new Intent(HindiGintiActivitySec.this, HindiGintiActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });
        action_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HindiGintiActivitySec.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });


    }

    @Override
    public void onBackPressed() {
        // System back opens HindiActivity, whereas the back arrow opens MainActivity.
        Intent intent = new Intent(HindiGintiActivitySec.this, HindiActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }


}
