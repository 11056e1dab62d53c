package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * First body parts picture page: three rows of two pictures.
 */
public class FragmentHumanBody extends PicturePage {

    public FragmentHumanBody(Context ct) {
        super(ct, R.layout.fragment_human_body);
    }

    // The system restores this page through this constructor.
    public FragmentHumanBody() {
        this(null);
    }
}
