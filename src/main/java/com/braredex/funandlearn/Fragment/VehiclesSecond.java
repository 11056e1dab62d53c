package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Air and water vehicles picture page: three rows of two pictures.
 */
public class VehiclesSecond extends PicturePage {

    public VehiclesSecond(Context ct) {
        super(ct, R.layout.fragment_vehicles_second);
    }

    // The system restores this page through this constructor.
    public VehiclesSecond() {
        this(null);
    }
}
