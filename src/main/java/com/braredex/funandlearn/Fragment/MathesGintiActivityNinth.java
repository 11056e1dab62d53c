/*
 * Builds a grid page for the numbers 81 to 90. onCreateView inflates the counting layout, fills a
 * fresh ordered list of numeral and word pairs, and passes it with the stored context to
 * MathesGintiAdapterSec to draw the cells. The context comes from the one-argument constructor or
 * from onAttach, which runs before onCreateView.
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
 * Shows the numbers 81 to 90 in a grid, each paired with its English word.
 */
public class MathesGintiActivityNinth extends Fragment {
    GridView gridView;
    ArrayList<HindiGintiModel> allvaluesETOTW=null;

    Context context;

    public MathesGintiActivityNinth(Context ct) {
        // This value holds only until onAttach runs, which replaces it with the attached context.
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public MathesGintiActivityNinth() {
    }

    @Override
    public void onAttach(Context ct) {
        super.onAttach(ct);
        context = ct;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // With a null parent the inflated view is not attached here; the fragment manager adds the
        // returned view to the container.
        View view = inflater.inflate(R.layout.math_counting_activity, null);
        gridView = (GridView) view.findViewById(R.id.grid);
        // A new list per call keeps the grid at exactly ten cells when the view is created again.
        allvaluesETOTW = new ArrayList<HindiGintiModel>();


        // The order added is the grid order, and each numeral must stay paired with its word, e.g.
        // "85" with "Eighty-five".
        allvaluesETOTW.add(new HindiGintiModel("81", "Eighty-one"));
        allvaluesETOTW.add(new HindiGintiModel("82", "Eighty-two"));
        allvaluesETOTW.add(new HindiGintiModel("83", "Eighty-three"));
        allvaluesETOTW.add(new HindiGintiModel("84", "Eighty-four"));
        allvaluesETOTW.add(new HindiGintiModel("85", "Eighty-five"));
        allvaluesETOTW.add(new HindiGintiModel("86", "Eighty-six"));
        allvaluesETOTW.add(new HindiGintiModel("87", "Eighty-seven"));
        allvaluesETOTW.add(new HindiGintiModel("88", "Eighty-eight"));
        allvaluesETOTW.add(new HindiGintiModel("89", "Eighty-nine"));
        allvaluesETOTW.add(new HindiGintiModel("90", "Ninety"));

        // Grid position p shows entry p, so position 9 is "90" with "Ninety", that is 81 + 9.
        gridView.setAdapter(new MathesGintiAdapterSec(context, allvaluesETOTW));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            }
        });

        return view;

    }


}
