package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Domestic animals picture page: three rows of two pictures.
 */
public class DomesticAnimals extends PicturePage {

    public DomesticAnimals(Context ct) {
        super(ct, R.layout.fragment_domestic_animals);
    }

    // The system restores this page through this constructor.
    public DomesticAnimals() {
        this(null);
    }
}
