package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * First sea animals picture page: three rows of two pictures.
 */
public class FragmentSeaAnimalsFirst extends PicturePage {

    public FragmentSeaAnimalsFirst(Context ct) {
        super(ct, R.layout.fragment_sea_animals_first);
    }

    // The system restores this page through this constructor.
    public FragmentSeaAnimalsFirst() {
        this(null);
    }
}
