package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Third fruits picture page: three rows of two pictures.
 */
public class FruitsFragmentsThird extends PicturePage {

    public FruitsFragmentsThird(Context ct) {
        super(ct, R.layout.fragment_fruits_third);
    }

    // The system restores this page through this constructor.
    public FruitsFragmentsThird() {
        this(null);
    }
}
