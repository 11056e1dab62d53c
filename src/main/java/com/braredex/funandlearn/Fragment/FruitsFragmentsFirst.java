package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * First fruits picture page: three rows of two pictures.
 */
public class FruitsFragmentsFirst extends PicturePage {

    public FruitsFragmentsFirst(Context ct) {
        super(ct, R.layout.fragment_fruits_first);
    }

    // The system restores this page through this constructor.
    public FruitsFragmentsFirst() {
        this(null);
    }
}
