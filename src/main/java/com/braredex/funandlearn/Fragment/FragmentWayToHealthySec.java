package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Second Way to Healthy page: six more pictures of healthy habits.
 */
public class FragmentWayToHealthySec extends PicturePage {

    public FragmentWayToHealthySec(Context ct) {
        super(ct, R.layout.fragment_way_to_healthy_sec);
    }

    // The system restores this page through this constructor.
    public FragmentWayToHealthySec() {
        this(null);
    }
}
