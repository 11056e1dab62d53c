/*
 * Backs a list of labeled rows, each with a sound icon that shows and flips a boolean preference.
 * The label text comes from the values list by position, while getView picks the preference key
 * through a fixed position-to-key chain, so row order in values decides which label drives which
 * key. Row views are inflated once and then recycled, with an AppViewHolder kept in the view's tag
 * to skip repeated lookups. Every read and write of the on/off state goes through SharedPrefs with
 * the stored Context.
 */
package com.braredex.funandlearn.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braredex.funandlearn.Fragment.SharedPrefs;
import com.braredex.funandlearn.R;

import java.util.ArrayList;

public class TAUAdapter extends BaseAdapter {

    /**
     * Caches the label and sound icon views of one inflated row. It is stored as the row view's
     * tag, so recycled rows reach their children without findViewById.
     */
    public class AppViewHolder {
        private TextView mTitle = null;
        private ImageView sound = null;

    }
    /**
     * Obtained once in the constructor from the Context's layout inflater service and reused for
     * every new row.
     */
    LayoutInflater mInflater = null;
    private Context context;
    /**
     * Row labels in display order; its size is the row count, and each index is also the position
     * that selects a preference key.
     */
    private final ArrayList<String> values;
    int width;
    int height;
    /**
     * Set each time a new row is inflated and applied to every row, recycled ones included; a
     * recycled view was inflated by an earlier call, so this is loaded before any reuse.
     */
    private Typeface font ;

    /**
     * The list is kept by reference, so later changes to it show up once the list view refreshes;
     * the screen size is read once here.
     */
    public TAUAdapter(Context context, ArrayList<String> values) {
        this.context = context;
        this.values = values;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
    }

    @Override
    public int getCount() {
        // One row per label; an empty list gives no rows, so getView is never called.
        return this.values.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows expose no backing object, so callers needing a row's text must read it from the
        // list they passed in.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    /**
     * Binds the row at position: reuses or inflates a row view, sets its label and font, then
     * picks the preference key for that position, shows the matching icon and installs a tap
     * listener that flips the stored value.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TAUAdapter.AppViewHolder holder;
        // Read before the view is prepared; position must be below values.size(), or ArrayList
        // throws IndexOutOfBoundsException.
        String title = values.get(position);
        if (convertView == null) {
            convertView = this.mInflater.inflate(R.layout.tau_list_items_sound, null);
            holder = new AppViewHolder();

            // Loads the typeface from the app's assets folder; this happens per inflated row, not
            // per bind.
            font = Typeface.createFromAsset(context.getAssets(), "arial.ttf");
            holder.mTitle = (TextView) convertView.findViewById(R.id.list_item_image);
            holder.sound = (ImageView) convertView.findViewById(R.id.sound);
            // The holder travels with the view, so the else branch below can recover it when the
            // list hands this view back as convertView.
            convertView.setTag(holder);

        } else {
            holder = (TAUAdapter.AppViewHolder) convertView.getTag();
        }
        // Label and typeface are reset on every bind because a recycled view still shows the
        // previous row's text.
        holder.mTitle.setText(title);
        holder.mTitle.setTypeface(font);

        // Each row shows and toggles the sound setting stored under its own preference key
        if(position == 0){
            // Position 0 maps to key bodyparts. The icon is set from the stored value and that
            // same value is written back, so the row shows exactly what is stored; for example, a
            // stored true yields sound_on and writes true.
            boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "bodyparts");
            if(b == false){
                holder.sound.setImageResource( R.drawable.sound_off );
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "bodyparts", false);
            } else {
                holder.sound.setImageResource(R.drawable.sound_on);
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "bodyparts", true);
            }
            // A listener is set on every bind, replacing the one a recycled view carried from its
            // previous position, so a tap always acts on this position's key.
            holder.sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Re-reads the stored value at tap time instead of using b from bind time, so
                    // repeated taps alternate: true becomes false with sound_off, then false
                    // becomes true with sound_on.
                    boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "bodyparts");
                    if(b == true){
                        holder.sound.setImageResource( R.drawable.sound_off );
                        SharedPrefs.setDefaultBooleanSharedPrefs(context, "bodyparts", false);
                    } else {
                        holder.sound.setImageResource(R.drawable.sound_on);
                        SharedPrefs.setDefaultBooleanSharedPrefs(context, "bodyparts", true);
                    }
                }
            });
        } else if(position == 1){
            // Position 1 uses key organs, with the same read, show and write-back steps as
            // position 0.
            boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "organs");
            if(b == false){
                holder.sound.setImageResource( R.drawable.sound_off );
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "organs", false);
            } else {
                holder.sound.setImageResource(R.drawable.sound_on);
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "organs", true);
            }
            // A tap flips organs: a stored false turns into true and the icon switches to
            // sound_on.
            holder.sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "organs");
                    if(b == true){
                        holder.sound.setImageResource( R.drawable.sound_off );
                        SharedPrefs.setDefaultBooleanSharedPrefs(context, "organs", false);
                    } else {
                        holder.sound.setImageResource(R.drawable.sound_on);
                        SharedPrefs.setDefaultBooleanSharedPrefs(context, "organs", true);
                    }
                }
            });
        } else if(position == 2){
            // Position 2 reads and writes key colors, and the icon and stored value agree after
            // binding.
            boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "colors");
            if(b == false){
                holder.sound.setImageResource( R.drawable.sound_off );
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "colors", false);
            } else {
                holder.sound.setImageResource(R.drawable.sound_on);
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "colors", true);
            }
            // Each tap writes the opposite of the current colors value and shows the matching
            // icon.
            holder.sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "colors");
                    if(b == true){
                        holder.sound.setImageResource( R.drawable.sound_off );
                        SharedPrefs.setDefaultBooleanSharedPrefs(context, "colors", false);
                    } else {
                        holder.sound.setImageResource(R.drawable.sound_on);
                        SharedPrefs.setDefaultBooleanSharedPrefs(context, "colors", true);
                    }
                }
            });
        } else if(position == 3){
            // Position 3 uses the key FRUITS, in uppercase as written. There is no shared
            // constant, so each literal in this branch must match its twin in the listener below.
            boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "FRUITS");
            if(b == false){
                holder.sound.setImageResource( R.drawable.sound_off );
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "FRUITS", false);
            } else {
                holder.sound.setImageResource(R.drawable.sound_on);
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "FRUITS", true);
            }
            // Example: with FRUITS stored true the row shows sound_on, and one tap stores false
            // and shows sound_off.
            holder.sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "FRUITS");
                    if(b == true){
                        holder.sound.setImageResource( R.drawable.sound_off );
                        SharedPrefs.setDefaultBooleanSharedPrefs(context, "FRUITS", false);
                    } else {
                        holder.sound.setImageResource(R.drawable.sound_on);
                        SharedPrefs.setDefaultBooleanSharedPrefs(context, "FRUITS", true);
                    }
                }
            });
        } else if(position == 4){
            // Position 4 uses key FLOWERS, repeated in four places within this branch; changing it
            // in only some of them splits the row's display and its toggle across two keys.
            boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "FLOWERS");
            if(b == false){
                holder.sound.setImageResource( R.drawable.sound_off );
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "FLOWERS", false);
            } else {
                holder.sound.setImageResource(R.drawable.sound_on);
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "FLOWERS", true);
            }
            // Flips FLOWERS on each tap and updates only this row's icon.
            holder.sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "FLOWERS");
                    if(b == true){
                        holder.sound.setImageResource( R.drawable.sound_off );
                        SharedPrefs.setDefaultBooleanSharedPrefs(context, "FLOWERS", false);
                    } else {
                        holder.sound.setImageResource(R.drawable.sound_on);
                        SharedPrefs.setDefaultBooleanSharedPrefs(context,  "FLOWERS", true);
                    }
                }
            });
        } else if(position == 5){
            // Position 5 uses key birds, paired with whatever label sits at index 5 of values; the
            // pairing is by index only, not by label text.
            boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "birds");
            if(b == false){
                holder.sound.setImageResource( R.drawable.sound_off );
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "birds", false);
            } else {
                holder.sound.setImageResource(R.drawable.sound_on);
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "birds", true);
            }
            // A tap toggles birds between true and false.
            holder.sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "birds");
                    if(b == true){
                        holder.sound.setImageResource( R.drawable.sound_off );
                        SharedPrefs.setDefaultBooleanSharedPrefs(context, "birds", false);
                    } else {
                        holder.sound.setImageResource(R.drawable.sound_on);
                        SharedPrefs.setDefaultBooleanSharedPrefs(context, "birds", true);
                    }
                }
            });
        } else if(position == 6){
            // Position 6 uses key animals.
            boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "animals");
            if(b == false){
                holder.sound.setImageResource( R.drawable.sound_off );
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "animals", false);
            } else {
                holder.sound.setImageResource(R.drawable.sound_on);
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "animals", true);
            }
            // A tap flips animals, as in the branches above.
            holder.sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "animals");
                    if(b == true){
                        holder.sound.setImageResource( R.drawable.sound_off );
                        SharedPrefs.setDefaultBooleanSharedPrefs(context, "animals", false);
                    } else {
                        holder.sound.setImageResource(R.drawable.sound_on);
                        SharedPrefs.setDefaultBooleanSharedPrefs(context,  "animals", true);
                    }
                }
            });
        } else if(position == 7){
            // Position 7 uses the key vrhicles, spelled exactly as here in all four places in this
            // branch.
            boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "vrhicles");
            if(b == false){
                holder.sound.setImageResource( R.drawable.sound_off );
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "vrhicles", false);
            } else {
                holder.sound.setImageResource(R.drawable.sound_on);
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "vrhicles", true);
            }
            // A tap flips vrhicles.
            holder.sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "vrhicles");
                    if(b == true){
                        holder.sound.setImageResource( R.drawable.sound_off );
                        SharedPrefs.setDefaultBooleanSharedPrefs(context, "vrhicles", false);
                    } else {
                        holder.sound.setImageResource(R.drawable.sound_on);
                        SharedPrefs.setDefaultBooleanSharedPrefs(context,  "vrhicles", true);
                    }
                }
            });
        }  else if(position == 8){
            // Position 8 uses the key VEGITABLES, in uppercase as written.
            boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "VEGITABLES");
            if(b == false){
                holder.sound.setImageResource( R.drawable.sound_off );
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "VEGITABLES", false);
            } else {
                holder.sound.setImageResource(R.drawable.sound_on);
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "VEGITABLES", true);
            }
            // A tap flips VEGITABLES and swaps the icon.
            holder.sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "VEGITABLES");
                    if(b == true){
                        holder.sound.setImageResource( R.drawable.sound_off );
                        SharedPrefs.setDefaultBooleanSharedPrefs(context, "VEGITABLES", false);
                    } else {
                        holder.sound.setImageResource(R.drawable.sound_on);
                        SharedPrefs.setDefaultBooleanSharedPrefs(context,  "VEGITABLES", true);
                    }
                }
            });
        } else if(position == 9){
            // Position 9 uses key seaanimals.
            boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "seaanimals");
            if(b == false){
                holder.sound.setImageResource( R.drawable.sound_off );
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "seaanimals", false);
            } else {
                holder.sound.setImageResource(R.drawable.sound_on);
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "seaanimals", true);
            }
            // A tap flips seaanimals.
            holder.sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "seaanimals");
                    if(b == true){
                        holder.sound.setImageResource( R.drawable.sound_off );
                        SharedPrefs.setDefaultBooleanSharedPrefs(context, "seaanimals", false);
                    } else {
                        holder.sound.setImageResource(R.drawable.sound_on);
                        SharedPrefs.setDefaultBooleanSharedPrefs(context,  "seaanimals", true);
                    }
                }
            });
        }else if(position == 10){
            // Position 10 is the last mapped row and uses key helpus; rows at index 11 or above
            // match no branch and get no icon update or listener here.
            boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "helpus");
            if(b == false){
                holder.sound.setImageResource( R.drawable.sound_off );
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "helpus", false);
            } else {
                holder.sound.setImageResource(R.drawable.sound_on);
                SharedPrefs.setDefaultBooleanSharedPrefs(context, "helpus", true);
            }
            // A tap flips helpus.
            holder.sound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean b = SharedPrefs.getDefaultBooleanSharedPrefs(context, "helpus");
                    if(b == true){
                        holder.sound.setImageResource( R.drawable.sound_off );
                        SharedPrefs.setDefaultBooleanSharedPrefs(context, "helpus", false);
                    } else {
                        holder.sound.setImageResource(R.drawable.sound_on);
                        SharedPrefs.setDefaultBooleanSharedPrefs(context,  "helpus", true);
                    }
                }
            });
        }
        // The returned view may be a recycled one, and it now carries this position's label and,
        // for positions 0 to 10, its icon and listener.
        return convertView;
    }

}
