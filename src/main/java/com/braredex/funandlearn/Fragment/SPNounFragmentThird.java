package com.braredex.funandlearn.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braredex.funandlearn.R;

/**
 * Third singular and plural page: plurals that change their spelling.
 */
public class SPNounFragmentThird extends Fragment {

    Context context;
public SPNounFragmentThird(Context ct)
{
    context=ct;
}

// The system restores this page through this constructor.
public SPNounFragmentThird()
{
}
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_pro_noun_third, null);

        return rootView;
    }
}
