/*
 * Backs a list or grid of text rows: each constructor ends in the ArrayList one, which keeps the
 * strings, an inflater and a font loaded once from arial.ttf in the assets. getView inflates
 * list_items only when no recycled row is given and then always resets the text and the font, so a
 * reused row never shows an old title.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braredex.funandlearn.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * List or grid adapter in which each row shows one title from the given strings, like TAUAdapter
 * without its sound icon. The menus and lists use it under their own names.
 */
public class ImageAdapter extends BaseAdapter {

    LayoutInflater mInflater = null;
    private final ArrayList<String> values;
    private Typeface font;

    /**
     * The array is copied into a new list, so later changes to the array do not reach the adapter.
     */
    public ImageAdapter(Context context, String[] values) {
        this(context, new ArrayList<String>(Arrays.asList(values)));
    }

    public ImageAdapter(Context context, ArrayList<String> values) {
        this.values = values;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        font = Typeface.createFromAsset(context.getAssets(), "arial.ttf");
    }

    @Override
    public int getCount() {
        return this.values.size();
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
        if (convertView == null) {
            convertView = this.mInflater.inflate(R.layout.list_items, null);
        }
        TextView title = (TextView) convertView.findViewById(R.id.list_item_image);
        title.setText(values.get(position));
        title.setTypeface(font);
        return convertView;
    }
}
