/*
 * Feeds a ViewPager five shape fragment pages, creating the fragment for a position when the pager
 * first needs it and passing the stored Context to its constructor. getCount tells the pager how
 * many positions exist, which bounds the indexes getItem is asked for.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.funandlearn.Fragment.ShapeFragmentFirst;
import com.braredex.funandlearn.Fragment.ShapeFragmentFive;
import com.braredex.funandlearn.Fragment.ShapeFragmentFour;
import com.braredex.funandlearn.Fragment.ShapeFragmentThree;
import com.braredex.funandlearn.Fragment.ShapeFragmentTwo;

public class ShapePagerAdapter extends FragmentPagerAdapter {
    /**
     * Must equal the number of cases below; raising it without adding a case makes the new index
     * return null.
     */
    final int PAGE_COUNT = 5;
    Context context;

    public ShapePagerAdapter(FragmentManager fm, Context ct) {
        super(fm);
        context = ct;
    }

    @Override

    public Fragment getItem(int index) {
        Fragment fragment = null;
          Bundle data = new Bundle();

                // Pages run First, Two, Three, Four, Five for indexes 0 to 4. For example, swiping
                // to the third page asks for index 2 and gets ShapeFragmentThree.
                switch (index) {
                    case 0:
                          fragment = new ShapeFragmentFirst(context);
                          data.putInt("current_page", index+1);
                          break;
                    case 1:
                        fragment = new ShapeFragmentTwo(context);
                        data.putInt("current_page", index+1);
                         break;
                   case 2:
                        fragment = new ShapeFragmentThree(context);
                        data.putInt("current_page", index+1);
                        break;

                    case 3:
                        fragment = new ShapeFragmentFour(context);
                        data.putInt("current_page", index+1);
                        break;
                    case 4:
                        fragment = new ShapeFragmentFive(context);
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
