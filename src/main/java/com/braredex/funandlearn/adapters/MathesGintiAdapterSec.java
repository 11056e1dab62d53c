package com.braredex.funandlearn.adapters;

import android.content.Context;

import com.braredex.funandlearn.models.HindiGintiModel;

import java.util.ArrayList;

/**
 * The numbers with their English words, shown as MathTableAdapter shows its pairs.
 */
public class MathesGintiAdapterSec extends MathTableAdapter {

    public MathesGintiAdapterSec(Context context, ArrayList<HindiGintiModel> values) {
        super(context, values);
    }
}
