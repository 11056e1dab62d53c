package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * First helpers picture page: three rows of two pictures.
 */
public class WhoHelpUsFirst extends PicturePage {

    public WhoHelpUsFirst(Context ct) {
        super(ct, R.layout.fragment_who_help_us_first);
    }

    // The system restores this page through this constructor.
    public WhoHelpUsFirst() {
        this(null);
    }
}
