package com.braredex.funandlearn.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braredex.funandlearn.R;

/**
 * Second singular and plural page: plurals with s and es.
 */
public class SPNounFragmentSecond extends Fragment {

    Context context;
public SPNounFragmentSecond(Context ct)
{
    context=ct;
}

// The system restores this page through this constructor.
public SPNounFragmentSecond()
{
}
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_pro_noun_second, null);

        return rootView;
    }
}
