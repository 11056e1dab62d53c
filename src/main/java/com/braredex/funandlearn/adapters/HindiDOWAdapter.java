package com.braredex.funandlearn.adapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * The Hindi days of the week, shown as ImageAdapter shows them.
 */
public class HindiDOWAdapter extends ImageAdapter {

    public HindiDOWAdapter(Context context, ArrayList<String> values) {
        super(context, values);
    }
}
