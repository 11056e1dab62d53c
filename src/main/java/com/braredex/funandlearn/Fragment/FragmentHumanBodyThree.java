package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Fourth body parts picture page: three rows of two pictures.
 */
public class FragmentHumanBodyThree extends PicturePage {

    public FragmentHumanBodyThree(Context ct) {
        super(ct, R.layout.fragment_human_body_three);
    }

    // The system restores this page through this constructor.
    public FragmentHumanBodyThree() {
        this(null);
    }
}
