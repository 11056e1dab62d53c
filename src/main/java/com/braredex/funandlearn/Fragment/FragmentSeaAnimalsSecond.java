package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Second sea animals picture page: three rows of two pictures.
 */
public class FragmentSeaAnimalsSecond extends PicturePage {

    public FragmentSeaAnimalsSecond(Context ct) {
        super(ct, R.layout.fragment_sea_animals_second);
    }

    // The system restores this page through this constructor.
    public FragmentSeaAnimalsSecond() {
        this(null);
    }
}
