/*
 * Shows the numbers 11 to 20 in a GridView, each paired with its English word, such as "15" with
 * "Fifteen". onCreateView inflates the math_counting_activity layout, fills a new list of ten
 * HindiGintiModel pairs (numeral first, word second) and binds it through a MathesGintiAdapterSec
 * built from the context field. onAttach sets that context before the view is created.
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

public class MathesGintiActivitySec extends Fragment {
    GridView gridView;
    ArrayList<HindiGintiModel> allvaluesETOTW=null;

    /**
     * Set by the one-argument constructor or by onAttach; the grid adapter needs it in
     * onCreateView.
     */
    Context context;

    public MathesGintiActivitySec(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public MathesGintiActivitySec() {
    }

    /**
     * Precedes onCreateView, so a page rebuilt with the empty constructor still gives the adapter
     * a context.
     */
    @Override
    public void onAttach(Context ct) {
        super.onAttach(ct);
        context = ct;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.math_counting_activity, null);
        gridView = (GridView) view.findViewById(R.id.grid);
        // A new list on each call, so rebuilding the view keeps exactly ten cells.
        allvaluesETOTW = new ArrayList<HindiGintiModel>();


        // Numerals and words are both literal strings; adding or changing a cell means editing
        // both, such as "11" and "Eleven".
        allvaluesETOTW.add(new HindiGintiModel("11", "Eleven"));

        allvaluesETOTW.add(new HindiGintiModel("12", "Twelve"));
        allvaluesETOTW.add(new HindiGintiModel("13", "Thirteen"));
        allvaluesETOTW.add(new HindiGintiModel("14", "Fourteen"));
        allvaluesETOTW.add(new HindiGintiModel("15", "Fifteen"));

        allvaluesETOTW.add(new HindiGintiModel("16", "Sixteen"));
        allvaluesETOTW.add(new HindiGintiModel("17", "Seventeen"));
        allvaluesETOTW.add(new HindiGintiModel("18", "Eighteen"));

        allvaluesETOTW.add(new HindiGintiModel("19", "Nineteen"));

        allvaluesETOTW.add(new HindiGintiModel("20", "Twenty"));

        gridView.setAdapter(new MathesGintiAdapterSec(context, allvaluesETOTW));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            }
        });

        return view;

    }


}
