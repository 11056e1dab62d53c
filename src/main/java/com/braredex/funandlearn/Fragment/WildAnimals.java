/*
 * Builds a page holding three LinearLayout containers and six images and sizes each of them from
 * the screen height, so the page scales with the display. The host creates the page through the
 * context constructor or, on restore, through the empty one. Either way, onAttach stores the
 * attached context before onCreateView runs, and onCreateView needs that context to read the
 * display metrics.
 */
package com.braredex.funandlearn.Fragment;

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

public class WildAnimals extends Fragment {

	/**
	 * Set by the constructor and set again by onAttach; onCreateView reads it to get the screen
	 * size.
	 */
	Context context;
	ListView listView;
	ImageButton action_back;
	Button next, previous;
	int width, height;
	ImageView img1, img2, img3, img4, img5, img6;
	LinearLayout l1, l2, l3;
	ArrayList<HindiGintiModel> allvaluesETOTW = null;
	ArrayList<HindiGintiModel> allvaluesOneTOTen = null;

	public WildAnimals(Context ct) {
		context = ct;
	}

	// The system restores this page through this constructor; onAttach gives it its context.
	public WildAnimals() {
	}

	@Override
	public void onAttach(Context ct) {
		// The Fragment lifecycle calls this before onCreateView, so context is never null when the
		// view is built.
		super.onAttach(ct);
		// Replaces any context given to the constructor, so a page recreated by the system still
		// has one.
		context = ct;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The view has no parent yet; the fragment manager attaches the returned view to the
		// container.
		View view = inflater.inflate(R.layout.fragment_wild_animal, null);
		l1 = (LinearLayout) view.findViewById(R.id.imagesLayout);
		l2 = (LinearLayout) view.findViewById(R.id.imagesLayout1);
		l3 = (LinearLayout) view.findViewById(R.id.imagesLayout2);
		img1 = (ImageView) view.findViewById(R.id.firstimage);
		img2 = (ImageView) view.findViewById(R.id.firstimage1);
		img3 = (ImageView) view.findViewById(R.id.firstimage2);
		img4 = (ImageView) view.findViewById(R.id.secondImage);
		img5 = (ImageView) view.findViewById(R.id.secondImage1);
		img6 = (ImageView) view.findViewById(R.id.secondImage2);
		// display screen size
		DisplayMetrics displayMetrics = context.getResources()
				.getDisplayMetrics();
		width = displayMetrics.widthPixels;
		// heightPixels is in raw pixels, so every size below is in pixels too.
		height = displayMetrics.heightPixels;

		ViewGroup.LayoutParams layoutParams = l1.getLayoutParams();
		// Each row gets a third of the screen minus a thirtieth, using integer division: at 1920
		// px, 640 - 64 = 576 px per row, which is 1728 px for all three rows.
		layoutParams.height = (height / 3) - height / 30;
		l1.setLayoutParams(layoutParams);

		ViewGroup.LayoutParams layoutParams1 = l2.getLayoutParams();
		// Uses the same formula as the first row, so all three rows stay equal in height.
		layoutParams1.height = (height / 3) - height / 30;
		l2.setLayoutParams(layoutParams1);

		ViewGroup.LayoutParams layoutParams2 = l3.getLayoutParams();
		layoutParams2.height = (height / 3) - height / 30;
		l3.setLayoutParams(layoutParams2);

		// image views
		ViewGroup.LayoutParams layoutParams4 = img1.getLayoutParams();
		// Each of the six images is height / 5 (384 px at 1920).
		layoutParams4.height = height / 5;
		img1.setLayoutParams(layoutParams4);

		ViewGroup.LayoutParams layoutParams5 = img2.getLayoutParams();
		layoutParams5.height = height / 5;
		img2.setLayoutParams(layoutParams5);

		ViewGroup.LayoutParams layoutParams6 = img3.getLayoutParams();
		layoutParams6.height = height / 5;
		img3.setLayoutParams(layoutParams6);

		ViewGroup.LayoutParams layoutParams7 = img4.getLayoutParams();
		layoutParams7.height = height / 5;
		img4.setLayoutParams(layoutParams7);

		ViewGroup.LayoutParams layoutParams8 = img5.getLayoutParams();
		layoutParams8.height = height / 5;
		img5.setLayoutParams(layoutParams8);

		ViewGroup.LayoutParams layoutParams9 = img6.getLayoutParams();
		layoutParams9.height = height / 5;
		img6.setLayoutParams(layoutParams9);
		// All six images and three rows are resized before the view is handed back, so the first
		// layout pass already uses these heights.
		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

}
