package com.braredex.funandlearn.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braredex.funandlearn.R;

/**
 * How we care our body: six pictures, one for each part we look after.
 */
public class FragmentCareBodies extends Fragment {

    Context context;

    public FragmentCareBodies(Context ct) {
        context = ct;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_care_bodies, null);
    }
}
