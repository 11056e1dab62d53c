package com.braredex.funandlearn.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.MathesGintiAdapterSec;
import com.braredex.funandlearn.models.HindiGintiModel;

import java.util.ArrayList;

/**
 * Shows the numbers 1 to 10 in a grid, each paired with its English word.
 */
public class MathesGintiActivity extends Fragment {
    GridView gridView;
    ArrayList<HindiGintiModel> allvaluesETOTW=null;

    Context context;

    /**
     * This context is the one MathesGintiAdapterSec later receives.
     */
    public MathesGintiActivity(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public MathesGintiActivity() {
    }

    @Override
    public void onAttach(Context ct) {
        super.onAttach(ct);
        context = ct;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // With a null root, the layout_* attributes on the root of math_counting_activity are not
        // applied.
        View view = inflater.inflate(R.layout.math_counting_activity, null);
        gridView = (GridView) view.findViewById(R.id.grid);
        // Rebuilt each time the view is created, so cells are never added twice.
        allvaluesETOTW = new ArrayList<HindiGintiModel>();


        // The order added is the grid order, and each numeral must stay paired with its word, e.g.
        // "5" with "Five".
        allvaluesETOTW.add(new HindiGintiModel("1", "One"));
        allvaluesETOTW.add(new HindiGintiModel("2", "Two"));
        allvaluesETOTW.add(new HindiGintiModel("3", "Three"));
        allvaluesETOTW.add(new HindiGintiModel("4", "Four"));
        allvaluesETOTW.add(new HindiGintiModel("5", "Five"));
        allvaluesETOTW.add(new HindiGintiModel("6", "Six"));
        allvaluesETOTW.add(new HindiGintiModel("7", "Seven"));
        allvaluesETOTW.add(new HindiGintiModel("8", "Eight"));
        allvaluesETOTW.add(new HindiGintiModel("9", "Nine"));
        allvaluesETOTW.add(new HindiGintiModel("10", "Ten"));

        gridView.setAdapter(new MathesGintiAdapterSec(context, allvaluesETOTW));
        // Tapping a cell does nothing.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            }
        });

        return view;

    }


}
