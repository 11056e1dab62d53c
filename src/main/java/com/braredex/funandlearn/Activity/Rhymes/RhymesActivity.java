/*
 * Shows a three-column grid of twelve rhyme thumbnails and opens the matching rhyme screen when
 * one is tapped. onCreate sets up the banner, analytics and home button, attaches an adapter to
 * the field's list, and then prepareIndexData fills that same list and notifies the adapter. The
 * tap handler maps a grid position to a rhyme activity by number, so the order in prepareIndexData
 * must match the order of the position checks. Home goes to MainActivity and Back goes to
 * EnglishActivity, each clearing screens above the target and finishing this one.
 */
package com.braredex.funandlearn.Activity.Rhymes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Activity.English.EnglishActivity;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.models.IndexModel;

import java.util.ArrayList;
import java.util.List;

public class RhymesActivity extends Activity {


    ImageButton homeButton;
    RecyclerView rhymesListView;
    IndexListAdapter indexListAdapter;
    /**
     * This is the same list object the adapter holds, so items added here appear once the adapter
     * is notified.
     */
    List<IndexModel> indexModelList;
    ImageView morerymes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rhymes);
        AdView admobAdView = ( AdView ) findViewById ( R.id.admobAdView );
        Constant.VertozAddsMob(RhymesActivity.this,admobAdView);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Item id 12 identifies this list screen in the select_content events. Each rhyme screen
        // logs its own id.
        bundle.putInt("item_id", 12);
        bundle.putString("item_name", "Funandlearn RhymesActivity");
        bundle.putString("content_type","Funandlearn RhymesActivity");
        mFirebaseAnalytics.logEvent("select_content", bundle);

        homeButton = ( ImageButton ) findViewById(R.id.homeButton);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RhymesActivity.this, MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP returns to an existing MainActivity in the task and
                // drops the screens above it, instead of adding a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        });
        morerymes = (ImageView)findViewById(R.id.morerhymers);
        morerymes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The list is created empty before the adapter, so the adapter gets a non-null list and
        // getItemCount returns 0 until prepareIndexData runs.
        indexModelList = new ArrayList<>();
        rhymesListView = ( RecyclerView )findViewById( R.id.rhymesListView );

        indexListAdapter = new IndexListAdapter(indexModelList);

        // Three columns, and the grid scrolls vertically.
        rhymesListView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        rhymesListView.setItemAnimator(new DefaultItemAnimator());
        rhymesListView.setAdapter(indexListAdapter);
        // Called after setAdapter, so the notify call at its end reaches an attached adapter.
        prepareIndexData();
    }

    /**
     * Adds twelve thumbnails in the order the tap handler expects. For example, the fifth item,
     * jackandjill_index, is at position 4, and position 4 opens JackAndJillActivity. Inserting an
     * item in the middle shifts every later position, so the handler's numbers would have to shift
     * with it.
     */
    private void prepareIndexData() {
        IndexModel index = new IndexModel(R.drawable.baabaa_blacksheep_index);
        indexModelList.add(index);

        index = new IndexModel(R.drawable.twinkletwinkle_index);
        indexModelList.add(index);

        index = new IndexModel(R.drawable.bitsofpapers_index);
        indexModelList.add(index);

        index = new IndexModel(R.drawable.humptydumpty_index);
        indexModelList.add(index);

        index = new IndexModel(R.drawable.jackandjill_index);
        indexModelList.add(index);

        index = new IndexModel(R.drawable.rainraingoaway_index);
        indexModelList.add(index);

        index = new IndexModel(R.drawable.chubbycheeksdimplechin_index);
        indexModelList.add(index);

        index = new IndexModel(R.drawable.johnyjohnyyespapa_index);
        indexModelList.add(index);

        index = new IndexModel(R.drawable.onetwobucklemyshoe_index);
        indexModelList.add(index);


        index = new IndexModel(R.drawable.iamlittleteapot_index);
        indexModelList.add(index);

        index = new IndexModel(R.drawable.ellytheelephant_index);
        indexModelList.add(index);


        index = new IndexModel(R.drawable.dingdongbell_index);
        indexModelList.add(index);

        // One full refresh after all twelve adds, rather than one per item. With three columns,
        // the twelve items fill four rows.
        indexListAdapter.notifyDataSetChanged();

    }

    /**
     * A non-static inner class, so the holder's click handler can use RhymesActivity.this to start
     * activities and can call finish on the list screen.
     */
    class IndexListAdapter extends RecyclerView.Adapter<IndexListAdapter.ViewHolder> {

        /**
         * Shadows the activity field of the same name. The constructor receives that same list, so
         * both names refer to one object.
         */
        private List<IndexModel> indexModelList;

        class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView title;

            ViewHolder(View view) {
                super(view);
                title = ( ImageView ) view.findViewById(R.id.indexImageView);
                // One listener is attached when each holder is created, and the position is read
                // at tap time. A recycled holder therefore opens the rhyme for the item it
                // currently shows.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Gives the tapped item's position in the adapter. Any value outside 0 to
                        // 11 matches no branch below, and the tap does nothing.
                        int position = getPosition();
                        if(position == 0){
                            // Each branch starts its rhyme with FLAG_ACTIVITY_CLEAR_TOP and then
                            // finishes the list. The rhyme screens come back here by starting
                            // RhymesActivity again from their home and back handlers.
                            Intent intent = new Intent(RhymesActivity.this, BaaBlackSheepActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                        if(position == 1){
                            Intent intent = new Intent(RhymesActivity.this, TwinkleLittleStarActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                        if(position == 2){
                            Intent intent = new Intent(RhymesActivity.this, BitsOfPaperActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                        if(position == 3){
                            Intent intent = new Intent(RhymesActivity.this, HumptyDumptySatOnWallActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                        if(position == 4){
                            Intent intent = new Intent(RhymesActivity.this, JackAndJillActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                        if(position == 5){
                            Intent intent = new Intent(RhymesActivity.this, RainGoAwayActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                        if(position == 6){
                            Intent intent = new Intent(RhymesActivity.this, ChubbyCheeksActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                        if(position == 7){
                            Intent intent = new Intent(RhymesActivity.this,JohnyJohnyYesPapaActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                        if(position == 8){
                            Intent intent = new Intent(RhymesActivity.this,BucklemyshoeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                        if(position == 9){
                            Intent intent = new Intent(RhymesActivity.this,IamLittleTeapotActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }
                        if(position == 10){
                            Intent intent = new Intent(RhymesActivity.this,EllieTheElephantActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                        if(position == 11){
                            Intent intent = new Intent(RhymesActivity.this,DingDongBellActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
            }
        }


        IndexListAdapter(List<IndexModel> indexModelList) {
            this.indexModelList = indexModelList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the parent but not attached to it. The RecyclerView attaches the view
            // itself, and passing the parent lets the item's layout parameters be resolved.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.index_list, parent, false);

            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The position lies between 0 and size minus 1, as bounded by getItemCount. The model
            // supplies the drawable resource id shown in the item.
            IndexModel indexModel = indexModelList.get(position);
            holder.title.setImageResource(indexModel.getIndexImage());

        }

        @Override
        public int getItemCount() {
            return indexModelList.size();
        }
    }


    @Override
    public void onBackPressed() {
        // super is not called, so the default Back behaviour is replaced: EnglishActivity is
        // started with screens above it cleared, and this screen is finished without an animation.
        Intent intent = new Intent(this, EnglishActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
