package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Vehicles drawn by animals picture page: three rows of two pictures.
 */
public class VehicleDrawnByAnimals extends PicturePage {

    public VehicleDrawnByAnimals(Context ct) {
        super(ct, R.layout.fragment_vehicles_drawn_by_animals);
    }

    // The system restores this page through this constructor.
    public VehicleDrawnByAnimals() {
        this(null);
    }
}
