/*
 * Lists the 18 times table as ten rows, from "18 X 1" with "18" up to "18 X 10" with "180". On
 * view creation it inflates math_tables, builds a fresh list of HindiGintiModel pairs (expression
 * first, product second) and hands the list and the context field to a MathTableAdapter on the
 * ListView. onAttach fills in the context before onCreateView, so both constructors lead to the
 * same result.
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

public class MathTableighteen extends Fragment {
    ListView listView;
    ArrayList<HindiGintiModel> allvaluesETOTW=null;
    ArrayList<HindiGintiModel> allvaluesOneTOTen = null ;
    /**
     * Set by the one-argument constructor or by onAttach; the adapter built in onCreateView
     * receives it.
     */
    Context context;
     ImageButton action_back;
    Button next,previous;
    public MathTableighteen(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public MathTableighteen() {
    }

    /**
     * Invoked before onCreateView, so the context exists even when the page was recreated with the
     * empty constructor.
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
        // Created anew on every call, keeping the row count at ten across view rebuilds.
        allvaluesOneTOTen  = new ArrayList<HindiGintiModel>();
        allvaluesOneTOTen.add(new HindiGintiModel("18 X 1","18"));
        allvaluesOneTOTen.add(new HindiGintiModel("18 X 2","36"));
        allvaluesOneTOTen.add(new HindiGintiModel("18 X 3","54"));
        allvaluesOneTOTen.add(new HindiGintiModel("18 X 4","72"));
        allvaluesOneTOTen.add(new HindiGintiModel("18 X 5","90"));
        allvaluesOneTOTen.add(new HindiGintiModel("18 X 6","108"));
        allvaluesOneTOTen.add(new HindiGintiModel("18 X 7","126"));
        // Products are typed as text rather than calculated: 18 × 8 is written "144", so any edit
        // must keep both strings consistent.
        allvaluesOneTOTen.add(new HindiGintiModel("18 X 8","144"));
        allvaluesOneTOTen.add(new HindiGintiModel("18 X 9","162"));
        allvaluesOneTOTen.add(new HindiGintiModel("18 X 10","180"));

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
