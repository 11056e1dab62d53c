/*
 * Shows a page of three image rows holding six images, with heights scaled to the device's screen
 * height. The context is taken from the one-argument constructor or from onAttach, and the
 * framework runs onAttach before onCreateView, so the context is present when onCreateView reads
 * the display metrics. onCreateView inflates the layout, finds the rows and images by id, and sets
 * each height in pixels before returning the view.
 */
package com.braredex.funandlearn.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.braredex.funandlearn.R;
import com.braredex.funandlearn.models.HindiGintiModel;

import java.util.ArrayList;

/**
 * Silences Android lint's ValidFragment check, which flags fragments that declare a constructor
 * taking arguments such as the Context one below.
 */
@SuppressLint("ValidFragment")
public class SpecialVehicle extends Fragment {

    ListView listView;
    ImageButton action_back;
    ArrayList<HindiGintiModel> allvaluesETOTW=null;
    ArrayList<HindiGintiModel> allvaluesOneTOTen=null;
    Button next,previous;
    Context context;
    int width,height;
    LinearLayout l1,l2,l3;
    ImageView img1,img2,img3,img4,img5,img6;
    /**
     * Stores the passed context; onAttach later replaces it with the host's context.
     */
    public SpecialVehicle(Context ct){
        context=ct;
    }

    // The system restores this page through this constructor; onAttach gives it its context.
    public SpecialVehicle() {
    }

    @Override
    public void onAttach(Context ct) {
        super.onAttach(ct);
        // Runs before onCreateView, so the context used there is the attached host even when the
        // no-argument constructor built this page.
        context=ct;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_special_vechiles, null);
        // These ids must all be in the inflated layout; a missing one leaves a null field and the
        // sizing below fails on getLayoutParams.
        l1=(LinearLayout)rootView.findViewById(R.id.imagesLayout);
        l2=(LinearLayout)rootView.findViewById(R.id.imagesLayout1);
        l3=(LinearLayout)rootView.findViewById(R.id.imagesLayout2);
        img1=(ImageView)rootView.findViewById(R.id.firstimage);
        img2=(ImageView)rootView.findViewById(R.id.firstimage1);
        img3=(ImageView)rootView.findViewById(R.id.firstimage2);
        img4=(ImageView)rootView.findViewById(R.id.secondImage);
        img5=(ImageView)rootView.findViewById(R.id.secondImage1);
        img6=(ImageView)rootView.findViewById(R.id.secondImage2);

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width=metrics.widthPixels;
        // Only the height feeds the sizes below; the width is stored but not used for layout.
        height=metrics.heightPixels;
        // Size the rows and images relative to the screen height
        ViewGroup.LayoutParams params = l1.getLayoutParams();
        // A row is a third of the height minus a thirtieth, with integer division: at 1280 px that
        // is 426 - 42 = 384 px per row and 1152 px for all three.
        params.height=(height/3)-height/30;
        l1.setLayoutParams(params);
        // The params are edited in place and then set back; setLayoutParams is what makes the view
        // lay out again.
        params = l2.getLayoutParams();
        params.height=(height/3)-height/30;
        l2.setLayoutParams(params);
        params = l3.getLayoutParams();
        params.height=(height/3)-height/30;
        l3.setLayoutParams(params);

        params = img1.getLayoutParams();
        // Each image is a fifth of the height, 256 px at 1280 px, which fits inside its 384 px
        // row.
        params.height=(height/5);
        img1.setLayoutParams(params);
        params = img2.getLayoutParams();
        params.height=(height/5);
        img2.setLayoutParams(params);
        params = img3.getLayoutParams();
        params.height=(height/5);
        img3.setLayoutParams(params);
        params = img4.getLayoutParams();
        params.height=(height/5);
        img4.setLayoutParams(params);
        params = img5.getLayoutParams();
        params.height=(height/5);
        img5.setLayoutParams(params);
        params = img6.getLayoutParams();
        params.height=(height/5);
        img6.setLayoutParams(params);



        return rootView;

    }
    /**
     * Adds nothing to the base start step; the page is fully set up in onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();
    }
}
