/*
 * Inflates a text page and restyles two of its TextViews with spans built by
 * Constant.GetFormatedString, leaving the rest of the layout as inflated.
 */
package com.braredex.funandlearn.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.models.HindiGintiModel;

import java.util.ArrayList;

public class SPNounFragmentFirst extends Fragment {

    ListView listView;
    ImageButton action_back;
    ArrayList<HindiGintiModel> allvaluesETOTW=null;
    ArrayList<HindiGintiModel> allvaluesOneTOTen=null;
    Button next,previous;
    Context context;
/**
 * Stores the passed context; onCreateView does not read it, so nothing on this page depends on
 * which constructor built it.
 */
public SPNounFragmentFirst(Context ct)
{
    context=ct;
}

// The system restores this page through this constructor.
public SPNounFragmentFirst()
{
}
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.activity_pro_noun, null);
        TextView tv=(TextView)rootView.findViewById(R.id.txt_definition_one);
        // The text to style is whatever the layout gave the view, read back as a plain string; the
        // returned SpannableString replaces it, and both views use the same arguments 2 and 6.
        SpannableString spannable = Constant.GetFormatedString(tv.getText().toString(), 2, 6);
        tv.setText(spannable);
        // tv is reused for the second view; its id must exist in the layout, or findViewById
        // returns null and getText fails.
        tv=(TextView)rootView.findViewById(R.id.dow_equal);
        spannable = Constant.GetFormatedString(tv.getText().toString(), 2, 6);
        tv.setText(spannable);

        return rootView;
    }
    /**
     * Only defers to the base class; all setup happens when the view is created.
     */
    @Override
    public void onStart() {
        super.onStart();
    }
}
