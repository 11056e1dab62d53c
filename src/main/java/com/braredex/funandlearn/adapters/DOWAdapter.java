package com.braredex.funandlearn.adapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * The days of the week, shown as ImageAdapter shows them.
 */
public class DOWAdapter extends ImageAdapter {

    public DOWAdapter(Context context, ArrayList<String> values) {
        super(context, values);
    }
}
