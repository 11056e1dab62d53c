/*
 * Shows the 13 times table in a ListView, one row per multiplier from 1 to 10, such as "13 X 7"
 * beside "91". On each view creation it inflates the shared math_tables layout, builds a fresh
 * list of HindiGintiModel (expression, product) pairs and binds it through a MathTableAdapter. The
 * adapter uses the context field, which either constructor may set and onAttach sets again before
 * onCreateView runs.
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

public class MathTableThirteen extends Fragment {
    ListView listView;
    ArrayList<HindiGintiModel> allvaluesETOTW=null;
    ArrayList<HindiGintiModel> allvaluesOneTOTen = null ;
    /**
     * Read only in onCreateView when the adapter is created; onAttach keeps it current.
     */
    Context context;
     ImageButton action_back;
    Button next,previous;
    /**
     * The system restores this page through this constructor; onAttach gives it its context.
     */
    public MathTableThirteen() {

    }
    public MathTableThirteen(Context ct) {
        context = ct;
    }

    /**
     * Runs ahead of onCreateView, so the context is in place even when the system rebuilt this
     * page with the empty constructor.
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
        // Recreated on every call, so the list always holds exactly ten rows however often the
        // view is rebuilt.
        allvaluesOneTOTen  = new ArrayList<HindiGintiModel>();
        allvaluesOneTOTen.add(new HindiGintiModel("13 X 1","13"));
        allvaluesOneTOTen.add(new HindiGintiModel("13 X 2","26"));
        allvaluesOneTOTen.add(new HindiGintiModel("13 X 3","39"));
        allvaluesOneTOTen.add(new HindiGintiModel("13 X 4","52"));
        allvaluesOneTOTen.add(new HindiGintiModel("13 X 5","65"));
        allvaluesOneTOTen.add(new HindiGintiModel("13 X 6","78"));
        allvaluesOneTOTen.add(new HindiGintiModel("13 X 7","91"));
        // Each product is written out by hand rather than computed, so it must agree with its
        // expression: 13 × 8 = 104 here.
        allvaluesOneTOTen.add(new HindiGintiModel("13 X 8","104"));
        allvaluesOneTOTen.add(new HindiGintiModel("13 X 9","117"));
        allvaluesOneTOTen.add(new HindiGintiModel("13 X 10","130"));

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
