package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Second birds picture page: three rows of two pictures.
 */
public class FragmentBirdSecond extends PicturePage {

    public FragmentBirdSecond(Context ct) {
        super(ct, R.layout.fragment_bird_second);
    }

    // The system restores this page through this constructor.
    public FragmentBirdSecond() {
        this(null);
    }
}
