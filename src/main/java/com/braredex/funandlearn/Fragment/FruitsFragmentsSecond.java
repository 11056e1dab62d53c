package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Second fruits picture page: three rows of two pictures.
 */
public class FruitsFragmentsSecond extends PicturePage {

    public FruitsFragmentsSecond(Context ct) {
        super(ct, R.layout.fragment_fruits_second);
    }

    // The system restores this page through this constructor.
    public FruitsFragmentsSecond() {
        this(null);
    }
}
