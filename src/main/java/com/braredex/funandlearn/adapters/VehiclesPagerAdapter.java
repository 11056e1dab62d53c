/*
 * Feeds a view pager four pages in a fixed order, with positions 0 to 3 each mapped to one
 * fragment through the switch in getItem. Each fragment receives the Context held by the adapter.
 * The pager reads getCount to bound positions and calls getItem only for a position it has no
 * fragment for yet.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.funandlearn.Fragment.SpecialVehicle;
import com.braredex.funandlearn.Fragment.VehicleDrawnByAnimals;
import com.braredex.funandlearn.Fragment.VehiclesFirst;
import com.braredex.funandlearn.Fragment.VehiclesSecond;

public class VehiclesPagerAdapter extends FragmentPagerAdapter {
    /**
     * Tied to the four cases in getItem; any position at or beyond the last case yields null.
     */
    final int PAGE_COUNT = 4;

    /**
     * Set once in the constructor and passed to every fragment that getItem creates.
     */
    Context context;


    public VehiclesPagerAdapter(FragmentManager fm, Context ct) {
        super(fm);
        this.context = ct;

    }

    @Override
    public Fragment getItem(int position) {

        Bundle data = new Bundle();
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new VehiclesFirst(context);
                data.putInt("current_page", position + 1);
                break;
            case 1:
                fragment = new VehiclesSecond(context);
                data.putInt("current_page", position + 1);
                break;
            case 2:
                fragment = new SpecialVehicle(context);
                data.putInt("current_page", position + 1);
                break;
            case 3:
                fragment = new VehicleDrawnByAnimals(context);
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
