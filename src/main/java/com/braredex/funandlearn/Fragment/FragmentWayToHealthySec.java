package com.braredex.funandlearn.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braredex.funandlearn.R;

/**
 * Second Way to Healthy page: six more pictures of healthy habits.
 */
public class FragmentWayToHealthySec extends Fragment {

    Context context;

    public FragmentWayToHealthySec(Context ct) {
        context = ct;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_way_to_healthy_sec, null);
    }
}
