package com.braredex.funandlearn;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * SlateActivity's board. Finger strokes are kept on a bitmap of their own, drawn over the view's
 * background (the template), so erasing and startNew() never touch the template.
 */
public class DrawingView extends View {

	private Path drawPath = new Path();
	private Paint drawPaint = new Paint();
	private Canvas drawCanvas;
	private Bitmap canvasBitmap;
	private float lastBrushSize = 7;
	private boolean erase = false;

	public DrawingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		drawPaint.setColor(Color.BLACK);
		drawPaint.setAntiAlias(true);
		drawPaint.setStrokeWidth(lastBrushSize);
		drawPaint.setStyle(Paint.Style.STROKE);
		drawPaint.setStrokeJoin(Paint.Join.ROUND);
		drawPaint.setStrokeCap(Paint.Cap.ROUND);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		drawCanvas = new Canvas(canvasBitmap);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawBitmap(canvasBitmap, 0, 0, null);
		if (!erase) {
			canvas.drawPath(drawPath, drawPaint);
		}
	}

	/**
	 * The stroke shows as a path while the finger moves and goes onto the bitmap when it lifts. An
	 * eraser stroke goes onto the bitmap at once: drawn on the screen it would clear the template too.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float touchX = event.getX();
		float touchY = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			drawPath.moveTo(touchX, touchY);
			break;
		case MotionEvent.ACTION_MOVE:
			drawPath.lineTo(touchX, touchY);
			if (erase) {
				drawCanvas.drawPath(drawPath, drawPaint);
			}
			break;
		case MotionEvent.ACTION_UP:
			drawPath.lineTo(touchX, touchY);
			drawCanvas.drawPath(drawPath, drawPaint);
			drawPath.reset();
			break;
		default:
			return false;
		}
		invalidate();
		return true;
	}

	/**
	 * Clears every stroke; the background stays.
	 */
	public void startNew() {
		drawCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
		invalidate();
	}

	/**
	 * While set, strokes clear the pixels they pass over.
	 */
	public void setErase(boolean isErase) {
		erase = isErase;
		drawPaint.setXfermode(isErase ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
	}

	public void setColor(int newColor) {
		drawPaint.setColor(newColor);
	}

	public void setBrushSize(float newSize) {
		drawPaint.setStrokeWidth(newSize);
	}

	public void setLastBrushSize(float lastSize) {
		lastBrushSize = lastSize;
	}

	public float getLastBrushSize() {
		return lastBrushSize;
	}

	public void setPaintAlpha(int newAlpha) {
		drawPaint.setAlpha(newAlpha);
	}
}
