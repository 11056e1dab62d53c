/*
 * Gives a view pager two pages: position 0 and position 1 each map to one fragment built with the
 * adapter's stored Context. The pager bounds positions with getCount and calls getItem only when
 * it has no fragment for a position.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.funandlearn.Fragment.WhoHelpUsFirst;
import com.braredex.funandlearn.Fragment.WhoHelpUsSecond;

public class WhoHelpUsAdapter extends FragmentPagerAdapter {
    /**
     * Only positions 0 and 1 have cases in getItem; a larger count would make the extra positions
     * return null.
     */
    final int PAGE_COUNT = 2;
    Context context;

    public WhoHelpUsAdapter(FragmentManager fm, Context ct) {
        super(fm);
        this.context = ct;

    }

    @Override
    public Fragment getItem(int position) {

        Bundle data = new Bundle();
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new WhoHelpUsFirst(context);
                data.putInt("current_page", position + 1);
                break;
            case 1:
                fragment = new WhoHelpUsSecond(context);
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
