package com.braredex.funandlearn.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braredex.funandlearn.R;

/**
 * Adverb page of AdjectiveAdapter: the adverb lesson.
 */
public class FragmentAdverb extends Fragment {

    Context context;
public FragmentAdverb(Context ct)
{
    context=ct;
}

// The system restores this page through this constructor.
public FragmentAdverb()
{
}
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_adverb, null);

        return rootView;
    }
}
