/*
 * Builds the ten counting pages for a FragmentPagerAdapter, one new fragment per position, each
 * given the constructor's context. Because the adapter calls getItem only when its FragmentManager
 * has no fragment stored for a position, each page is made once and then reused while the manager
 * keeps it. The order of the cases is the order in which the pages appear.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.funandlearn.Fragment.MathesGintiActivity;
import com.braredex.funandlearn.Fragment.MathesGintiActivityEighth;
import com.braredex.funandlearn.Fragment.MathesGintiActivityFifth;
import com.braredex.funandlearn.Fragment.MathesGintiActivityFourth;
import com.braredex.funandlearn.Fragment.MathesGintiActivityNinth;
import com.braredex.funandlearn.Fragment.MathesGintiActivitySec;
import com.braredex.funandlearn.Fragment.MathesGintiActivitySeventh;
import com.braredex.funandlearn.Fragment.MathesGintiActivitySixth;
import com.braredex.funandlearn.Fragment.MathesGintiActivityTenth;
import com.braredex.funandlearn.Fragment.MathesGintiActivityThird;

/**
 * Supplies the ten counting pages to MathsCountingActivity's pager, 1 to 10 at position 0 to 91 to
 * 100 at position 9.
 */
public class MathesCountingPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must match the switch cases below. A larger count would fall through the switch and
     * return null.
     */
    final int PAGE_COUNT = 10;

    Context context;

    /**
     * fm holds the pages; ct is kept and handed to every page built.
     */
    public MathesCountingPagerAdapter(FragmentManager fm, Context ct) {
        super(fm);
        this.context = ct;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Position p shows the numbers 10p + 1 to 10p + 10.
        switch (position) {
            // Position 0 takes the class with no ordinal suffix; positions 1 to 9 take Sec through
            // Tenth.
            case 0:
                fragment = new MathesGintiActivity(context);
                break;
            case 1:
                fragment = new MathesGintiActivitySec(context);
                break;
            case 2:
                fragment = new MathesGintiActivityThird(context);
                break;
            case 3:
                fragment = new MathesGintiActivityFourth(context);
                break;
            // For example, position 4 gives 10 × 4 + 1 = 41 up to 50.
            case 4:
                fragment = new MathesGintiActivityFifth(context);
                break;
            case 5:
                fragment = new MathesGintiActivitySixth(context);
                break;
            case 6:
                fragment = new MathesGintiActivitySeventh(context);
                break;
            case 7:
                fragment = new MathesGintiActivityEighth(context);
                break;
            case 8:
                fragment = new MathesGintiActivityNinth(context);
                break;
            // This is the last case: position 9 covers 91 to 100, which is why PAGE_COUNT is 10.
            case 9:
                fragment = new MathesGintiActivityTenth(context);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
