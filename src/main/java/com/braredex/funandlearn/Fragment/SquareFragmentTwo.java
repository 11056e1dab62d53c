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
 * Lists the squares of 11 to 20 as ten rows, 11 X 11 to 20 X 20, each a label and its square.
 */
public class SquareFragmentTwo extends Fragment {
    ListView listView;
    ArrayList<HindiGintiModel> allvaluesOneTOTen = null ;
    Context context;
    /**
     * This context is the one MathTableAdapter later receives.
     */
    public SquareFragmentTwo(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public SquareFragmentTwo() {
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
        // Products are typed text, not computed, so keep each pair in step, e.g. "20 X 20" with
        // "400". Rows show in this order.
        allvaluesOneTOTen.add(new HindiGintiModel("11 X 11","121"));
        allvaluesOneTOTen.add(new HindiGintiModel("12 X 12","144"));
        allvaluesOneTOTen.add(new HindiGintiModel("13 X 13","169"));
        allvaluesOneTOTen.add(new HindiGintiModel("14 X 14","196"));
        allvaluesOneTOTen.add(new HindiGintiModel("15 X 15","225"));
        allvaluesOneTOTen.add(new HindiGintiModel("16 X 16","256"));
        allvaluesOneTOTen.add(new HindiGintiModel("17 X 17","289"));
        allvaluesOneTOTen.add(new HindiGintiModel("18 X 18","324"));
        allvaluesOneTOTen.add(new HindiGintiModel("19 X 19","361"));
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 20","400"));

        listView.setAdapter(new MathTableAdapter(context,allvaluesOneTOTen));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            }
        });

        return view;

    }

}
