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
 * Shows the numbers 11 to 20 in a grid, each paired with its Hindi word, as HindiGintiActivitySec does.
 */
public class HindiGintiFragmentSecond extends Fragment {
    GridView gridView;
    ArrayList<HindiGintiModel> allvalues = null;

    Context context;

    public HindiGintiFragmentSecond(Context ct) {
        context = ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public HindiGintiFragmentSecond() {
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

        // Index i labels number i + 11, so the order must match.
        String[] grid = {"X;kjg","ckjg","rSjg","pkSng","iUnzg","lkSyg","l=g","vBkjg","mUuhl","chl"};
        allvalues = new ArrayList<HindiGintiModel>();
        for (int i = 0; i < grid.length; i++) {
            allvalues.add(new HindiGintiModel((i + 11) + "", grid[i]));
        }

        gridView.setAdapter(new HindiGintiAdapterSec(context, allvalues));
        return view;
    }
}
