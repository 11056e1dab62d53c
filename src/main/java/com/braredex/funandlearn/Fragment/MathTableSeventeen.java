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
 * Lists the 17 times table as ten rows, 17 X 1 to 17 X 10, each a label and its product.
 */
public class MathTableSeventeen extends Fragment {
    ListView listView;
    ArrayList<HindiGintiModel> allvaluesOneTOTen = null ;
    Context context;
    /**
     * This context is the one MathTableAdapter later receives.
     */
    public MathTableSeventeen(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public MathTableSeventeen() {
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
        // Products are typed text, not computed, so keep each pair in step, e.g. "17 X 10" with
        // "170". Rows show in this order.
        allvaluesOneTOTen.add(new HindiGintiModel("17 X 1","17"));
        allvaluesOneTOTen.add(new HindiGintiModel("17 X 2","34"));
        allvaluesOneTOTen.add(new HindiGintiModel("17 X 3","51"));
        allvaluesOneTOTen.add(new HindiGintiModel("17 X 4","68"));
        allvaluesOneTOTen.add(new HindiGintiModel("17 X 5","85"));
        allvaluesOneTOTen.add(new HindiGintiModel("17 X 6","102"));
        allvaluesOneTOTen.add(new HindiGintiModel("17 X 7","119"));
        allvaluesOneTOTen.add(new HindiGintiModel("17 X 8","136"));
        allvaluesOneTOTen.add(new HindiGintiModel("17 X 9","153"));
        allvaluesOneTOTen.add(new HindiGintiModel("17 X 10","170"));

        listView.setAdapter(new MathTableAdapter(context,allvaluesOneTOTen));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            }
        });

        return view;

    }

}
