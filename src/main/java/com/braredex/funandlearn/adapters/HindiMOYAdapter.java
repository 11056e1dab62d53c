package com.braredex.funandlearn.adapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * The Hindi months of the year, shown as ImageAdapter shows them.
 */
public class HindiMOYAdapter extends ImageAdapter {

    public HindiMOYAdapter(Context context, ArrayList<String> values) {
        super(context, values);
    }
}
