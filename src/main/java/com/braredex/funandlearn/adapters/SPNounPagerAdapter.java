/*
 * Maps pager positions 0, 1 and 2 to new first, second and third singular and plural fragments. It
 * reports a count of 3, so the pager asks for no other position.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.funandlearn.Fragment.SPNounFragmentFirst;
import com.braredex.funandlearn.Fragment.SPNounFragmentSecond;
import com.braredex.funandlearn.Fragment.SPNounFragmentThird;

/**
 * Supplies the three singular and plural pages to a pager. Each fragment is built with the
 * context given to the constructor.
 */
public class SPNounPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must match the cases in getItem: a count of 4 would have the pager ask for position 3 and
     * get null back.
     */
    final int PAGE_COUNT = 3;
    Context context;

    public SPNounPagerAdapter(FragmentManager fm, Context ct) {
        super(fm);
        this.context = ct;

    }

    @Override
    public Fragment getItem(int position) {

        Bundle data = new Bundle();
        Fragment fragment = null;
        // FragmentPagerAdapter calls this only when the fragment manager does not already hold
        // that page, so each case builds a fresh fragment with the stored context.
        switch (position) {
            case 0:
                fragment = new SPNounFragmentFirst(context);
                data.putInt("current_page", position + 1);
                break;
            case 1:
                fragment = new SPNounFragmentSecond(context);
                data.putInt("current_page", position + 1);
                break;
            case 2:
                fragment = new SPNounFragmentThird(context);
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
