/*
 * Binds one HindiAlphabetModel per page of a plain PagerAdapter that manages the page views
 * itself. instantiateItem inflates a page, fills it from the model at that position, adds it to
 * the container and returns the view as the page's key; isViewFromObject matches that key by
 * identity, and destroyItem removes the same view. The list is held by reference, so the page
 * count follows its current size.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braredex.funandlearn.R;
import com.braredex.funandlearn.models.HindiAlphabetModel;

import java.util.ArrayList;

/**
 * Pages through the given HindiAlphabetModel list, one letter per position. Each page shows the
 * letter, two words and two images. The texts are shown as stored.
 */
public class HindiAlphabetViewPagerAdapter extends PagerAdapter {

	Context context;
	ArrayList<HindiAlphabetModel> AllalphabetList = null;
	LayoutInflater inflater;

	/**
	 * The list must not be null, since getCount reads its size.
	 */
	public HindiAlphabetViewPagerAdapter(Context context, ArrayList<HindiAlphabetModel> alphabetList) {
		this.context = context;
		this.AllalphabetList = alphabetList;
	}

	@Override
	public int getCount() {
		return AllalphabetList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The item layout needs a RelativeLayout root, as in AlphabetViewPagerAdapter.
		return (view == (RelativeLayout) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {

		final HindiAlphabetModel alphabet = AllalphabetList.get(position);
		// A fresh inflater is fetched from the context for each page.
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// attachToRoot is false, so the view gets layout params from the container but is only
		// added by the explicit addView below.
		View itemView = inflater.inflate(R.layout.hindi_viewpager_item, container, false);

		TextView CapitalName = (TextView) itemView.findViewById(R.id.firstname);
		TextView FirstName = (TextView) itemView.findViewById(R.id.firsttext);
		TextView SecondName = (TextView) itemView.findViewById(R.id.secondtext);
		ImageView FirstImage = (ImageView) itemView.findViewById(R.id.firstimage);
		ImageView SecondImage = (ImageView) itemView.findViewById(R.id.secondImage);

		CapitalName.setText(alphabet.getCapitalName());
		FirstName.setText(alphabet.getFirstName());
		SecondName.setText(alphabet.getSecondName());
		// getFirstImage and getSecondImage must return drawable resource ids.
		FirstImage.setImageResource(alphabet.getFirstImage());
		SecondImage.setImageResource(alphabet.getSecondImage());

		container.addView(itemView);

		return itemView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((RelativeLayout) object);
	}
}
