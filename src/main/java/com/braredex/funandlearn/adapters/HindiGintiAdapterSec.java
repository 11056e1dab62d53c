package com.braredex.funandlearn.adapters;

import android.content.Context;

import com.braredex.funandlearn.models.HindiGintiModel;

import java.util.ArrayList;

/**
 * The numbers with their Hindi words, shown as MathTableAdapter shows its pairs.
 */
public class HindiGintiAdapterSec extends MathTableAdapter {

    public HindiGintiAdapterSec(Context context, ArrayList<HindiGintiModel> values) {
        super(context, values);
    }
}
