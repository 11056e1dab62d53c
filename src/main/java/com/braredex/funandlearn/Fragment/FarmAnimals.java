package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Farm animals picture page: three rows of two pictures.
 */
public class FarmAnimals extends PicturePage {

    public FarmAnimals(Context ct) {
        super(ct, R.layout.fragment_farm_animals);
    }

    // The system restores this page through this constructor.
    public FarmAnimals() {
        this(null);
    }
}
