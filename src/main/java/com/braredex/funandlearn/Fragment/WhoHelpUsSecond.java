package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Second helpers picture page: three rows of two pictures.
 */
public class WhoHelpUsSecond extends PicturePage {

    public WhoHelpUsSecond(Context ct) {
        super(ct, R.layout.fragment_who_help_us_second);
    }

    // The system restores this page through this constructor.
    public WhoHelpUsSecond() {
        this(null);
    }
}
