package com.braredex.funandlearn.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braredex.funandlearn.R;

/**
 * A picture page of three rows of two pictures, sized from the screen height as VegitablesFirst
 * sizes its page. Each topic page names its own layout.
 */
public class PicturePage extends Fragment {

    static final int[] ROWS = {R.id.imagesLayout, R.id.imagesLayout1, R.id.imagesLayout2};
    static final int[] IMAGES = {R.id.firstimage, R.id.firstimage1, R.id.firstimage2,
            R.id.secondImage, R.id.secondImage1, R.id.secondImage2};
    Context context;
    int layout;

    public PicturePage(Context ct, int layout) {
        context = ct;
        this.layout = layout;
    }

    // A page the system restores is made with no context; onAttach gives it its context.
    @Override
    public void onAttach(Context ct) {
        super.onAttach(ct);
        context = ct;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(layout, null);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int height = metrics.heightPixels;
        // Size the rows and images relative to the screen height
        for (int id : ROWS) {
            View row = rootView.findViewById(id);
            ViewGroup.LayoutParams params = row.getLayoutParams();
            params.height = (height / 3) - height / 30;
            row.setLayoutParams(params);
        }
        for (int id : IMAGES) {
            View image = rootView.findViewById(id);
            ViewGroup.LayoutParams params = image.getLayoutParams();
            params.height = height / 5;
            image.setLayoutParams(params);
        }
        return rootView;
    }
}
