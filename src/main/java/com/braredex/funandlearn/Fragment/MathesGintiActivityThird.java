/*
 * Builds one page of a counting pager. Each time the view is created it fills a fresh list of
 * numeral and word pairs and gives it to a grid through MathesGintiAdapterSec, a MathTableAdapter
 * subclass. The adapter receives the context stored last, from the one-argument constructor or
 * from onAttach. Because onAttach runs before onCreateView, a restored page still gets a context.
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
 * Shows the numbers 21 to 30 in a grid, each paired with its English word.
 */
public class MathesGintiActivityThird extends Fragment {
    GridView gridView;
    ArrayList<HindiGintiModel> allvaluesETOTW=null;

    Context context;

    public MathesGintiActivityThird(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public MathesGintiActivityThird() {
    }

    @Override
    public void onAttach(Context ct) {
        super.onAttach(ct);
        // The attached context replaces any constructor context, so a page rebuilt by the system
        // hands a context to the adapter too.
        context = ct;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent, the layout is returned unattached for the fragment manager to
        // add to the container.
        View view = inflater.inflate(R.layout.math_counting_activity, null);
        gridView = (GridView) view.findViewById(R.id.grid);
        // A fresh list on each view creation keeps a recreated view from showing the pairs twice.
        allvaluesETOTW = new ArrayList<HindiGintiModel>();


        // The order added is the grid order, and each numeral must stay paired with its word, e.g.
        // "25" with "Twenty-five".
        allvaluesETOTW.add(new HindiGintiModel("21", "Twenty-one"));
        allvaluesETOTW.add(new HindiGintiModel("22", "Twenty-two"));
        allvaluesETOTW.add(new HindiGintiModel("23", "Twenty-three"));
        allvaluesETOTW.add(new HindiGintiModel("24", "Twenty-four"));
        allvaluesETOTW.add(new HindiGintiModel("25", "Twenty-five"));
        allvaluesETOTW.add(new HindiGintiModel("26", "Twenty-six"));
        allvaluesETOTW.add(new HindiGintiModel("27", "Twenty-seven"));
        allvaluesETOTW.add(new HindiGintiModel("28", "Twenty-eight"));
        allvaluesETOTW.add(new HindiGintiModel("29", "Twenty-nine"));
        // "Thirty" is the only single-word entry here; the other nine are hyphenated.
        allvaluesETOTW.add(new HindiGintiModel("30", "Thirty"));

        gridView.setAdapter(new MathesGintiAdapterSec(context, allvaluesETOTW));
        // Tapping a tile runs no code of this page.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            }
        });

        return view;

    }


}
