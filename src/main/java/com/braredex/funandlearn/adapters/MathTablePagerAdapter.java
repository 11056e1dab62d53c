/*
 * Builds the table pages for a FragmentPagerAdapter, one new fragment per position, each given the
 * context from the constructor. The adapter calls getItem only when its FragmentManager has no
 * fragment for that position yet, so each page is created once and then reused while the manager
 * keeps it. getCount bounds the positions the pager asks for to 0 through 18.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.funandlearn.Fragment.MathTableEight;
import com.braredex.funandlearn.Fragment.MathTableEleven;
import com.braredex.funandlearn.Fragment.MathTableFifteen;
import com.braredex.funandlearn.Fragment.MathTableFive;
import com.braredex.funandlearn.Fragment.MathTableFour;
import com.braredex.funandlearn.Fragment.MathTableFourteen;
import com.braredex.funandlearn.Fragment.MathTableNine;
import com.braredex.funandlearn.Fragment.MathTableSeven;
import com.braredex.funandlearn.Fragment.MathTableSeventeen;
import com.braredex.funandlearn.Fragment.MathTableSix;
import com.braredex.funandlearn.Fragment.MathTableSixteen;
import com.braredex.funandlearn.Fragment.MathTableTen;
import com.braredex.funandlearn.Fragment.MathTableThirteen;
import com.braredex.funandlearn.Fragment.MathTableThree;
import com.braredex.funandlearn.Fragment.MathTableTwelve;
import com.braredex.funandlearn.Fragment.MathTableTwenty;
import com.braredex.funandlearn.Fragment.MathTableighteen;
import com.braredex.funandlearn.Fragment.MathTableninteen;
import com.braredex.funandlearn.Fragment.MathTabletwo;

/**
 * Supplies the 19 table pages to MathsTableActivity's pager, the table of two at position 0 to the
 * table of twenty at position 18.
 */
public class MathTablePagerAdapter extends FragmentPagerAdapter {
    /**
     * Must match the switch cases below. A larger count would fall through the switch and
     * return null.
     */
    final int PAGE_COUNT = 19;

    /**
     * Passed to every page; it is the context given to the constructor, kept for as long as this
     * adapter lives.
     */
    Context context;

    /**
     * fm holds the fragments that getItem builds; ct is stored for them.
     */
    public MathTablePagerAdapter(FragmentManager fm, Context ct) {
        super(fm);
        this.context = ct;
    }

    /**
     * Returns a new fragment on each call, never a cached one; for example, position 9 gives
     * MathTableEleven, the table of 9 + 2 = 11.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Position p shows the table of p + 2.
        switch (position) {
            // To add a page, add a case here and raise PAGE_COUNT by one, keeping the order from
            // two to twenty.
            case 0:
                fragment = new MathTabletwo(context);
                break;
            case 1:
                fragment = new MathTableThree(context);
                break;
            case 2:
                fragment = new MathTableFour(context);
                break;
            case 3:
                fragment = new MathTableFive(context);
                break;
            case 4:
                fragment = new MathTableSix(context);
                break;
            case 5:
                fragment = new MathTableSeven(context);
                break;
            case 6:
                fragment = new MathTableEight(context);
                break;
            case 7:
                fragment = new MathTableNine(context);
                break;
            case 8:
                fragment = new MathTableTen(context);
                break;
            case 9:
                fragment = new MathTableEleven(context);
                break;
            case 10:
                fragment = new MathTableTwelve(context);
                break;
            case 11:
                fragment = new MathTableThirteen(context);
                break;
            case 12:
                fragment = new MathTableFourteen(context);
                break;
            case 13:
                fragment = new MathTableFifteen(context);
                break;
            case 14:
                fragment = new MathTableSixteen(context);
                break;
            case 15:
                fragment = new MathTableSeventeen(context);
                break;
            case 16:
                // Position 16 is the table of 16 + 2 = 18.
                fragment = new MathTableighteen(context);
                break;
            case 17:
                fragment = new MathTableninteen(context);
                break;
            case 18:
                // Position 18 is the last: the table of 20, which makes the count 20 − 2 + 1 = 19
                // pages.
                fragment = new MathTableTwenty(context);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
