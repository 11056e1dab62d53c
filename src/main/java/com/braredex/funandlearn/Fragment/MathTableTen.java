/*
 * Lists the multiplication table of 10 as ten rows, from "10 X 1" with "10" to "10 X 10" with
 * "100". onCreateView inflates the math_tables layout, fills a new list of HindiGintiModel pairs
 * (expression, product) and hands it, with the stored context, to a MathTableAdapter on the
 * ListView. onAttach refreshes that context before the view is built.
 */
package com.braredex.funandlearn.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.MathTableAdapter;
import com.braredex.funandlearn.models.HindiGintiModel;

import java.util.ArrayList;

public class MathTableTen extends Fragment {
    ListView listView;
    ArrayList<HindiGintiModel> allvaluesETOTW=null;
    ArrayList<HindiGintiModel> allvaluesOneTOTen = null ;
    /**
     * Set by the one-argument constructor and again in onAttach; onCreateView passes it to the
     * adapter, so it must be set before the view is created.
     */
    Context context;
     ImageButton action_back;
    Button next,previous;
    public MathTableTen(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public MathTableTen() {
    }

    /**
     * The fragment system calls this before onCreateView, so a page made with the empty
     * constructor still has a context when the adapter is built.
     */
    @Override
    public void onAttach(Context ct) {
        super.onAttach(ct);
        context = ct;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.math_tables, null);
       listView = (ListView) view.findViewById(R.id.list);
        // A new list on each call, so recreating the view shows the same ten rows rather than
        // adding to earlier ones.
        allvaluesOneTOTen  = new ArrayList<HindiGintiModel>();
        // Products are typed-in strings, not computed: row 7 pairs "10 X 7" with "70", and
        // changing the multiplier means editing both strings in all ten rows.
        allvaluesOneTOTen.add(new HindiGintiModel("10 X 1","10"));
        allvaluesOneTOTen.add(new HindiGintiModel("10 X 2","20"));
        allvaluesOneTOTen.add(new HindiGintiModel("10 X 3","30"));
        allvaluesOneTOTen.add(new HindiGintiModel("10 X 4","40"));
        allvaluesOneTOTen.add(new HindiGintiModel("10 X 5","50"));
        allvaluesOneTOTen.add(new HindiGintiModel("10 X 6","60"));
        allvaluesOneTOTen.add(new HindiGintiModel("10 X 7","70"));
        allvaluesOneTOTen.add(new HindiGintiModel("10 X 8","80"));
        allvaluesOneTOTen.add(new HindiGintiModel("10 X 9","90"));
        allvaluesOneTOTen.add(new HindiGintiModel("10 X 10","100"));

        listView.setAdapter(new MathTableAdapter(context,allvaluesOneTOTen));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            }
        });

        return view;

    }

    @Override
    public void onStart() {
        super.onStart();

    }


}
