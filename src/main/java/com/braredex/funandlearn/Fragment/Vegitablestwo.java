package com.braredex.funandlearn.Fragment;

import android.content.Context;

import com.braredex.funandlearn.R;

/**
 * Second vegetables picture page: three rows of two pictures.
 */
public class Vegitablestwo extends PicturePage {

    public Vegitablestwo(Context ct) {
        super(ct, R.layout.fragment_know_begitables_two);
    }

    // The system restores this page through this constructor.
    public Vegitablestwo() {
        this(null);
    }
}
