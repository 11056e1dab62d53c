package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * First Way to Healthy page: six pictures of healthy daily habits.
 */
public class FragmentWayToHealthyFirst extends PicturePage {

    public FragmentWayToHealthyFirst(Context ct) {
        super(ct, R.layout.fragment_way_to_healthy_first);
    }

    // The system restores this page through this constructor.
    public FragmentWayToHealthyFirst() {
        this(null);
    }
}
