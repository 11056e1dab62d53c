/*
 * Lists the five Hindi sections from HINDI_ITEMS through ImageAdapter, logs a SELECT_CONTENT event
 * tagged with item id 79 and passes the banner view to Constant.VertozAddsMob. A row tap first
 * resolves its position to an activity class, and then one shared block starts that class with
 * CLEAR_TOP and finishes this menu. The header back button and the system Back key follow the same
 * steps to MainActivity, so this menu never stays on the stack once the user leaves it.
 */
package com.braredex.funandlearn.Activity.Hindi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.ImageAdapter;

/**
 * Menu of the five Hindi sections; tapping a row opens that section's activity.
 */
public class HindiActivity extends Activity {
    /**
     * Each entry's index is the position tested in onItemClick (0 Alphabet through 4 Ginti 11-20).
     */
    static final String[] HINDI_ITEMS = new String[] {
            "Alphabet", "Ginti", "Days of week", "Months of year", "Ginti 11-20"
    };

    ImageButton action_back;
    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the framework rejects feature requests once
        // content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_hindi);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putInt(FirebaseAnalytics.Param.ITEM_ID, 79);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn HindiActivity");
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn HindiActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
        AdView admobAdView = (AdView) findViewById(R.id.admobAdView);
        Constant.VertozAddsMob(this, admobAdView);
        listView = (ListView) findViewById(R.id.list);
        action_back = (ImageButton) findViewById(R.id.action_back);
        // Inserting or reordering entries in HINDI_ITEMS shifts every later position, so the
        // branch chain in onItemClick has to change with it.
        listView.setAdapter(new ImageAdapter(this, HINDI_ITEMS));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Each section's back starts this menu again.
                Class<?> screen = null;
                // Example: a tap on the fourth row gives position 3, which selects
                // HindiMonthOfYearActivity. A position of 5 or more matches no branch and leaves
                // screen null.
                if (position == 0) {
                    screen = HindiAlphabetActivity.class;
                } else if (position == 1) {
                    screen = HindiGintiActivity.class;
                } else if (position == 2) {
                    screen = HindiDayofWeekActivity.class;
                } else if (position == 3) {
                    screen = HindiMonthOfYearActivity.class;
                } else if (position == 4) {
                    screen = HindiGintiActivitySec.class;
                }
                // The null check turns an unmatched position into a no-op, so no Intent is built
                // with a null class.
                if (screen != null) {
                    Intent intent = new Intent(HindiActivity.this, screen);
                    // CLEAR_TOP drops any activities above an existing instance of the section
                    // screen in the task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // Finishing here removes the menu from the stack, so the section screen sits
                    // on whatever was below this menu.
                    finish();
                }
            }
        });

        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Header back and system back both go to MainActivity with the transition
                // animation turned off.
                Intent intent = new Intent(HindiActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Zero for both resources turns off the transition animation. It has to follow
                // startActivity to apply to this switch.
                overridePendingTransition(0, 0);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(HindiActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
