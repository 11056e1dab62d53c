package com.braredex.funandlearn.adapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * The grammar menu's rows, shown as ImageAdapter shows them.
 */
public class MathesAdapter extends ImageAdapter {

    public MathesAdapter(Context context, ArrayList<String> values) {
        super(context, values);
    }
}
