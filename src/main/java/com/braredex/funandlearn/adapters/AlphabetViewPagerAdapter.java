/*
 * Shows one letter per pager page. Each page view is inflated from the matching AlphabetModel and
 * filled with the capital and small letter, two words and two images, all in one asset font.
 * instantiateItem adds each view to the pager's container and returns the view itself as the page
 * key. isViewFromObject and destroyItem then cast that key to RelativeLayout, so the root of both
 * item layouts must be a RelativeLayout.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braredex.funandlearn.R;
import com.braredex.funandlearn.models.AlphabetModel;

import java.util.ArrayList;

public class AlphabetViewPagerAdapter extends PagerAdapter {
	
	Context context;
	private Typeface font;
	/**
	 * Its size sets the page count and its order sets the page order.
	 */
	ArrayList<AlphabetModel> AllalphabetList = null;
	LayoutInflater inflater;
	MediaPlayer mp1, mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10;
	int width,height;
	
	
	public AlphabetViewPagerAdapter(Context context, ArrayList<AlphabetModel> alphabetList) {
		this.context=context;
		this.AllalphabetList = alphabetList;
		
		//display screen size
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		 width = displayMetrics.widthPixels;
		 height = displayMetrics.heightPixels;
	}
	@Override
	public int getCount() {
		// Return the number of views available.
        return AllalphabetList.size();
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The page key is the inflated root view, so a reference comparison is enough; the cast
		// fails if an item root is not a RelativeLayout.
		return (view == (RelativeLayout) object );
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		
		// getSmallName must not be null, because the checks below call equalsIgnoreCase on it.
		final AlphabetModel alphabet = AllalphabetList.get(position);
		String secondname = alphabet.getSmallName();
		inflater = (LayoutInflater)context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View itemView;
		// The letters g, j, p, q and y, matched in either case, use a separate item layout; every
		// other letter uses the default one.
		if(secondname.equalsIgnoreCase("g") || secondname.equalsIgnoreCase("j") || secondname.equalsIgnoreCase("p") || secondname.equalsIgnoreCase("q") || secondname.equalsIgnoreCase("y")){
			// attachToRoot is false, so the view is added to the container explicitly further
			// down.
			itemView = inflater.inflate(R.layout.viewpager_item_other, container, false);
			
		}
		else{
			itemView = inflater.inflate(R.layout.viewpager_item, container, false);
		}
		// The font is loaded from the app assets again for every page that is created.
		font = Typeface.createFromAsset(context.getAssets(),
				"HelveticaNeueLTStd Lt.ttf");
		
		TextView CapitalName = (TextView) itemView.findViewById(R.id.firstname);
		TextView SmallName = (TextView) itemView.findViewById(R.id.secondname);
		TextView FirstName = (TextView) itemView.findViewById(R.id.firsttext);
		TextView SecondName = (TextView) itemView.findViewById(R.id.secondtext);
		ImageView FirstImage = (ImageView) itemView.findViewById(R.id.firstimage);
		ImageView SecondImage = (ImageView) itemView.findViewById(R.id.secondImage);
		LinearLayout layout = (LinearLayout)itemView.findViewById(R.id.lattersLayout);
		
	    CapitalName.setText(alphabet.getCapitalName());
	    SmallName.setText(alphabet.getSmallName());
	    FirstName.setText(alphabet.getFirstName());
	    SecondName.setText(alphabet.getSecondName());
	    FirstImage.setImageResource(alphabet.getFirstImage());
	    SecondImage.setImageResource(alphabet.getSecondImage());
	    
	    CapitalName.setTypeface(font);
	    SmallName.setTypeface(font);
	    FirstName.setTypeface(font);
	    SecondName.setTypeface(font);
	    
	    
		
	    // Without this call the page stays blank; destroyItem later removes this same view.
	    container.addView(itemView);
		
		return itemView;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Removes the view that instantiateItem returned for this position.
		container.removeView((RelativeLayout) object);
	}

	
}
