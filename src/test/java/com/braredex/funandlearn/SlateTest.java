/*
 * Drives the drawing slate, opened from main menu tile 3, and the separate drawing board screen,
 * checking what is drawn by rendering the board into a bitmap. Helpers send a finger stroke across
 * column x 70, tap a tool button and a row of the dialog it opens, read the resource the board's
 * background came from, and count the pixels of column 70 that differ from the bare board near a
 * given row. The tests use these to check stroke colour and width, the eraser and clearing, the
 * letter pages with their previous and next buttons, the shape and cartoon templates, leaving for
 * the main menu, and the drawing clip of the other board.
 */
package com.braredex.funandlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Activity.SlateActivity;
import com.braredex.funandlearn.Activity.VFDrawerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

/**
 * Native graphics mode makes Canvas draws produce real pixel values, which every pixel check in
 * this class reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlateTest {

    private static Bitmap pixels(View view) {
        // The view must already be laid out: a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A finger drag along the line y from x 20 to x 120. */
    private static void drag(View view, float y) {
        // Event times rise with x, from 0 at the down event through ten moves (x 30 to 120) to 130
        // at the up event, so the stroke passes x 70 where the checks sample.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, y, 0));
        for (int x = 30; x <= 120; x += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 130, MotionEvent.ACTION_UP, 120, y, 0));
    }

    /** Taps a tool button and the given row of the dialog it opens. */
    private static void pick(Activity slate, int button, int row) {
        Screens.tap(slate, button);
        // The tool button has just opened this dialog, so the latest dialog is the tool's; idling
        // runs what the row click posted.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
        ShadowLooper.idleMainLooper();
    }

    private static int template(View board) {
        // The resource id Robolectric records for the background drawable, which tells which
        // template the board shows.
        return shadowOf(board.getBackground()).getCreatedFromResId();
    }

    /** Pixels of column x 70 that differ from the bare board, around y. */
    private static int strokeWidth(View board, int y) {
        Bitmap bitmap = pixels(board);
        // The bottom-right pixel serves as the bare colour: with width over 150 and height over
        // 300 it lies beyond every stroke, which stay at x 20 to 120 and y up to 250.
        int bare = bitmap.getPixel(board.getWidth() - 1, board.getHeight() - 1);
        int width = 0;
        // A 61-row window: at 180 it spans 150 to 210 and at 250 it spans 220 to 280, so the two
        // pencil lines and the colour lines at 20 to 120 are never counted together.
        for (int row = y - 30; row <= y + 30; row++) {
            if (bitmap.getPixel(70, row) != bare) {
                width++;
            }
        }
        return width;
    }

    private static View openBoard(Activity slate) {
        assertTrue(slate instanceof SlateActivity);
        View board = slate.findViewById(R.id.drawing);
        // The size check keeps column 70, x 120 and rows up to 280 inside the board, so neither
        // getPixel nor the strokes fall off its edge.
        assertTrue(board.getWidth() > 150 && board.getHeight() > 300);
        return board;
    }

    @Test
    public void strokesTakeTheChosenColourAndThePencilWidth() {
        Activity slate = Screens.openTile(3);
        View board = openBoard(slate);
        // Colour dialog rows in order; row r draws at y 20 + 20r, so the six lines fall at 20, 40
        // ... 120.
        int[] colours = {Color.BLACK, Color.BLUE, Color.CYAN, Color.GREEN, Color.RED, Color.YELLOW};
        for (int row = 0; row < colours.length; row++) {
            pick(slate, R.id.color, row);
            drag(board, 20 + 20 * row);
            assertEquals(colours[row], pixels(board).getPixel(70, 20 + 20 * row));
        }
        // Pencil rows 0 and 2; the ranges leave room for the rounded, antialiased edge pixels of
        // each line.
        pick(slate, R.id.pencil, 0);
        drag(board, 180);
        pick(slate, R.id.pencil, 2);
        drag(board, 250);
        int thin = strokeWidth(board, 180);
        int thick = strokeWidth(board, 250);
        assertTrue(thin + " " + thick, thin >= 6 && thin <= 9 && thick >= 24 && thick <= 27);
    }

    @Test
    public void eraserRemovesStrokePixelsAndClearAllEmptiesTheBoard() {
        Activity slate = Screens.openTile(3);
        View board = openBoard(slate);
        drag(board, 50);
        assertEquals(Color.BLACK, pixels(board).getPixel(70, 50));
        // Eraser row 1 run over the same line must restore every pixel in the window to the bare
        // colour.
        pick(slate, R.id.eraser, 1);
        drag(board, 50);
        assertEquals(0, strokeWidth(board, 50));

        // Colour row 4 (red) at y 100 and a thick line at y 200, so the clear below has two lines
        // to remove.
        pick(slate, R.id.color, 4);
        drag(board, 100);
        pick(slate, R.id.pencil, 2);
        drag(board, 200);
        assertTrue(strokeWidth(board, 100) > 0 && strokeWidth(board, 200) > 0);
        // Eraser row 2 resets the background to my_custom_background and removes every stroke.
        pick(slate, R.id.eraser, 2);
        assertEquals(R.drawable.my_custom_background, template(board));
        Bitmap cleared = pixels(board);
        // The top-left pixel is the reference; every pixel of the cleared board must equal it.
        int bare = cleared.getPixel(0, 0);
        for (int y = 0; y < cleared.getHeight(); y++) {
            for (int x = 0; x < cleared.getWidth(); x++) {
                assertEquals(bare, cleared.getPixel(x, y));
            }
        }
    }

    @Test
    public void tryWithUsPagesThroughTheLettersAndPracticeShowsTheLinedPage() {
        Activity slate = Screens.openTile(3);
        View board = openBoard(slate);
        View bar = slate.findViewById(R.id.NextPrevLayout);
        View prev = slate.findViewById(R.id.previousbtn);
        View next = slate.findViewById(R.id.nextbtn);
        int[] pages = {R.drawable.ab, R.drawable.cd, R.drawable.ef, R.drawable.gh, R.drawable.ij,
                R.drawable.kl, R.drawable.mn, R.drawable.op, R.drawable.qr, R.drawable.st,
                R.drawable.uv, R.drawable.wx, R.drawable.yz};
        // The previous and next bar stays hidden until a letter page is picked.
        assertEquals(View.GONE, bar.getVisibility());
        drag(board, 50);
        // Row 0 of the four-line dialog clears the stroke just drawn, shows the bar with previous
        // hidden, and starts on the first letter page.
        pick(slate, R.id.four_line, 0);
        assertEquals(0, strokeWidth(board, 50));
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, prev.getVisibility());
        assertEquals(R.drawable.ab, template(board));
        // Twelve taps on next walk from page 0 to page 12; a stroke is drawn before each tap, so
        // every page change is seen to clear it.
        for (int page = 1; page < 13; page++) {
            drag(board, 50);
            Screens.tap(slate, R.id.nextbtn);
            assertEquals(pages[page], template(board));
            assertEquals(0, strokeWidth(board, 50));
            assertEquals(View.VISIBLE, prev.getVisibility());
        }
        // On the last page, next is hidden.
        assertEquals(View.GONE, next.getVisibility());
        // Twelve taps on previous walk back from page 12 to page 0, with next shown again on each.
        for (int page = 11; page >= 0; page--) {
            Screens.tap(slate, R.id.previousbtn);
            assertEquals(pages[page], template(board));
            assertEquals(View.VISIBLE, next.getVisibility());
        }
        assertEquals(View.GONE, prev.getVisibility());

        // Row 1 switches to the lined page and hides the bar.
        pick(slate, R.id.four_line, 1);
        assertEquals(R.drawable.four_line_bgnew, template(board));
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void shapeAndCartoonDialogsSetTheirTemplatesAndClearTheStrokes() {
        Activity slate = Screens.openTile(3);
        View board = openBoard(slate);
        int[] shapes = {R.drawable.draw_rectangle, R.drawable.tic_tac_toe_bg2};
        int[] cartoons = {R.drawable.draw_chick, R.drawable.draw_elephant, R.drawable.draw_koala,
                R.drawable.draw_cat, R.drawable.draw_bee, R.drawable.draw_girl, R.drawable.draw_cat_bg,
                R.drawable.draw_dog, R.drawable.draw_fish, R.drawable.draw_lion};
        // A stroke is drawn before each pick so that the pick is seen to clear it as well as to
        // set its template.
        for (int row = 0; row < shapes.length; row++) {
            drag(board, 50);
            pick(slate, R.id.shape, row);
            assertEquals(shapes[row], template(board));
            assertEquals(0, strokeWidth(board, 50));
        }
        for (int row = 0; row < cartoons.length; row++) {
            drag(board, 50);
            pick(slate, R.id.cartoon, row);
            assertEquals(cartoons[row], template(board));
            assertEquals(0, strokeWidth(board, 50));
        }
    }

    @Test
    public void closeAndBackGoToTheMainMenuAlsoAfterTheSystemMadeTheSlateAnew() {
        // Three ways out: the close button, the back key, and the back key after the slate has
        // been rebuilt.
        Activity closed = Screens.openTile(3);
        Screens.tap(closed, R.id.close);
        Activity backed = Screens.openTile(3);
        backed.onBackPressed();
        // Built directly rather than from the menu; recreate() destroys the slate and builds a new
        // one, as the system does, and the new one must still have a DrawingView board.
        Activity restored = Robolectric.buildActivity(SlateActivity.class).setup().recreate().get();
        assertTrue(restored.findViewById(R.id.drawing) instanceof DrawingView);
        restored.onBackPressed();
        // Lets anything the back press posted run before the started screens are read.
        ShadowLooper.idleMainLooper();
        // Each of the three must have started the main menu and be finishing.
        for (Activity slate : new Activity[] {closed, backed, restored}) {
            Intent main = shadowOf(slate).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            assertTrue(slate.isFinishing());
        }
    }

    @Test
    public void vfDrawerBoardDrawsADragAndPlaysTheDrawingClip() {
        // Started directly; start also lets the silent clips load.
        VFDrawerActivity drawer = Screens.start(VFDrawerActivity.class);
        RelativeLayout rlMain = drawer.findViewById(R.id.rlMain);
        // The board is taken as the last child of rlMain.
        DrawView board = (DrawView) rlMain.getChildAt(rlMain.getChildCount() - 1);
        // Before any drag the sampled pixel is fully transparent.
        assertEquals(0, Color.alpha(pixels(board).getPixel(70, 100)));
        drag(board, 100);
        assertNotEquals(0, Color.alpha(pixels(board).getPixel(70, 100)));
        // The drag starts the board's drawing clip, read from its drawmp field.
        assertTrue(board.drawmp.isPlaying());
        MediaPlayer finished = board.drawmp;
        // The silent clips last 1000 ms, so after 1100 ms this one has finished.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertFalse(finished.isPlaying());
        // A later drag starts a player again, and the finished one has been released, which
        // Robolectric reports as the END state.
        drag(board, 200);
        assertTrue(board.drawmp.isPlaying());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
    }
}
