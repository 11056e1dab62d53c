package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * First birds picture page: three rows of two pictures.
 */
public class FragmentBirdFirst extends PicturePage {

    public FragmentBirdFirst(Context ct) {
        super(ct, R.layout.fragment_bird_first);
    }

    // The system restores this page through this constructor.
    public FragmentBirdFirst() {
        this(null);
    }
}
