/*
 * Provides a ViewPager with two sentence pages, building the fragment for an index on request and
 * handing it the Context saved by the constructor; getCount limits the pager to those two indexes.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.funandlearn.Fragment.FragmentSectence;
import com.braredex.funandlearn.Fragment.FragmentSectenceSecond;

public class SentencePagerAdapter extends FragmentPagerAdapter {
    /**
     * Tied to the two cases in getItem, since the pager asks only for indexes below this value.
     */
    final int PAGE_COUNT = 2;
    Context context;

    public SentencePagerAdapter(FragmentManager fm, Context ct) {
        super(fm);
        context = ct;
    }

    @Override

        public Fragment getItem(int index) {
            Fragment fragment = null;
            Bundle data = new Bundle();

            // Index 0 gives FragmentSectence and index 1 gives FragmentSectenceSecond; any other
            // index leaves the result null.
            switch (index) {
                case 0:
                    fragment = new FragmentSectence(context);
                    data.putInt("current_page", index + 1);
                    break;
                case 1:
                    fragment = new FragmentSectenceSecond(context);
                    data.putInt("current_page", index + 1);
                    break;


            }

            return fragment;
        }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
