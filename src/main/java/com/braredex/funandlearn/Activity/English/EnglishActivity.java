/*
 * Menu for the English section: shows the MENU_ITEMS entries through EnglishImageAdapter and opens
 * the screen that matches the tapped row. onCreate logs an analytics event, loads the banner ad
 * and wires the list and back button. The back button and system back both return to MainActivity
 * with CLEAR_TOP and no transition, then finish this screen.
 */
package com.braredex.funandlearn.Activity.English;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Activity.Rhymes.RhymesActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.EnglishImageAdapter;

public class EnglishActivity extends Activity{
    /**
     * Row labels in display order; the click listener maps positions 0 to 3 onto the Alphabet,
     * Rhymes, DayofWeek and MonthOfYear screens by index, so reordering this array means
     * reordering those branches.
     */
    static final String[] MENU_ITEMS = new String[] {
            "Alphabets", "Rhymes","DaysOfWeek","MonthOfYear"
    };

    ImageButton action_back;
    int width,height;
    ListView listView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView adds content, or the platform
        // throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_english);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 3);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn EnglishActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn EnglishActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
        AdView admobAdView = (AdView)findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this,admobAdView);
        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        width = displaymetrics.widthPixels;
        height = displaymetrics.heightPixels;
        listView = (ListView)findViewById(R.id.list);
        action_back=(ImageButton)findViewById(R.id.action_back);
        listView.setAdapter(new EnglishImageAdapter(this, MENU_ITEMS));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Each branch starts its screen with CLEAR_TOP, closing whatever sits above an
                // existing instance of it in the task. Positions 0 to 2 also finish this menu,
                // while position 3 leaves it on the back stack under MonthOfYearActivity.
                if(position==0) {
                    Intent intent = new Intent(EnglishActivity.this,AlphabetActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
                else  if(position==1) {
                    Intent intent = new Intent(EnglishActivity.this,RhymesActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                            finish();
                }
                else  if(position==2) {
                    Intent intent = new Intent(EnglishActivity.this,DayofWeekActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                            finish();
                }
                else  if(position==3) {
                    Intent intent = new Intent(EnglishActivity.this,MonthOfYearActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                }
            }
        });

        // Same steps as onBackPressed: MainActivity with CLEAR_TOP, no animation, then finish.
        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EnglishActivity.this,MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Called right after startActivity so the switch just started has no animation.
                overridePendingTransition(0, 0);
                finish();
            }
        });
        }
    /**
     * Only calls through to the superclass; the menu keeps no state to refresh on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(EnglishActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }




}
