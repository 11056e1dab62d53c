package com.braredex.funandlearn.adapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * The maths menu's rows, shown as ImageAdapter shows them.
 */
public class MathsNewAdapter extends ImageAdapter {

    public MathsNewAdapter(Context context, ArrayList<String> values) {
        super(context, values);
    }
}
