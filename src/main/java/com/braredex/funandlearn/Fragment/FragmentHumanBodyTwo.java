package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Third body parts picture page: three rows of two pictures.
 */
public class FragmentHumanBodyTwo extends PicturePage {

    public FragmentHumanBodyTwo(Context ct) {
        super(ct, R.layout.fragment_human_body_two);
    }

    // The system restores this page through this constructor.
    public FragmentHumanBodyTwo() {
        this(null);
    }
}
