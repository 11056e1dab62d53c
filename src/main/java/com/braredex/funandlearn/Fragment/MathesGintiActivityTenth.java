/*
 * Builds the last page of a counting pager. Each time the view is created it fills a fresh list of
 * numeral and word pairs and passes it to a grid through MathesGintiAdapterSec, which extends
 * MathTableAdapter. The adapter gets the context stored last, from the one-argument constructor or
 * from onAttach. Since onAttach runs before onCreateView, a restored page also has one.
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
 * Shows the numbers 91 to 100 in a grid, each paired with its English word.
 */
public class MathesGintiActivityTenth extends Fragment {
    GridView gridView;
    ArrayList<HindiGintiModel> allvaluesETOTW=null;

    Context context;

    public MathesGintiActivityTenth(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public MathesGintiActivityTenth() {
    }

    @Override
    public void onAttach(Context ct) {
        super.onAttach(ct);
        // Replaces any constructor context with the attached one, so the adapter below never gets
        // the null context of a restored page.
        context = ct;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // A null parent returns the layout unattached; the fragment manager places the returned
        // view in the container.
        View view = inflater.inflate(R.layout.math_counting_activity, null);
        gridView = (GridView) view.findViewById(R.id.grid);
        // Rebuilding the list on every view creation keeps a recreated view from repeating the ten
        // pairs.
        allvaluesETOTW = new ArrayList<HindiGintiModel>();


        // The order added is the grid order, and each numeral must stay paired with its word, e.g.
        // "95" with "Ninety-five".
        allvaluesETOTW.add(new HindiGintiModel("91", "Ninety-one"));
        allvaluesETOTW.add(new HindiGintiModel("92", "Ninety-two"));
        allvaluesETOTW.add(new HindiGintiModel("93", "Ninety-three"));
        allvaluesETOTW.add(new HindiGintiModel("94", "Ninety-four"));
        allvaluesETOTW.add(new HindiGintiModel("95", "Ninety-five"));
        allvaluesETOTW.add(new HindiGintiModel("96", "Ninety-six"));
        allvaluesETOTW.add(new HindiGintiModel("97", "Ninety-seven"));
        allvaluesETOTW.add(new HindiGintiModel("98", "Ninety-eight"));
        allvaluesETOTW.add(new HindiGintiModel("99", "Ninety-nine"));
        // "100" is the only numeral here with three digits; every other entry has two.
        allvaluesETOTW.add(new HindiGintiModel("100", "One Hundred"));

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
