package com.braredex.funandlearn.adapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * The months of the year, shown as ImageAdapter shows them.
 */
public class MOYImageAdapter extends ImageAdapter {

    public MOYImageAdapter(Context context, ArrayList<String> values) {
        super(context, values);
    }
}
