package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.funandlearn.Fragment.HindiGintiFragmentFirst;
import com.braredex.funandlearn.Fragment.HindiGintiFragmentSecond;

/**
 * Pager adapter for the two Hindi counting pages, 1 to 10 and 11 to 20; each page is built with
 * the context passed to the constructor.
 */
public class HindiGintiPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must equal the number of cases in getItem.
     */
    final int PAGE_COUNT = 2;
    Context context;

    public HindiGintiPagerAdapter(FragmentManager fm, Context ct) {
        super(fm);
        context = ct;
    }

    @Override
    public Fragment getItem(int index) {
        Fragment fragment = null;
        Bundle data = new Bundle();

        switch (index) {
            case 0:
                fragment = new HindiGintiFragmentFirst(context);
                data.putInt("current_page", index + 1);
                break;
            case 1:
                fragment = new HindiGintiFragmentSecond(context);
                data.putInt("current_page", index + 1);
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
