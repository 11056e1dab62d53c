/*
 * Shows the 2 times table in a ListView of ten rows, from "2 X 1" with "2" to "2 X 10" with "20".
 * onCreateView inflates math_tables, fills a new list of HindiGintiModel pairs holding each
 * expression and its product, and binds it through a MathTableAdapter given the context field.
 * onAttach stores the context before the view is built, whichever constructor was used.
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

public class MathTabletwo extends Fragment {
    ListView listView;
    ArrayList<HindiGintiModel> allvaluesETOTW=null;
    ArrayList<HindiGintiModel> allvaluesOneTOTen = null ;
    /**
     * Passed to the adapter in onCreateView; set by the one-argument constructor or by onAttach.
     */
    Context context;
     ImageButton action_back;

    Button next,previous;
    public MathTabletwo(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public MathTabletwo() {
    }

    /**
     * Called before onCreateView, so the adapter has a context even after the system recreates the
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
        // Built fresh on each call, so repeated view creation still yields exactly ten rows.
        allvaluesOneTOTen  = new ArrayList<HindiGintiModel>();
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 1","2"));
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 2","4"));
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 3","6"));
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 4","8"));
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 5","10"));
        // Products are fixed text: 2 × 6 is written "12", so the expression and product must be
        // edited together.
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 6","12"));
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 7","14"));
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 8","16"));
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 9","18"));
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 10","20"));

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
