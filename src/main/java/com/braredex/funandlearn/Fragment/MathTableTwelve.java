/*
 * Displays the 12 times table as a list of ten rows, "12 X 1" with "12" through "12 X 10" with
 * "120". Each call of onCreateView inflates the math_tables layout, fills a new list of
 * HindiGintiModel (expression, product) pairs and attaches a MathTableAdapter created with the
 * context field. onAttach sets that field before the view is built, whichever constructor made the
 * page.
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

public class MathTableTwelve extends Fragment {
    ListView listView;
    ArrayList<HindiGintiModel> allvaluesETOTW=null;
    ArrayList<HindiGintiModel> allvaluesOneTOTen = null ;
    /**
     * Written by the one-argument constructor and by onAttach; read when the adapter is
     * constructed.
     */
    Context context;
     ImageButton action_back;
    Button next,previous;
    public MathTableTwelve(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public MathTableTwelve() {
    }

    /**
     * The lifecycle runs this before onCreateView, so the context is ready even after the system
     * recreates the page through the empty constructor.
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
        // New list per call, so the list shows ten rows each time the view is recreated.
        allvaluesOneTOTen  = new ArrayList<HindiGintiModel>();
        allvaluesOneTOTen.add(new HindiGintiModel("12 X 1","12"));
        allvaluesOneTOTen.add(new HindiGintiModel("12 X 2","24"));
        allvaluesOneTOTen.add(new HindiGintiModel("12 X 3","36"));
        allvaluesOneTOTen.add(new HindiGintiModel("12 X 4","48"));
        allvaluesOneTOTen.add(new HindiGintiModel("12 X 5","60"));
        allvaluesOneTOTen.add(new HindiGintiModel("12 X 6","72"));
        allvaluesOneTOTen.add(new HindiGintiModel("12 X 7","84"));
        // Products are hard-coded text: 12 × 8 appears as "96", and changing a row means editing
        // both its expression and its product.
        allvaluesOneTOTen.add(new HindiGintiModel("12 X 8","96"));
        allvaluesOneTOTen.add(new HindiGintiModel("12 X 9","108"));
        allvaluesOneTOTen.add(new HindiGintiModel("12 X 10","120"));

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
