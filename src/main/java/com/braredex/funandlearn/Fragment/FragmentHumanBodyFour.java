package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Fifth body parts picture page: three rows of two pictures.
 */
public class FragmentHumanBodyFour extends PicturePage {

    public FragmentHumanBodyFour(Context ct) {
        super(ct, R.layout.fragment_human_body_four);
    }

    // The system restores this page through this constructor.
    public FragmentHumanBodyFour() {
        this(null);
    }
}
