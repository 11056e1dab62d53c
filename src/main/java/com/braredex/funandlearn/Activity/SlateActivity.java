/*
 * Runs a drawing slate screen: a DrawingView fills the screen, and toolbar buttons open
 * bottom-anchored single-choice dialogs that change its pen color, brush size, eraser mode or
 * background picture. onClick routes each button to a dialog method or to the practice page
 * stepper. The dialog callbacks write shared fields (the static selection indexes, isFourSelected,
 * isPentingView, practiceCounter) that later dialogs read, so a pencil choice depends on whether a
 * lined page was picked before it. Three inner adapter classes render the dialog rows. Leaving
 * goes through onBackPressed, which shows a loaded interstitial first and returns to MainActivity.
 */
package com.braredex.funandlearn.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.funandlearn.Constant;
import com.braredex.funandlearn.DrawingView;
import com.braredex.funandlearn.R;
import com.braredex.funandlearn.models.SlateModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.UUID;

/**
 * The activity is its own View.OnClickListener, so every toolbar button wired in onCreate reports
 * here and onClick tells them apart by view id.
 */
public class SlateActivity extends Activity implements View.OnClickListener
{
    /**
     * Static, so the last chosen color, pencil and eraser rows are shared by every instance of
     * this screen and outlive it; each dialog callback stores the tapped row index here before
     * acting on it.
     */
    public static int SELECT_COLOR_INDEX = 0;
    public static int SELECT_PENCIL_INDEX = 0;
    public static int SELECT_ERASER_INDEX = 0;
    private final String tag = "SlateActivity";
    /**
     * Row labels for the color dialog, in the same order as the index checks in showColorDialog: 0
     * is black through 5 yellow, so reordering one means reordering the other.
     */
    String[] colors = new String[]{"Black", "Blue", "Cyan", "Green", "Red", "Yellow"};
    String[] amimals = new String[]{"Chick", "Elephant", "Koala", "Cat", "Bee"};
    /**
     * Three entries give both size dialogs exactly three rows; the labels themselves are never
     * shown, because PencilAdapter sets only images, chosen by position.
     */
    String[] Size = new String[]{"5", "10", "20"};
    /**
     * Loaded in onCreate and applied to row text by ColorAdapter and CustomAdapter, so those
     * adapters are only built after creation has finished.
     */
    Typeface font;
    /**
     * Set true when a shape, page or cartoon background is chosen and false when a pencil size is
     * chosen.
     */
    boolean isPentingView = Boolean.FALSE;
    /**
     * True while a lined page from showPagesDialog is active; it pins every pencil choice to brush
     * size 7, and the shape, cartoon and clear-all choices set it back to false.
     */
    public boolean isFourSelected = Boolean.FALSE;
    boolean isAdsShowValue = false;
    /**
     * Screen height in pixels, captured in onCreate; every dialog derives both its x and y offset
     * from it.
     */
    int height;
    int width;
    AdView admobAdView;
    private DrawingView drawingView;
    /**
     * Loaded once in onCreate and reloaded after each close; onBackPressed checks isLoaded before
     * showing it.
     */
    private InterstitialAd mInterstitialAd;
    RelativeLayout NextPrevLayout;
    /**
     * Request codes matched in onActivityResult to tell a picked image from a camera result.
     */
    private final static int SELECT_PHOTO = 100;
    private static final int CAMERA_REQUEST = 1888;
     /**
      * Current practice page, 1 to 13, which ShowPracticesView turns into a background; the Try
      * with us choice sets it to 1 and the previous and next buttons step it.
      */
     int practiceCounter;
    private Button prev;
    private Button next;

    /**
     * All setup runs on every creation, also when the system makes the screen anew from saved
     * state.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before any content is set, so this must stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        {
            setContentView(R.layout.activity_slate);

            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ID));
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            // When the interstitial closes, a fresh ad is requested and the screen returns to
            // MainActivity; FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the back
            // stack forward and removes the activities above it, and finish drops this one.
            mInterstitialAd.setAdListener(new AdListener()
            {
                @Override public void onAdClosed() {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    Intent intent = new Intent(SlateActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            });
            // The banner view must be found before it is passed to Constant.VertozAddsMob; the
            // previous and next buttons pass the same view again on every tap.
            admobAdView = (AdView) findViewById(R.id.admobAdView);
            Constant.VertozAddsMob(this, admobAdView);

            // Logs one SELECT_CONTENT event on each creation, with item id 6 and the screen name
            // as both item name and content type.
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle params = new Bundle();
            params.putInt(FirebaseAnalytics.Param.ITEM_ID, 6);
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Funandlearn SlateActivity");
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Funandlearn SlateActivity");
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

            // Every tool dialog acts on this view, so it must be assigned before any button can be
            // tapped.
            drawingView = (DrawingView) findViewById(R.id.drawing);

            final ImageButton color = (ImageButton) findViewById(R.id.color);
            NextPrevLayout = (RelativeLayout) findViewById(R.id.NextPrevLayout);

            color.setOnClickListener(this);
            final ImageButton eraser = (ImageButton) findViewById(R.id.eraser);
            final ImageButton pencil = (ImageButton) findViewById(R.id.pencil);
            eraser.setOnClickListener(this);
            pencil.setOnClickListener(this);
            prev = (Button)findViewById(R.id.previousbtn);
            next= (Button)findViewById(R.id.nextbtn);
            next.setOnClickListener(this);
            prev.setOnClickListener(this);
            // Practice navigation starts hidden; only the Try with us page choice shows it.
            hideNextPrevLayout();

            final ImageButton close = (ImageButton) findViewById(R.id.close);
            close.setOnClickListener(this);
            final ImageButton four_line = (ImageButton) findViewById(R.id.four_line);
            four_line.setOnClickListener(this);

            final ImageButton shape = (ImageButton) findViewById(R.id.shape);
            shape.setOnClickListener(this);

            final ImageButton cartoon = (ImageButton) findViewById(R.id.cartoon);
            cartoon.setOnClickListener(this);

            isFourSelected = Boolean.FALSE;

            // Read once here; the dialog offsets later use only height, not width.
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
            // The font file must be present in assets, since createFromAsset throws when the asset
            // cannot be found and creation would fail.
            font = Typeface.createFromAsset(getAssets(), "HelveticaNeueLTStd Lt.ttf");
        }
    }
    /**
     * GONE rather than INVISIBLE, so the navigation bar also gives up its space in the layout.
     */
    public void hideNextPrevLayout(){
        NextPrevLayout.setVisibility(View.GONE);
    }

    public void ShowNextPrevLayout(){
        NextPrevLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Maps page numbers 1 to 13 to one background drawable each, in order from R.drawable.ab to
     * R.drawable.yz; any other number leaves the current background unchanged.
     */
    public void ShowPracticesView(int practiceCounter){
        if(practiceCounter == 1){
            drawingView.setBackgroundResource(R.drawable.ab);
        }else if(practiceCounter == 2){
            drawingView.setBackgroundResource(R.drawable.cd);
        }else if(practiceCounter == 3){
            drawingView.setBackgroundResource(R.drawable.ef);
        }else if(practiceCounter == 4){
            drawingView.setBackgroundResource(R.drawable.gh);
        }else if(practiceCounter == 5){
            drawingView.setBackgroundResource(R.drawable.ij);
        }else if(practiceCounter == 6){
            drawingView.setBackgroundResource(R.drawable.kl);
        }else if(practiceCounter == 7){
            drawingView.setBackgroundResource(R.drawable.mn);
        }else if(practiceCounter == 8){
            drawingView.setBackgroundResource(R.drawable.op);
        }else if(practiceCounter == 9){
            drawingView.setBackgroundResource(R.drawable.qr);
        }else if(practiceCounter == 10){
            drawingView.setBackgroundResource(R.drawable.st);
        }else if(practiceCounter == 11){
            drawingView.setBackgroundResource(R.drawable.uv);
        }else if(practiceCounter == 12){
            drawingView.setBackgroundResource(R.drawable.wx);
        }else if(practiceCounter == 13){
            drawingView.setBackgroundResource(R.drawable.yz);
        }
    }

    @Override public void onClick(View view) {
        // respond to clicks
        switch (view.getId()) {
            // slate option buttons
            case R.id.previousbtn:
                Constant.VertozAddsMob(this, admobAdView);
                practiceCounter--;
                if (practiceCounter > 0){
                    // startNew runs before the new background is set, the same order used by every
                    // dialog that changes the page.
                    drawingView.startNew();
                    ShowPracticesView(practiceCounter);
                }
                if(practiceCounter == 1){
                    prev.setVisibility(View.GONE);
                }
                if(practiceCounter<13){
                    next.setVisibility(View.VISIBLE);
                }
                break;
            // Mirrors previous: redraws only while the page stays below 14, so 13 is the last
            // page; reaching 13 hides next, and any page above 1 shows previous. From 12 it moves
            // to 13, shows the last background and hides next.
            case R.id.nextbtn:
                Constant.VertozAddsMob(this, admobAdView);
                practiceCounter++;
                if (practiceCounter < 14){
                    drawingView.startNew();
                    ShowPracticesView(practiceCounter);
                }
                if(practiceCounter == 13){
                    next.setVisibility(View.GONE);
                }
                if(practiceCounter > 1){
                    prev.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.eraser:
                showEraserDialog();
                break; // eraser
            case R.id.pencil:
                showPencilDialog();
                break;
            case R.id.color:
                showColorDialog();
                break;
            case R.id.four_line:
                showPagesDialog();

                break;
            case R.id.shape:
                showShapeDialog();
                break;
            case R.id.cartoon:
                showCartoonDialog();
                break;
            // Close takes the same path as the back key, so the interstitial is offered here too.
            case R.id.close:
                onBackPressed();
                break;
        }
    }

    /**
     * Enables the view's drawing cache, writes that bitmap as a PNG named by a random UUID in the
     * external storage root, and returns the File. On an IOException the trace is printed, no
     * toast appears, and the File is still returned, so the return value alone does not show
     * whether the write succeeded.
     */
    public File saveImage(){
        drawingView.setDrawingCacheEnabled(true);
        Bitmap b = drawingView.getDrawingCache();
        File fPath = Environment.getExternalStorageDirectory();
        File f = new File(fPath, UUID.randomUUID().toString()+".png");
        try {
            FileOutputStream fot = new FileOutputStream(f);
            // PNG is lossless, so Bitmap.compress ignores the quality value 80 for this format.
            b.compress(Bitmap.CompressFormat.PNG, 80, fot);
            fot.close();
            Toast.makeText(getApplicationContext(), "Image is saved successfully.", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return f;
    }

    /**
     * A picked image is decoded from its content Uri and a camera result is read from its data
     * extra; either one becomes the DrawingView background. A result other than RESULT_OK, or an
     * unknown request code, leaves the background as it was.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent)
    {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        switch (requestCode)
        {
            case SELECT_PHOTO:
                if (resultCode == RESULT_OK) {
                    Uri selectedImage = imageReturnedIntent.getData();
                    try {
                        assert selectedImage != null;
                        InputStream imageStream = getContentResolver().openInputStream(selectedImage);
                        Bitmap yourSelectedImage = BitmapFactory.decodeStream(imageStream);
                        BitmapDrawable ob = new BitmapDrawable(getResources(), yourSelectedImage);
                        // setBackground exists from API 16 (JELLY_BEAN) on; older devices use
                        // setBackgroundDrawable, which sets the same background.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            drawingView.setBackground(ob);
                        } else
                            drawingView.setBackgroundDrawable(ob);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case CAMERA_REQUEST:
                if (resultCode == RESULT_OK) {
                    Bitmap photo = (Bitmap) imageReturnedIntent.getExtras().get("data");
                    BitmapDrawable ob = new BitmapDrawable(getResources(), photo);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        drawingView.setBackground(ob);
                    }
                    else
                        drawingView.setBackgroundDrawable(ob);
                }
                break;
        }
    }


    /**
     * Renders the color dialog rows from color_row: each row gets a label from the activity's
     * colors array and a swatch drawable matched to that label by name.
     */
    class ColorAdapter extends ArrayAdapter{
        private static final int RESOURCE = R.layout.color_row;
        private LayoutInflater inflater;

        ColorAdapter(Context context, String[] colors){
            super(context, RESOURCE, colors);

            inflater = LayoutInflater.from(context);
        }

        /**
         * Inflates color_row only when no recycled row is passed in and keeps its views in a
         * ViewHolder tag, so reused rows skip findViewById. A label outside the six known names
         * leaves the image view as it was.
         */
        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(RESOURCE, null);
                holder = new ViewHolder();
                holder.colorTextView = (TextView) convertView.findViewById(R.id.color_text);
                holder.colorTextView.setTypeface(font);
                holder.colorImageView = (ImageView) convertView.findViewById(R.id.color_image);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Reads the activity's colors field rather than the array given to the constructor;
            // showColorDialog passes that same array, so both agree.
            holder.colorTextView.setText(colors[position]);
           if(colors[position].equalsIgnoreCase("Black")||colors[position].equalsIgnoreCase("Blue")||colors[position].equalsIgnoreCase("Cyan")||
                   colors[position].equalsIgnoreCase("Green")||colors[position].equalsIgnoreCase("Red")||colors[position].equalsIgnoreCase("Yellow")) {
               if (colors[position].equalsIgnoreCase("Black")) {
                 holder.colorImageView.setImageResource(R.drawable.black);
               }else if (colors[position].equalsIgnoreCase("Blue")) {
                   holder.colorImageView.setImageResource(R.drawable.blue);
               }else if (colors[position].equalsIgnoreCase("Cyan")) {
                   holder.colorImageView.setImageResource(R.drawable.cyan);
               }else if (colors[position].equalsIgnoreCase("Green")) {
                   holder.colorImageView.setImageResource(R.drawable.green);
               }else if (colors[position].equalsIgnoreCase("Red")) {
                   holder.colorImageView.setImageResource(R.drawable.red);
               }else if (colors[position].equalsIgnoreCase("Yellow")) {
                   holder.colorImageView.setImageResource(R.drawable.yellow);
               }
            }
            return convertView;
        }
        class ViewHolder{
            TextView colorTextView;
            ImageView colorImageView;
        }
    }

    /**
     * Shared by the pencil and eraser dialogs. From decides the third row: it shows a size image
     * for pencil and, for any other value, the clear_all image in the separate colorImageView11.
     */
    class PencilAdapter extends ArrayAdapter{
        private static final int RESOURCE = R.layout.pencil_row;
        private LayoutInflater inflater;
        String From = null;
        PencilAdapter(Context context, String[] sizes,String From){
            super(context, RESOURCE, sizes);
            inflater = LayoutInflater.from(context);
            this.From = From;
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(RESOURCE, null);
                holder = new ViewHolder();
                holder.colorImageView = (ImageView) convertView.findViewById(R.id.color_image);
                holder.colorImageView11 = (ImageView) convertView.findViewById(R.id.color_image11);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Both callers pass a non-null literal, which this call needs because it is made on
            // From itself.
            if(From.equalsIgnoreCase("pencil"))
            {
                if(position == 0){
                    holder.colorImageView.setVisibility(View.VISIBLE);
                    holder.colorImageView.setImageResource(R.drawable.ten);
                    holder.colorImageView11.setVisibility(View.GONE);
                }else if(position == 1){
                    holder.colorImageView.setVisibility(View.VISIBLE);
                    holder.colorImageView.setImageResource(R.drawable.twenty);
                    holder.colorImageView11.setVisibility(View.GONE);
                }else if(position == 2){
                    holder.colorImageView.setVisibility(View.VISIBLE);
                    holder.colorImageView.setImageResource(R.drawable.thirty);
                    holder.colorImageView11.setVisibility(View.GONE);
                }
            }else{
                // The first two rows match the pencil rows. Row 2 switches to the second image
                // view, and every branch sets both visibilities because a recycled row may still
                // carry the other row's settings.
                if(position == 0){
                    holder.colorImageView.setVisibility(View.VISIBLE);
                    holder.colorImageView.setImageResource(R.drawable.ten);
                    holder.colorImageView11.setVisibility(View.GONE);
                }else if(position == 1){
                    holder.colorImageView.setVisibility(View.VISIBLE);
                    holder.colorImageView.setImageResource(R.drawable.twenty);
                    holder.colorImageView11.setVisibility(View.GONE);
                }else if(position == 2){
                    holder.colorImageView.setVisibility(View.GONE);
                    holder.colorImageView11.setVisibility(View.VISIBLE);
                    holder.colorImageView11.setImageResource(R.drawable.clear_all);
                }

            }
            return convertView;
        }
        class ViewHolder{
            ImageView colorImageView;
            ImageView colorImageView11;
        }
    }

    /**
     * Renders SlateModel rows for the shape, page and cartoon dialogs; each row reuses color_row
     * and takes its text and image id from the model at that position.
     */
    public class CustomAdapter extends BaseAdapter {
        Context context;
        ArrayList<SlateModel> List = null;
        private LayoutInflater inflater=null;
        class Holder
        {
            TextView tv;
            ImageView img;
        }

        CustomAdapter(SlateActivity activity,ArrayList<SlateModel> rows) {
            context = activity;
            List = rows;
            inflater = ( LayoutInflater ) context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The list is the one handed in by the dialog that built this adapter, so the row
            // count follows its add calls.
            return List.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the boxed position rather than the model; the dialogs only use the tapped
            // index.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Same view-holder reuse as ColorAdapter, so rows are inflated only when nothing is
         * recycled.
         */
        @Override
        @SuppressLint("InflateParams")
        public View getView(final int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.color_row, null);
                holder = new Holder();
                holder.tv = (TextView) convertView.findViewById(R.id.color_text);
                holder.tv.setTypeface(font);
                holder.img = (ImageView) convertView.findViewById(R.id.color_image);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            holder.tv.setText(List.get(position).getText());
            holder.img.setImageResource(List.get(position).getImageId());
            return convertView;
        }

    }

    /**
     * Two rows: 0 sets the rectangle background and 1 the tic tac toe board. Either choice calls
     * startNew, turns off erase, clears the lined-page flag and hides practice navigation, so
     * pencil sizes apply normally again.
     */
    public void showShapeDialog(){
        ArrayList<SlateModel> Shapes = new ArrayList<>();
        Shapes.add(new SlateModel(R.drawable.shapes, "Shapes"));
        Shapes.add(new SlateModel(R.drawable.tic_tac, "Play Tic Tac Toe"));
        ListAdapter adapter=new CustomAdapter(this,Shapes);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        // Passing -1 preselects no row, so every tap reaches onClick with the row index as which.
        builder.setSingleChoiceItems(adapter, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                drawingView.startNew();
                drawingView.setErase(false);
                isPentingView = Boolean.TRUE;
                isFourSelected = Boolean.FALSE;
                if ( which == 0 ) {
                    drawingView.setBackgroundResource(R.drawable.draw_rectangle);
                }else if ( which == 1 ) {
                    drawingView.setBackgroundResource(R.drawable.tic_tac_toe_bg2);
                }
                hideNextPrevLayout();
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // Must run before show, because a dialog's window features cannot be requested once its
        // content is installed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

        // With BOTTOM | CENTER_HORIZONTAL, y lifts the dialog up from the bottom edge and x shifts
        // it from the centered position. For a height of 1920 px each offset is 1920/6 + 1920/30 =
        // 320 + 64 = 384 px, using integer division.
        wmlp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        wmlp.x = height /6+height/30;
        wmlp.y = height /6+height/30;
        dialog.show();
    }

    /**
     * Row 0 starts practice at page 1 with navigation shown, previous hidden and next shown; row 1
     * shows a single lined page. Both set isFourSelected, so later pencil choices stay at brush
     * size 7.
     */
    public void showPagesDialog(){
        ArrayList<SlateModel> Pages = new ArrayList<>();
        Pages.add(new SlateModel(R.drawable.try_withus, "Try with us"));
        Pages.add(new SlateModel(R.drawable.practice, "Practice"));
        ListAdapter adapter=new CustomAdapter(this,Pages);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setSingleChoiceItems(adapter, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                drawingView.startNew();
                drawingView.setErase(false);
                isPentingView = Boolean.TRUE;
                isFourSelected = Boolean.TRUE;
                if ( which == 0 ) {
                    // Row 0 applies size 7 to the live brush at once. Row 1 only stores 7 as the
                    // last size, so its live brush keeps its current width until a pencil size is
                    // chosen.
                    drawingView.setLastBrushSize(7);
                    drawingView.setBrushSize(drawingView.getLastBrushSize());
                    drawingView.setBackgroundResource(R.drawable.ab);
                    ShowNextPrevLayout();
                    practiceCounter = 1;
                    prev.setVisibility(View.GONE);
                    if(practiceCounter<13){
                        next.setVisibility(View.VISIBLE);
                    }
                }else if ( which == 1 ) {
                    drawingView.setLastBrushSize(7);
                    hideNextPrevLayout();
                        drawingView.setBackgroundResource(R.drawable.four_line_bgnew);
                }
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

        wmlp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        wmlp.x = height /6+height/30;
        wmlp.y = height /6+height/30;
        dialog.show();
    }

    /**
     * Ten rows; which indexes the list built below, so the order of the add calls must match the
     * if chain. For example, row 6, labeled Meow, sets draw_cat_bg.
     */
    public void showCartoonDialog(){
        ArrayList<SlateModel> Cartoons = new ArrayList<>();
        Cartoons.add(new SlateModel(R.drawable.chick, "Chick"));
        Cartoons.add(new SlateModel(R.drawable.elephant, "Elephant"));
        Cartoons.add(new SlateModel(R.drawable.koala, "Koala"));
        Cartoons.add(new SlateModel(R.drawable.cat, "Cat"));
        Cartoons.add(new SlateModel(R.drawable.bee, "Bee"));
        Cartoons.add(new SlateModel(R.drawable.color1, "Dora"));
        Cartoons.add(new SlateModel(R.drawable.color2, "Meow"));
        Cartoons.add(new SlateModel(R.drawable.color3, "Puppy"));
        Cartoons.add(new SlateModel(R.drawable.color4, "Dolphin"));
        Cartoons.add(new SlateModel(R.drawable.color5, "Lion"));
        ListAdapter adapter=new CustomAdapter(this,Cartoons);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setSingleChoiceItems(adapter, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Hides practice navigation and drops the lined-page flag, as the shape dialog
                // does, before clearing and picking a background.
                hideNextPrevLayout();
                drawingView.startNew();
                drawingView.setErase(false);
                isPentingView = Boolean.TRUE;
                isFourSelected = Boolean.FALSE;
                if ( which == 0 ) {
                    drawingView.setBackgroundResource(R.drawable.draw_chick);
                }else if ( which == 1 ) {
                    drawingView.setBackgroundResource(R.drawable.draw_elephant);
                }else if ( which == 2 ) {
                    drawingView.setBackgroundResource(R.drawable.draw_koala);
                }else if ( which == 3 ) {
                    drawingView.setBackgroundResource(R.drawable.draw_cat);
                }else if ( which == 4 ) {
                    drawingView.setBackgroundResource(R.drawable.draw_bee);
                }else if ( which == 5 ) {
                    drawingView.setBackgroundResource(R.drawable.draw_girl);
                }else if ( which == 6 ) {
                    drawingView.setBackgroundResource(R.drawable.draw_cat_bg);
                }else if ( which == 7 ) {
                    drawingView.setBackgroundResource(R.drawable.draw_dog);
                }else if ( which == 8 ) {
                    drawingView.setBackgroundResource(R.drawable.draw_fish);
                }else if ( which == 9 ) {
                    drawingView.setBackgroundResource(R.drawable.draw_lion);
                }
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

        wmlp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        wmlp.x = height /6+height/30;
        wmlp.y = height /6+height/30;
        dialog.show();
    }

    /**
     * Stores the row in SELECT_COLOR_INDEX and maps 0 to 5 onto Color constants in the order of
     * the colors array. Any other index, and any exception thrown by setColor, falls back to
     * black. Erase is turned off first so the chosen color draws again.
     */
    public void showColorDialog(){
        ListAdapter adapter=new ColorAdapter(this,colors);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setSingleChoiceItems(adapter, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                drawingView.setErase(false);
                SELECT_COLOR_INDEX = which;
                try {
                    if (SELECT_COLOR_INDEX == 0) {
                        drawingView.setColor(Color.BLACK);
                    } else if (SELECT_COLOR_INDEX == 1) {
                        drawingView.setColor(Color.BLUE);
                    } else if (SELECT_COLOR_INDEX == 2) {
                        drawingView.setColor(Color.CYAN);
                    } else if (SELECT_COLOR_INDEX == 3) {
                        drawingView.setColor(Color.GREEN);
                    } else if (SELECT_COLOR_INDEX == 4) {
                        drawingView.setColor(Color.RED);
                    } else if (SELECT_COLOR_INDEX == 5) {
                        drawingView.setColor(Color.YELLOW);
                    } else {
                        drawingView.setColor(Color.BLACK);
                    }
                }catch (Exception ex){
                    drawingView.setColor(Color.BLACK);
                    ex.printStackTrace();
                }
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        builder.setCancelable(true);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

        wmlp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        wmlp.x = height /6+height/30;
        wmlp.y = height /6+height/30;
        dialog.show();
    }

    /**
     * Rows 0 and 1 switch to erasing with brush sizes 10 and 20. Row 2 is the clear choice: it
     * hides navigation, drops the lined-page flag, clears, leaves erase mode and sets
     * my_custom_background.
     */
    public void showEraserDialog(){
        ListAdapter adapter=new PencilAdapter(this,Size,"Eraser");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setSingleChoiceItems(adapter, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                SELECT_ERASER_INDEX = which;
                if(SELECT_ERASER_INDEX == 0){
                    // Only setBrushSize is called here, not setLastBrushSize, so the last size
                    // stored by the pencil dialog is kept.
                    drawingView.setErase(true);
                    drawingView.setBrushSize(10.0f);
                }
                if(SELECT_ERASER_INDEX == 1){
                    drawingView.setErase(true);
                    drawingView.setBrushSize(20.0f);
                }
                if(SELECT_ERASER_INDEX == 2){
                    hideNextPrevLayout();
                    isFourSelected = Boolean.FALSE;
                    drawingView.startNew();
                    drawingView.setErase(false);
                    drawingView.setBackgroundResource(R.drawable.my_custom_background);
                }
                dialog.dismiss();

            }
        });

        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

        wmlp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        wmlp.x = height /6+height/30;
        wmlp.y = height /6+height/30;


        dialog.show();
    }

    /**
     * Turns off erase, sets paint alpha to 100 and picks brush size 7, 15 or 25 by row. While
     * isFourSelected is true, every row gives 7, so writing on lined pages keeps one fixed width.
     */
    public void showPencilDialog(){
        ListAdapter adapter=new PencilAdapter(this,Size,"pencil");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setSingleChoiceItems(adapter, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                isPentingView = Boolean.FALSE;
                SELECT_PENCIL_INDEX = which;
                drawingView.setErase(false);
                // The lined-page case is applied first, and the three row checks below all require
                // the flag to be false, so only one brush size is set on each tap.
                if(isFourSelected){
                    drawingView.setLastBrushSize(7);
                    drawingView.setBrushSize(drawingView.getLastBrushSize());
                }
                drawingView.setPaintAlpha(100);
                if(SELECT_PENCIL_INDEX == 0 && !isFourSelected){
                    drawingView.setLastBrushSize(7);
                    drawingView.setBrushSize(drawingView.getLastBrushSize());
                }
                if(SELECT_PENCIL_INDEX == 1 && !isFourSelected){
                    drawingView.setLastBrushSize(15);
                    drawingView.setBrushSize(drawingView.getLastBrushSize());
                }
                if(SELECT_PENCIL_INDEX == 2 && !isFourSelected){
                    drawingView.setLastBrushSize(25);
                    drawingView.setBrushSize(drawingView.getLastBrushSize());
                }
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

        wmlp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        wmlp.x = height /6+height/30;
        wmlp.y = height /6+height/30;
        dialog.show();
    }
    /**
     * If an interstitial is loaded it is shown, and the return to MainActivity waits for its
     * onAdClosed listener. Otherwise the return happens at once with no transition animation.
     * super.onBackPressed is never called, so finish here is what ends this screen.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }else {
                Intent intent = new Intent(SlateActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
        }
    }

    /**
     * Only forwards to super; nothing is reset on resume, so the brush, color and background
     * chosen through the dialogs stay as they were.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
