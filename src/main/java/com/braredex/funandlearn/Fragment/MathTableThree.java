/*
 * Presents the 3 times table as a ten-row ListView, from "3 X 1" with "3" up to "3 X 10" with
 * "30". onCreateView inflates math_tables, finds the list, fills a new ArrayList of
 * HindiGintiModel pairs whose first string is the expression and second the product, and sets a
 * MathTableAdapter built from the context field. onAttach stores the context before the view is
 * created.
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

public class MathTableThree extends Fragment {
    ListView listView;
    ArrayList<HindiGintiModel> allvaluesETOTW=null;
    ArrayList<HindiGintiModel> allvaluesOneTOTen = null ;
    /**
     * Given by the one-argument constructor and overwritten in onAttach; the adapter in
     * onCreateView depends on it.
     */
    Context context;
     ImageButton action_back;

    Button next,previous;

    public MathTableThree(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public MathTableThree() {
    }

    /**
     * Called before onCreateView, which lets the empty constructor work: the adapter still
     * receives a context.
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
        // Built fresh per call, so a rebuilt view gets ten new rows instead of keeping earlier
        // ones.
        allvaluesOneTOTen  = new ArrayList<HindiGintiModel>();
        allvaluesOneTOTen.add(new HindiGintiModel("3 X 1","3"));
        allvaluesOneTOTen.add(new HindiGintiModel("3 X 2","6"));
        allvaluesOneTOTen.add(new HindiGintiModel("3 X 3","9"));
        allvaluesOneTOTen.add(new HindiGintiModel("3 X 4","12"));
        allvaluesOneTOTen.add(new HindiGintiModel("3 X 5","15"));
        allvaluesOneTOTen.add(new HindiGintiModel("3 X 6","18"));
        // Values are literal strings, not computed; for example 3 × 7 gives "21", and both strings
        // of a row must change together.
        allvaluesOneTOTen.add(new HindiGintiModel("3 X 7","21"));
        allvaluesOneTOTen.add(new HindiGintiModel("3 X 8","24"));
        allvaluesOneTOTen.add(new HindiGintiModel("3 X 9","27"));
        allvaluesOneTOTen.add(new HindiGintiModel("3 X 10","30"));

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
