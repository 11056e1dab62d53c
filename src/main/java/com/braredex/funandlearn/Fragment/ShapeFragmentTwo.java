/*
 * Supplies one shape page by inflating the fragment_shape_two layout as it stands, with no list,
 * adapter, sizing or click handling added.
 */
package com.braredex.funandlearn.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braredex.funandlearn.R;

public class ShapeFragmentTwo extends Fragment {
    Context context;

    public ShapeFragmentTwo(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor.
    public ShapeFragmentTwo() {
    }

    /**
     * Called each time the page needs its view; because the root passed is null, the layout_*
     * attributes on the root of fragment_shape_two are not applied.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_shape_two, null);
        return rootView;
    }
}
