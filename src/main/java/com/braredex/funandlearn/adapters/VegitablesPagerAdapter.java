/*
 * Supplies a view pager with four pages, mapping positions 0 to 3 to one fragment each, all built
 * with the Context stored by the constructor. The pager asks getCount how many positions exist and
 * calls getItem for a position only while it has no fragment for it, so the order of the switch
 * cases fixes the page order.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.funandlearn.Fragment.VegitablesFirst;
import com.braredex.funandlearn.Fragment.VegitablesFour;
import com.braredex.funandlearn.Fragment.VegitablesThree;
import com.braredex.funandlearn.Fragment.Vegitablestwo;

public class VegitablesPagerAdapter extends FragmentPagerAdapter {
    /**
     * Raising this without adding a case to getItem makes the new position return null.
     */
    final int PAGE_COUNT = 4;

    Context context;


    public VegitablesPagerAdapter(FragmentManager fm, Context ct) {
        super(fm);
        this.context = ct;

    }

    @Override
    public Fragment getItem(int position) {

        Bundle data = new Bundle();
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new VegitablesFirst(context);
                data.putInt("current_page", position + 1);

                break;
            case 1:
                fragment = new Vegitablestwo(context);

                data.putInt("current_page", position + 1);
                break;
            case 2:
                fragment = new VegitablesThree(context);
                data.putInt("current_page", position + 1);
                break;

            case 3:
                fragment = new VegitablesFour(context);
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
