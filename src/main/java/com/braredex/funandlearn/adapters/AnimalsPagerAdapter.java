/*
 * Supplies four animal pages to a view pager, in the order wild, domestic, farm and pet. Each page
 * is a new fragment built with the context given to the adapter. The pager asks only for positions
 * 0 through PAGE_COUNT - 1, and each of those maps to one case below.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.funandlearn.Fragment.DomesticAnimals;
import com.braredex.funandlearn.Fragment.FarmAnimals;
import com.braredex.funandlearn.Fragment.PetAnimals;
import com.braredex.funandlearn.Fragment.WildAnimals;

public class AnimalsPagerAdapter extends FragmentPagerAdapter {
	final int PAGE_COUNT = 4;
	Context context;
    public AnimalsPagerAdapter(FragmentManager fm,Context ct) {
        super(fm);
        context=ct;
    }
    @Override
    public Fragment getItem(int position) {
        Fragment fragment=null;
        Bundle data = new Bundle();
        // Any other position leaves fragment null.
        switch (position) {
            case 0:
                 // WildAnimals sets its context again in onAttach, so the context passed here is
                 // replaced once the page is attached.
                 fragment = new WildAnimals(context);
                data.putInt("current_page", position+1);
                break;
                
            case 1:
            	 fragment = new DomesticAnimals(context);
                 data.putInt("current_page", position+1);
                 break;
            case 2:
        		 fragment = new FarmAnimals(context);
                 data.putInt("current_page", position+1);
                 break;
            case 3:
       		 fragment = new PetAnimals(context);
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
