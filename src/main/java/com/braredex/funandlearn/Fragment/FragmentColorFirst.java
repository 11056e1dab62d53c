package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * First colours picture page: three rows of two pictures.
 */
public class FragmentColorFirst extends PicturePage {

    public FragmentColorFirst(Context ct) {
        super(ct, R.layout.fragment_color_first);
    }

    // The system restores this page through this constructor.
    public FragmentColorFirst() {
        this(null);
    }
}
