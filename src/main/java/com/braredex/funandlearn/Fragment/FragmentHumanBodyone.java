package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Second body parts picture page: three rows of two pictures.
 */
public class FragmentHumanBodyone extends PicturePage {

    public FragmentHumanBodyone(Context ct) {
        super(ct, R.layout.fragment_human_body_one);
    }

    // The system restores this page through this constructor.
    public FragmentHumanBodyone() {
        this(null);
    }
}
