/*
 * Supplies the ViewPager of a subtraction section by turning each index into a freshly built
 * fragment that receives the stored Context. As FragmentPagerAdapter works, the pager asks for an
 * index only when its fragment is not already held by the FragmentManager.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.funandlearn.Fragment.SubTheNumbersFragment;
import com.braredex.funandlearn.Fragment.SubThePicturesFragment;
import com.braredex.funandlearn.Fragment.SubstractionCarryFragment;
import com.braredex.funandlearn.Fragment.SubstractionFragment;
import com.braredex.funandlearn.Fragment.SubstractionTwoFragment;

/**
 * Pager adapter for five subtraction pages, in this order: numbers, pictures,
 * SubstractionTwoFragment, SubstractionFragment, carry.
 */
public class SubstractionPagerAdapter extends FragmentPagerAdapter {

    /**
     * Bounds the pager to indexes 0 to 4, so it must stay in step with the switch cases in
     * getItem.
     */
    final int PAGE_COUNT = 5;
    Context context;

    public SubstractionPagerAdapter(FragmentManager fm, Context ct) {
        super(fm);
        // Context handed to every fragment constructor and held for the adapter's lifetime.
        context = ct;
    }

    @Override

    public Fragment getItem(int index) {
        Fragment fragment = null;
        Bundle data = new Bundle();

        // Each call builds a new fragment; an index outside 0 to 4 matches no case, leaving the
        // result null.
        switch (index) {
            case 0:
                fragment = new SubTheNumbersFragment(context);
                data.putInt("current_page", index+1);
                break;
            case 1:
                fragment = new SubThePicturesFragment(context);
                data.putInt("current_page", index+1);
                break;

            case 2:
                fragment = new SubstractionTwoFragment(context);
                data.putInt("current_page", index+1);
                break;
               case 3:
                fragment = new SubstractionFragment(context);
                 data.putInt("current_page", index+1);
                   break;
        case 4:
            fragment = new SubstractionCarryFragment(context);
            data.putInt("current_page", index+1);
            break;

        }
        return fragment;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
