/*
 * Gives a FragmentPagerAdapter its two order pages, each built with the stored context. The
 * adapter asks getItem for a position only when its FragmentManager has no fragment kept for it,
 * so each page and its context are created once.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.funandlearn.Fragment.AscendingFragment;
import com.braredex.funandlearn.Fragment.DescendingFragment;

/**
 * Two order pages: AscendingFragment at position 0, DescendingFragment at position 1.
 */
public class OrderPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Must match the switch cases; other positions return null.
	 */
	final int PAGE_COUNT = 2;
	Context context;
    /**
     * ct is kept and passed to both pages when they are first built.
     */
    public OrderPagerAdapter(FragmentManager fm,Context ct) {
        super(fm);
        context=ct;
    }
    @Override
    public Fragment getItem(int position) {
        Fragment fragment=null;
        Bundle data = new Bundle();
        switch (position) {
            case 0:
                 fragment = new AscendingFragment(context);
                // current_page is one-based: position 0 becomes 1.
                data.putInt("current_page", position+1);
                break;
                
            case 1:
                // Position 1 stores current_page 1 + 1 = 2.
                fragment = new DescendingFragment(context);
                data.putInt("current_page", position+1);
                break;

        }
        return fragment;
    }
    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
