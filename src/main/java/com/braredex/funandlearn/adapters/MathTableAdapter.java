/*
 * Shows HindiGintiModel pairs as two-text rows in a list or grid. getView reuses a recycled row
 * when one is given, otherwise inflates pair_items, and then sets both texts of the pair at that
 * position: firstname from getFirstName and secondname from getSecondName.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braredex.funandlearn.R;
import com.braredex.funandlearn.models.HindiGintiModel;

import java.util.ArrayList;

/**
 * List or grid adapter in which each row shows the two texts of one pair, such as "2 X 3" and
 * "6". The counting grids use it under their own names.
 */
public class MathTableAdapter extends BaseAdapter {

    LayoutInflater mInflater = null;
    /**
     * Held as given, not copied; the row count is read from it each time getCount runs.
     */
    private final ArrayList<HindiGintiModel> values;

    public MathTableAdapter(Context context, ArrayList<HindiGintiModel> values) {
        this.values = values;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old texts until both setText calls below replace them, so each
        // bound field must be set on every call.
        if (convertView == null) {
            convertView = this.mInflater.inflate(R.layout.pair_items, null);
        }
        ((TextView) convertView.findViewById(R.id.firstname)).setText(values.get(position).getFirstName());
        ((TextView) convertView.findViewById(R.id.secondname)).setText(values.get(position).getSecondName());
        return convertView;
    }
}
