package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * First flowers picture page: three rows of two pictures.
 */
public class FlowerFirst extends PicturePage {

    public FlowerFirst(Context ct) {
        super(ct, R.layout.fragment_flower_first);
    }

    // The system restores this page through this constructor.
    public FlowerFirst() {
        this(null);
    }
}
