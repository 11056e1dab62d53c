/*
 * Supplies a view pager with three comparison pages in the order equal, greater, lesser. Each page
 * is a new fragment that receives the adapter's context.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.funandlearn.Fragment.EqualFragment;
import com.braredex.funandlearn.Fragment.GreaterFragment;
import com.braredex.funandlearn.Fragment.LesserFragment;

public class ComparisionPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Kept equal to the three cases in getItem; a larger value would make position 3 return null.
	 */
	final int PAGE_COUNT = 3;
	Context context;
    public ComparisionPagerAdapter(FragmentManager fm,Context ct) {
        super(fm);
        context=ct;
    }
    @Override
    public Fragment getItem(int position) {
        Fragment fragment=null;
        Bundle data = new Bundle();
        // Page order comes only from these case numbers: swapping two cases swaps the two pages on
        // screen.
        switch (position) {
            case 0:
                 fragment = new EqualFragment(context);
                data.putInt("current_page", position+1);
                break;
                
            case 1:
                fragment = new GreaterFragment(context);
                data.putInt("current_page", position+1);
                break;
                
            case 2:
                fragment = new LesserFragment(context);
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
