package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * How we care our body: six pictures, one for each part we look after.
 */
public class FragmentCareBodies extends PicturePage {

    public FragmentCareBodies(Context ct) {
        super(ct, R.layout.fragment_care_bodies);
    }

    // The system restores this page through this constructor.
    public FragmentCareBodies() {
        this(null);
    }
}
