/*
 * Provides the six body-part pages of a view pager, building a fragment for each position from 0
 * to 5 with the context given at construction. Each class with a number suffix sits at the
 * position of that number, and the class without a suffix sits at 0. getCount limits the positions
 * the pager asks for, so the switch must cover every one of them.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.funandlearn.Fragment.FragmentHumanBody;
import com.braredex.funandlearn.Fragment.FragmentHumanBodyFive;
import com.braredex.funandlearn.Fragment.FragmentHumanBodyFour;
import com.braredex.funandlearn.Fragment.FragmentHumanBodyThree;
import com.braredex.funandlearn.Fragment.FragmentHumanBodyTwo;
import com.braredex.funandlearn.Fragment.FragmentHumanBodyone;

public class BodyPartsPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Must equal the number of cases in getItem; a larger value makes the extra positions return
	 * null.
	 */
	final int PAGE_COUNT = 6;
	/**
	 * Passed as-is to all six page constructors.
	 */
	Context context;
    public BodyPartsPagerAdapter(FragmentManager fm,Context ct) {
        super(fm);
        context=ct;
    }
    @Override
    public Fragment getItem(int position) {
        // Stays null when the position matches none of the six cases.
        Fragment fragment=null;
        Bundle data = new Bundle();
        switch (position) {
            case 0:
                 fragment = new FragmentHumanBody(context);
                data.putInt("current_page", position+1);
                break;
                
            case 1:
                fragment = new FragmentHumanBodyone(context);
                data.putInt("current_page", position+1);
                break;
                
            case 2:
                fragment = new FragmentHumanBodyTwo(context);
                data.putInt("current_page", position+1);
                break;
                
            case 3:
                fragment = new FragmentHumanBodyThree(context);
                data.putInt("current_page", position+1);
                break;
                
            case 4:
                fragment = new FragmentHumanBodyFour(context);
                data.putInt("current_page", position+1);
                break;
                
            case 5:
                fragment = new FragmentHumanBodyFive(context);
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
