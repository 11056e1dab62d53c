package com.braredex.funandlearn.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.MathTableAdapter;
import com.braredex.funandlearn.models.HindiGintiModel;

import java.util.ArrayList;

/**
 * Lists the squares of 1 to 10 as ten rows, 1 X 1 to 10 X 10, each a label and its square.
 */
public class SquareFragmentFirst extends Fragment {
    ListView listView;
    ArrayList<HindiGintiModel> allvaluesOneTOTen = null ;
    Context context;
    /**
     * This context is the one MathTableAdapter later receives.
     */
    public SquareFragmentFirst(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public SquareFragmentFirst() {
    }

    @Override
    public void onAttach(Context ct) {
        super.onAttach(ct);
        context = ct;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // With a null root, the layout_* attributes on the root of math_tables are not applied.
        View view = inflater.inflate(R.layout.math_tables, null);
       listView = (ListView) view.findViewById(R.id.list);
        // A new list on each call, so a recreated view never shows rows twice.
        allvaluesOneTOTen  = new ArrayList<HindiGintiModel>();
        // Products are typed text, not computed, so keep each pair in step, e.g. "10 X 10" with
        // "100". Rows show in this order.
        allvaluesOneTOTen.add(new HindiGintiModel("1 X 1","1"));
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 2","4"));
        allvaluesOneTOTen.add(new HindiGintiModel("3 X 3","9"));
        allvaluesOneTOTen.add(new HindiGintiModel("4 X 4","16"));
        allvaluesOneTOTen.add(new HindiGintiModel("5 X 5","25"));
        allvaluesOneTOTen.add(new HindiGintiModel("6 X 6","36"));
        allvaluesOneTOTen.add(new HindiGintiModel("7 X 7","49"));
        allvaluesOneTOTen.add(new HindiGintiModel("8 X 8","64"));
        allvaluesOneTOTen.add(new HindiGintiModel("9 X 9","81"));
        allvaluesOneTOTen.add(new HindiGintiModel("10 X 10","100"));

        listView.setAdapter(new MathTableAdapter(context,allvaluesOneTOTen));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            }
        });

        return view;

    }

}
