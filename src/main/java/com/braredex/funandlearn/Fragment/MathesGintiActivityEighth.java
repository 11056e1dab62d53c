/*
 * Builds a grid page for the numbers 71 to 80. onCreateView inflates the counting layout, fills a
 * fresh list of numeral and word pairs, and hands that list with the stored context to
 * MathesGintiAdapterSec, which draws the cells. The context comes from the one-argument
 * constructor or from onAttach, and onAttach runs before onCreateView.
 */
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
 * Shows the numbers 71 to 80 in a grid, each paired with its English word.
 */
public class MathesGintiActivityEighth extends Fragment {
    GridView gridView;
    ArrayList<HindiGintiModel> allvaluesETOTW=null;

    Context context;

    public MathesGintiActivityEighth(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public MathesGintiActivityEighth() {
    }

    @Override
    public void onAttach(Context ct) {
        super.onAttach(ct);
        // Replaces any context given to the constructor, so once attached the adapter is built
        // with the host's context.
        context = ct;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // With a null parent the view comes back unattached; the fragment manager adds it to the
        // container after it is returned.
        View view = inflater.inflate(R.layout.math_counting_activity, null);
        gridView = (GridView) view.findViewById(R.id.grid);
        // A new list on each call means a recreated view starts again from ten entries instead of
        // appending ten more.
        allvaluesETOTW = new ArrayList<HindiGintiModel>();


        // The order added is the grid order, and each numeral must stay paired with its word, e.g.
        // "75" with "Seventy-five".
        allvaluesETOTW.add(new HindiGintiModel("71", "Seventy-one"));
        allvaluesETOTW.add(new HindiGintiModel("72", "Seventy-two"));
        allvaluesETOTW.add(new HindiGintiModel("73", "Seventy-three"));
        allvaluesETOTW.add(new HindiGintiModel("74", "Seventy-four"));
        allvaluesETOTW.add(new HindiGintiModel("75", "Seventy-five"));
        allvaluesETOTW.add(new HindiGintiModel("76", "Seventy-six"));
        allvaluesETOTW.add(new HindiGintiModel("77", "Seventy-seven"));
        allvaluesETOTW.add(new HindiGintiModel("78", "Seventy-eight"));
        allvaluesETOTW.add(new HindiGintiModel("79", "Seventy-nine"));
        allvaluesETOTW.add(new HindiGintiModel("80", "Eighty"));

        // Grid position p shows list entry p, so position 4 is "75" with "Seventy-five", that is
        // 71 + 4.
        gridView.setAdapter(new MathesGintiAdapterSec(context, allvaluesETOTW));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            }
        });

        return view;

    }


}
