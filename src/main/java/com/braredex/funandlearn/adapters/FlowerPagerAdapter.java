/*
 * Gives a FragmentPagerAdapter its two flower pages, each built with the stored context.
 * FragmentPagerAdapter calls getItem only when its FragmentManager holds no fragment for a
 * position yet, so each page and the context passed into it are created once and then reused while
 * the manager keeps them.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.funandlearn.Fragment.FlowerFirst;
import com.braredex.funandlearn.Fragment.FlowerSecond;

/**
 * Two flower pages: FlowerFirst at position 0, FlowerSecond at position 1.
 */
public class FlowerPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must match the switch cases; other positions return null.
     */
    final int PAGE_COUNT = 2;
    Context context;

    /**
     * The context is kept and handed to each page as it is built; fm is the manager that holds the
     * pages.
     */
    public FlowerPagerAdapter(FragmentManager fm, Context ct) {
        super(fm);
        context = ct;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        Bundle data = new Bundle();
        switch (position) {
            case 0:
                fragment = new FlowerFirst(context);
                data.putInt("current_page", position + 1);
                break;
            case 1:
                fragment = new FlowerSecond(context);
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
