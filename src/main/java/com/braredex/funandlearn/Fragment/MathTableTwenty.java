/*
 * Shows the 20 times table in a ListView of ten rows, from "20 X 1" with "20" to "20 X 10" with
 * "200". onCreateView inflates math_tables, creates a new list of HindiGintiModel pairs holding
 * the expression and its product, and binds them through a MathTableAdapter that takes the context
 * field. Either constructor may set that field, and onAttach sets it again before the view is
 * made.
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

public class MathTableTwenty extends Fragment {
    ListView listView;
    ArrayList<HindiGintiModel> allvaluesETOTW = null;
    ArrayList<HindiGintiModel> allvaluesOneTOTen = null;
    /**
     * Needed by the adapter in onCreateView; onAttach guarantees it is set by then.
     */
    Context context;
    ImageButton action_back;
    Button next, previous;

    public MathTableTwenty(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public MathTableTwenty() {
    }

    /**
     * Comes before onCreateView in the fragment lifecycle, so pages made with the empty
     * constructor still get a context for the adapter.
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
        // A new list each time, so the rows never accumulate when the view is rebuilt.
        allvaluesOneTOTen = new ArrayList<HindiGintiModel>();
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 1", "20"));
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 2", "40"));
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 3", "60"));
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 4", "80"));
        // Each product is a fixed string, for example "100" for 20 × 5; nothing checks it against
        // the expression.
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 5", "100"));
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 6", "120"));
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 7", "140"));
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 8", "160"));
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 9", "180"));
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 10", "200"));

        listView.setAdapter(new MathTableAdapter(context, allvaluesOneTOTen));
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
