/*
 * Draws freehand strokes over an image: once StartDraw attaches the touch listener, a press begins
 * a subpath, and each move or release adds a line segment to one Path, which onDraw paints with a
 * Paint shared by every instance. Moving also starts a sound clip from raw resources whenever none
 * is playing. ClearDraw detaches touch input, stops the sound and flags the next onDraw to swap in
 * an empty Path, so StartDraw must be called again before further drawing. Color comes from
 * SlateActivity.SELECT_COLOR_INDEX, read in the constructor and again in changeColor.
 */
package com.braredex.funandlearn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.braredex.funandlearn.Activity.SlateActivity;

public class DrawView extends ImageView implements View.OnTouchListener {

	Context mcontext;
	private Path path = new Path();
	/**
	 * Public, so a caller can set it directly and invalidate to get the same clearing that
	 * ClearDraw triggers.
	 */
	public boolean clearRequested = false;
	/**
	 * Static, so color, width and style are shared by all DrawView instances; a new instance's
	 * width w, or a changeColor call, changes how every existing view draws.
	 */
	private static Paint paint = new Paint();
	MediaPlayer drawmp;

	@SuppressWarnings("unused")
	public DrawView(Context context, float w) {
		super(context);
		mcontext = context;
		setFocusable(true);
		setFocusableInTouchMode(true);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(w);
		String[] colortempslection={"BLACK","BLUE","CYAN","GREEN","RED","YELLOW"};
		try {

			// Index 0 to 5 picks black, blue, cyan, green, red or yellow; any other value, e.g. 7
			// or -1, falls back to black, as does any exception.
			if (SlateActivity.SELECT_COLOR_INDEX == 0) {
				paint.setColor(Color.BLACK);
			} else if (SlateActivity.SELECT_COLOR_INDEX == 1) {
				paint.setColor(Color.BLUE);
			} else if (SlateActivity.SELECT_COLOR_INDEX == 2) {
				paint.setColor(Color.CYAN);
			} else if (SlateActivity.SELECT_COLOR_INDEX == 3) {
				paint.setColor(Color.GREEN);
			} else if (SlateActivity.SELECT_COLOR_INDEX == 4) {
				paint.setColor(Color.RED);
			} else if (SlateActivity.SELECT_COLOR_INDEX == 5) {
				paint.setColor(Color.YELLOW);
			} else {
				paint.setColor(Color.BLACK);
			}
			
		} catch (Exception e) {
			paint.setColor(Color.BLACK);
			e.printStackTrace();
		}
		// Stroke style with round joins and caps draws the path as a line of width w, with smooth
		// corners and ends, rather than as a filled shape.
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
	}

	@SuppressLint("DrawAllocation")
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Set by ClearDraw(). Replacing the Path is what empties the drawing on this frame.
		if (clearRequested == true) {

			path = new Path();
			Paint p = new Paint();
			p.setXfermode(new PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
			canvas.drawRect(0, 0, 0, 0, p);
			clearRequested = false;
		}
		canvas.drawPath(path, paint);
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		float eventX = event.getX();
		float eventY = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// moveTo starts a new subpath without joining it to the previous stroke, so separate
			// strokes stay apart.
			path.moveTo(eventX, eventY);
			return true;
		case MotionEvent.ACTION_MOVE:
			// play the drawing sound unless it is already playing, letting a finished clip go
			// first, then extend the path
			if (drawmp == null || !drawmp.isPlaying()) {
				stopPlaying();
				drawmp = MediaPlayer.create(mcontext, R.raw.first);
				drawmp.start();
			}
			
		// ACTION_MOVE has no break and falls through here, so both moves and the release add a
		// segment to the current subpath and request a redraw.
		case MotionEvent.ACTION_UP:
			path.lineTo(eventX, eventY);
			invalidate();
			break;
		default:
			// Other actions, such as cancel, return false and are left unhandled.
			return false;
		}
		return true;
	}

	public void StartDraw() {
		// Until this is called, or after ClearDraw, touches are not handled and nothing new is
		// drawn.
		setOnTouchListener(this);
	}

	public void ClearDraw() {
		setOnTouchListener(null);
		stopPlaying();
		clearRequested = true;
		invalidate();
	}

	public void stopPlaying() {
		// Releasing and nulling the player lets onTouch's null check create a fresh one and keeps
		// isPlaying from being called on a released player.
		if (drawmp != null) {
			drawmp.stop();
			drawmp.release();
			drawmp = null;
		}
	}
	
	/**
	 * Static, so it recolors the shared paint for every instance; each view shows the new color on
	 * its next redraw, including strokes already in its path, since one Path is drawn with one
	 * Paint.
	 */
	public static void changeColor(){
		
		try {

			if (SlateActivity.SELECT_COLOR_INDEX == 0) {
				paint.setColor(Color.BLACK);
			} else if (SlateActivity.SELECT_COLOR_INDEX == 1) {
				paint.setColor(Color.BLUE);
			} else if (SlateActivity.SELECT_COLOR_INDEX == 2) {
				paint.setColor(Color.CYAN);
			} else if (SlateActivity.SELECT_COLOR_INDEX == 3) {
				paint.setColor(Color.GREEN);
			} else if (SlateActivity.SELECT_COLOR_INDEX == 4) {
				paint.setColor(Color.RED);
			} else if (SlateActivity.SELECT_COLOR_INDEX == 5) {
				paint.setColor(Color.YELLOW);
			} else {
				paint.setColor(Color.BLACK);
			}
			
		} catch (Exception e) {
			paint.setColor(Color.BLACK);
			e.printStackTrace();
		}
	}

}
