package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Road vehicles picture page: three rows of two pictures.
 */
public class VehiclesFirst extends PicturePage {

    public VehiclesFirst(Context ct) {
        super(ct, R.layout.fragment_vehicles_first);
    }

    // The system restores this page through this constructor.
    public VehiclesFirst() {
        this(null);
    }
}
