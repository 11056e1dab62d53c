package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Sixth body parts picture page: three rows of two pictures.
 */
public class FragmentHumanBodyFive extends PicturePage {

    public FragmentHumanBodyFive(Context ct) {
        super(ct, R.layout.fragment_human_body_five);
    }

    // The system restores this page through this constructor.
    public FragmentHumanBodyFive() {
        this(null);
    }
}
