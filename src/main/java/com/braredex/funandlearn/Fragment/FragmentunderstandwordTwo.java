package com.braredex.funandlearn.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braredex.funandlearn.R;

/**
 * Second understanding-words page: words with the same meaning.
 */
public class FragmentunderstandwordTwo extends Fragment {

    Context context;
public FragmentunderstandwordTwo(Context ct)
{
    context=ct;
}

// The system restores this page through this constructor.
public FragmentunderstandwordTwo()
{
}
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_understand_word_two, null);

        return rootView;
    }
}
