package com.braredex.funandlearn.adapters;

import android.content.Context;

/**
 * The English menu's rows, shown as ImageAdapter shows them.
 */
public class EnglishImageAdapter extends ImageAdapter {

    public EnglishImageAdapter(Context context, String[] values) {
        super(context, values);
    }
}
