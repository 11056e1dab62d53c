package com.braredex.funandlearn.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.braredex.funandlearn.R;
import com.braredex.funandlearn.adapters.HindiGintiAdapterSec;
import com.braredex.funandlearn.models.HindiGintiModel;

import java.util.ArrayList;

/**
 * Shows the numbers 1 to 10 in a grid, each paired with its Hindi word.
 */
public class HindiGintiFragmentFirst extends Fragment {
    GridView gridView;
    ArrayList<HindiGintiModel> allvalues = null;

    Context context;

    public HindiGintiFragmentFirst(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public HindiGintiFragmentFirst() {
    }

    @Override
    public void onAttach(Context ct) {
        super.onAttach(ct);
        context = ct;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hindi_ginti_page, null);
        gridView = (GridView) view.findViewById(R.id.grid);

        // Index i labels number i + 1, so the order must match.
        String[] grid = {",d","nks","rhu","pkj","ikap","N%","lkr","vkB","ukS","nl"};
        allvalues = new ArrayList<HindiGintiModel>();
        for (int i = 0; i < grid.length; i++) {
            allvalues.add(new HindiGintiModel((i + 1) + "", grid[i]));
        }

        gridView.setAdapter(new HindiGintiAdapterSec(context, allvalues));
        return view;
    }
}
