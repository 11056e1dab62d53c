package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Second flowers picture page: three rows of two pictures.
 */
public class FlowerSecond extends PicturePage {

    public FlowerSecond(Context ct) {
        super(ct, R.layout.fragment_flower_second);
    }

    // The system restores this page through this constructor.
    public FlowerSecond() {
        this(null);
    }
}
