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
 * Lists the 14 times table as ten rows, 14 X 1 to 14 X 10, each a label and its product.
 */
public class MathTableFourteen extends Fragment {
    ListView listView;
    ArrayList<HindiGintiModel> allvaluesOneTOTen = null ;
    Context context;
    /**
     * This context is the one MathTableAdapter later receives.
     */
    public MathTableFourteen(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public MathTableFourteen() {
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
        // Products are typed text, not computed, so keep each pair in step, e.g. "14 X 10" with
        // "140". Rows show in this order.
        allvaluesOneTOTen.add(new HindiGintiModel("14 X 1","14"));
        allvaluesOneTOTen.add(new HindiGintiModel("14 X 2","28"));
        allvaluesOneTOTen.add(new HindiGintiModel("14 X 3","42"));
        allvaluesOneTOTen.add(new HindiGintiModel("14 X 4","56"));
        allvaluesOneTOTen.add(new HindiGintiModel("14 X 5","70"));
        allvaluesOneTOTen.add(new HindiGintiModel("14 X 6","84"));
        allvaluesOneTOTen.add(new HindiGintiModel("14 X 7","98"));
        allvaluesOneTOTen.add(new HindiGintiModel("14 X 8","112"));
        allvaluesOneTOTen.add(new HindiGintiModel("14 X 9","126"));
        allvaluesOneTOTen.add(new HindiGintiModel("14 X 10","140"));

        listView.setAdapter(new MathTableAdapter(context,allvaluesOneTOTen));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            }
        });

        return view;

    }

}
