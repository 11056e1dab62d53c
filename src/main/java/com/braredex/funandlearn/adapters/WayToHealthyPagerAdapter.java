/*
 * Provides a view pager with three pages, one fragment per position from 0 to 2, each created with
 * the Context saved by the constructor. Page order follows the switch cases, and the pager only
 * calls getItem for positions below getCount that have no fragment yet.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.funandlearn.Fragment.FragmentCareBodies;
import com.braredex.funandlearn.Fragment.FragmentWayToHealthyFirst;
import com.braredex.funandlearn.Fragment.FragmentWayToHealthySec;

public class WayToHealthyPagerAdapter extends FragmentPagerAdapter {
    /**
     * Changing this count needs a matching case in getItem; unmatched positions return null.
     */
    final int PAGE_COUNT = 3;
    Context context;

    public WayToHealthyPagerAdapter(FragmentManager fm, Context ct) {
        super(fm);
        this.context = ct;

    }

    /**
     * Each call builds a new fragment, but the pager keeps the fragment it gets, so this does not
     * run on every swipe.
     */
    @Override
    public Fragment getItem(int position) {

        Bundle data = new Bundle();
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new FragmentWayToHealthyFirst(context);
                data.putInt("current_page", position + 1);
                break;
            case 1:
                fragment = new FragmentWayToHealthySec(context);
                data.putInt("current_page", position + 1);
                break;
            case 2:
                fragment = new FragmentCareBodies(context);
                data.putInt("current_page", position + 1);
                break;

        }


        return fragment;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
