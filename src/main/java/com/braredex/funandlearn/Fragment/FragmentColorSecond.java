package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Second colours picture page: three rows of two pictures.
 */
public class FragmentColorSecond extends PicturePage {

    public FragmentColorSecond(Context ct) {
        super(ct, R.layout.fragment_color_second);
    }

    // The system restores this page through this constructor.
    public FragmentColorSecond() {
        this(null);
    }
}
