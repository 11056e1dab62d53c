/*
 * Builds a grid page for the numbers 61 to 70. onCreateView inflates the counting layout, fills a
 * new list of numeral and word pairs in display order, and hands it with the stored context to
 * MathesGintiAdapterSec, which draws each cell. The context is set by the one-argument constructor
 * or by onAttach, and onAttach runs before onCreateView.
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
 * Shows the numbers 61 to 70 in a grid, each paired with its English word.
 */
public class MathesGintiActivitySeventh extends Fragment {
    GridView gridView;
    ArrayList<HindiGintiModel> allvaluesETOTW=null;

    Context context;

    public MathesGintiActivitySeventh(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public MathesGintiActivitySeventh() {
    }

    @Override
    public void onAttach(Context ct) {
        super.onAttach(ct);
        // Replaces any constructor-supplied context, so the adapter made in onCreateView uses the
        // attached host's context.
        context = ct;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.math_counting_activity, null);
        // The cast relies on the grid id naming a GridView; a missing id yields null and
        // setAdapter below throws.
        gridView = (GridView) view.findViewById(R.id.grid);
        // Rebuilt on each call, so a recreated view starts from ten entries rather than adding ten
        // more.
        allvaluesETOTW = new ArrayList<HindiGintiModel>();


        // The order added is the grid order, and each numeral must stay paired with its word, e.g.
        // "65" with "Sixty-five".
        allvaluesETOTW.add(new HindiGintiModel("61", "Sixty-one"));
        allvaluesETOTW.add(new HindiGintiModel("62", "Sixty-two"));
        allvaluesETOTW.add(new HindiGintiModel("63", "Sixty-three"));
        allvaluesETOTW.add(new HindiGintiModel("64", "Sixty-four"));
        allvaluesETOTW.add(new HindiGintiModel("65", "Sixty-five"));
        allvaluesETOTW.add(new HindiGintiModel("66", "Sixty-six"));
        allvaluesETOTW.add(new HindiGintiModel("67", "Sixty-seven"));
        allvaluesETOTW.add(new HindiGintiModel("68", "Sixty-eight"));
        allvaluesETOTW.add(new HindiGintiModel("69", "Sixty-nine"));
        allvaluesETOTW.add(new HindiGintiModel("70", "Seventy"));

        // Cells follow list order, so position 2 shows "63" with "Sixty-three", that is 61 + 2.
        gridView.setAdapter(new MathesGintiAdapterSec(context, allvaluesETOTW));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            }
        });

        // The returned view becomes the fragment's view and holds the grid with its adapter.
        return view;

    }


}
