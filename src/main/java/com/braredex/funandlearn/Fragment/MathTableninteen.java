/*
 * Presents the 19 times table as a ten-row list, "19 X 1" with "19" through "19 X 10" with "190".
 * onCreateView inflates the math_tables layout, fills a new list of HindiGintiModel (expression,
 * product) pairs and attaches a MathTableAdapter made from the context field. That field comes
 * from the one-argument constructor or from onAttach, which runs before the view is created.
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

public class MathTableninteen extends Fragment {
    ListView listView;
    ArrayList<HindiGintiModel> allvaluesETOTW=null;
    ArrayList<HindiGintiModel> allvaluesOneTOTen = null ;
    /**
     * Read when the adapter is built; onAttach sets it in time for onCreateView.
     */
    Context context;
     ImageButton action_back;
    Button next,previous;
    public MathTableninteen(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public MathTableninteen() {
    }

    /**
     * Runs before onCreateView, so a page restored through the empty constructor still passes a
     * context to the adapter.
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
        // A fresh list per call, so a recreated view shows ten rows, never duplicates.
        allvaluesOneTOTen  = new ArrayList<HindiGintiModel>();
        allvaluesOneTOTen.add(new HindiGintiModel("19 X 1","19"));
        allvaluesOneTOTen.add(new HindiGintiModel("19 X 2","38"));
        allvaluesOneTOTen.add(new HindiGintiModel("19 X 3","57"));
        allvaluesOneTOTen.add(new HindiGintiModel("19 X 4","76"));
        allvaluesOneTOTen.add(new HindiGintiModel("19 X 5","95"));
        allvaluesOneTOTen.add(new HindiGintiModel("19 X 6","114"));
        // Literal strings, not arithmetic: 19 × 7 is stored as "133", and changing a row means
        // editing both values.
        allvaluesOneTOTen.add(new HindiGintiModel("19 X 7","133"));
        allvaluesOneTOTen.add(new HindiGintiModel("19 X 8","152"));
        allvaluesOneTOTen.add(new HindiGintiModel("19 X 9","171"));
        allvaluesOneTOTen.add(new HindiGintiModel("19 X 10","190"));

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
