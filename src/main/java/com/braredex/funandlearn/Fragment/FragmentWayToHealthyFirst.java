package com.braredex.funandlearn.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braredex.funandlearn.R;

/**
 * First Way to Healthy page: six pictures of healthy daily habits.
 */
public class FragmentWayToHealthyFirst extends Fragment {

    Context context;

    public FragmentWayToHealthyFirst(Context ct) {
        context = ct;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_way_to_healthy_first, null);
    }
}
