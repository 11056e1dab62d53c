/*
 * Supplies the five pages of the addition section to a view pager, creating a fragment for each
 * position from 0 to 4. Most pages receive the context stored by the constructor. getCount fixes
 * which positions the pager requests, so every number below PAGE_COUNT needs a matching case in
 * getItem.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.funandlearn.Fragment.AddTheNumbersFragment;
import com.braredex.funandlearn.Fragment.AddThePicturesFragment;
import com.braredex.funandlearn.Fragment.AdditionCarryFragment;
import com.braredex.funandlearn.Fragment.AdditionFragment;
import com.braredex.funandlearn.Fragment.AdditionFragmentTwo;

public class AdditionPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Raising this without adding a case in getItem makes the new position return null.
	 */
	final int PAGE_COUNT = 5;
	Context context;
    public AdditionPagerAdapter(FragmentManager fm,Context ct) {
        super(fm);
        context=ct;
    }
    /**
     * FragmentPagerAdapter calls this only when its manager holds no fragment for the position
     * yet, so each page is built once and then reused.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment=null;
        Bundle data = new Bundle();
        switch (position) {
            case 0:
                 fragment = new AddTheNumbersFragment(context);
                // Only the first page gets its arguments bundle, with current_page = 0 + 1 = 1.
                data.putInt("current_page", position+1);
                fragment.setArguments(data);
                break;
                
            case 1:
            	 // This page uses the no-argument constructor, so it receives no context from this
            	 // adapter.
            	 fragment = new AddThePicturesFragment();
                 data.putInt("current_page", position+1);
                 break;
            case 2:
            	fragment = new AdditionFragmentTwo(context);
            	data.putInt("current_page", position+1);
            	break;
            case 3:
            	fragment = new AdditionFragment(context);
            	data.putInt("current_page", position+1);
            	break;
            case 4:
            	fragment = new AdditionCarryFragment(context);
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
