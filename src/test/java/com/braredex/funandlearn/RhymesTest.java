/*
 * Checks the rhymes grid, reached through main menu tile 0 and English row 1, and the twelve rhyme
 * screens it opens. Each cell tap is read back as the started intent and then built with a
 * controller, so the test can pause, stop, restart and resume the rhyme. RHYMES and KEYS are
 * parallel by cell, and the tests expect each rhyme's playing to follow its own key in shared
 * preferences, which the sound button flips. Whether a rhyme is playing is read from its private
 * mp1 field.
 */
package com.braredex.funandlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.braredex.funandlearn.Activity.Rhymes.BaaBlackSheepActivity;
import com.braredex.funandlearn.Activity.Rhymes.BitsOfPaperActivity;
import com.braredex.funandlearn.Activity.Rhymes.BucklemyshoeActivity;
import com.braredex.funandlearn.Activity.Rhymes.ChubbyCheeksActivity;
import com.braredex.funandlearn.Activity.Rhymes.DingDongBellActivity;
import com.braredex.funandlearn.Activity.Rhymes.EllieTheElephantActivity;
import com.braredex.funandlearn.Activity.Rhymes.HumptyDumptySatOnWallActivity;
import com.braredex.funandlearn.Activity.Rhymes.IamLittleTeapotActivity;
import com.braredex.funandlearn.Activity.Rhymes.JackAndJillActivity;
import com.braredex.funandlearn.Activity.Rhymes.JohnyJohnyYesPapaActivity;
import com.braredex.funandlearn.Activity.Rhymes.RainGoAwayActivity;
import com.braredex.funandlearn.Activity.Rhymes.RhymesActivity;
import com.braredex.funandlearn.Activity.Rhymes.TwinkleLittleStarActivity;
import com.braredex.funandlearn.Fragment.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class RhymesTest {

    /** The grid's cells in order, and the sound key each rhyme keeps. */
    private static final Class<?>[] RHYMES = {BaaBlackSheepActivity.class, TwinkleLittleStarActivity.class,
            BitsOfPaperActivity.class, HumptyDumptySatOnWallActivity.class, JackAndJillActivity.class,
            RainGoAwayActivity.class, ChubbyCheeksActivity.class, JohnyJohnyYesPapaActivity.class,
            BucklemyshoeActivity.class, IamLittleTeapotActivity.class, EllieTheElephantActivity.class,
            DingDongBellActivity.class};
    /**
     * KEYS[i] is the sound key of RHYMES[i]; index 11 belongs to DingDongBellActivity.
     */
    private static final String[] KEYS = {Constants.SOUND_BAABAA_BLACKSHEEP, Constants.SOUND_TWINKLE_LITTLESTAR,
            Constants.SOUND_BITSOF_PEPAR, Constants.SOUND_HUMPTY_DUMPTY, Constants.SOUND_JACKAND_JILL,
            Constants.SOUND_RAINGOAWAY, Constants.SOUND_CHUBBY_CHEEKS, Constants.SOUND_JHONYJHONY_YESPAPA,
            Constants.SOUND_BUCKLE_MYSHOES, Constants.SOUND_IAM_LITTLETEA_POT, Constants.SOUND_ELLIE_THEELEPHANT,
            Constants.SOUND_DINGDONG};

    @Test
    public void gridShowsTwelveRhymesAndEachCellOpensItsRhymePlayingWhileItsKeyIsOn() {
        Activity rhymes = grid();
        RecyclerView cells = rhymes.findViewById(R.id.rhymesListView);
        assertEquals(12, cells.getAdapter().getItemCount());
        // Only the last rhyme's key is turned off, so cells 0 to 10 must play on opening and cell
        // 11 must not.
        SharedPrefs.setDefaultBooleanSharedPrefs(rhymes, KEYS[11], false);
        for (int cell = 0; cell < 12; cell++) {
            // findViewHolderForAdapterPosition returns only laid-out cells, which grid() ensures
            // by giving the list room for all twelve.
            View shown = cells.findViewHolderForAdapterPosition(cell).itemView;
            assertNotNull(((ImageView) shown.findViewById(R.id.indexImageView)).getDrawable());
            Activity rhyme = open(rhymes, cell).get();
            assertEquals(cell < 11, player(rhyme).isPlaying());
        }
    }

    @Test
    public void soundButtonStopsAndRestartsComingBackKeepsTheSettingAndHomeAndBackReturnToTheGrid() {
        Activity rhymes = grid();
        for (int cell = 0; cell < 12; cell++) {
            String key = KEYS[cell];
            ActivityController<? extends Activity> controller = open(rhymes, cell);
            Activity rhyme = controller.get();
            // Pause, stop, restart and resume, as when the user leaves and comes back; a rhyme
            // whose key is on must still be playing.
            controller.pause().stop().restart().resume();
            assertTrue(key + " on after coming back", player(rhyme).isPlaying());
            assertTrue(SharedPrefs.getDefaultBooleanSharedPrefs(rhyme, key));
            // Tapping the sound button must stop the player and store false; coming back
            // afterwards must keep the rhyme silent.
            Screens.tap(rhyme, R.id.soundButton);
            assertFalse(player(rhyme).isPlaying());
            assertFalse(SharedPrefs.getDefaultBooleanSharedPrefs(rhyme, key));
            controller.pause().stop().restart().resume();
            assertFalse(key + " off after coming back", player(rhyme).isPlaying());
            assertFalse(SharedPrefs.getDefaultBooleanSharedPrefs(rhyme, key));
            Screens.tap(rhyme, R.id.soundButton);
            assertTrue(player(rhyme).isPlaying());
            assertTrue(SharedPrefs.getDefaultBooleanSharedPrefs(rhyme, key));

            // Home must stop the rhyme, finish it and start RhymesActivity; the back key on a
            // freshly opened rhyme must do the same.
            Screens.tap(rhyme, R.id.homeButton);
            assertFalse(player(rhyme).isPlaying());
            assertTrue(rhyme.isFinishing());
            assertEquals(RhymesActivity.class.getName(), started(rhyme));
            Activity again = open(rhymes, cell).get();
            again.onBackPressed();
            assertFalse(player(again).isPlaying());
            assertTrue(again.isFinishing());
            assertEquals(RhymesActivity.class.getName(), started(again));
        }
    }

    private static Activity grid() {
        // Tile 0 opens the English section, and row 1 of its list opens the rhymes grid.
        Activity english = Screens.openTile(0);
        Screens.tapItem(english, R.id.list, 1);
        Activity rhymes = Screens.follow(english);
        RecyclerView cells = rhymes.findViewById(R.id.rhymesListView);
        // Only the RecyclerView is measured and laid out, 480 wide and 2000 high, so that view
        // holders exist for every cell, not just for those that fit a phone screen.
        cells.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        cells.layout(0, 0, 480, 2000);
        return rhymes;
    }

    /** Taps the grid's cell and starts the rhyme screen it asks for. */
    private static ActivityController<? extends Activity> open(Activity rhymes, int cell) {
        RecyclerView cells = rhymes.findViewById(R.id.rhymesListView);
        cells.findViewHolderForAdapterPosition(cell).itemView.performClick();
        // Robolectric records the started intent instead of starting the screen, so the intent is
        // taken from the grid screen.
        Intent intent = shadowOf(rhymes).getNextStartedActivity();
        assertEquals(RHYMES[cell].getName(), intent.getComponent().getClassName());
        // Building with that same intent and calling setup runs create, start and resume, and the
        // controller is returned so tests can drive later lifecycle steps.
        return Robolectric.buildActivity(RHYMES[cell].asSubclass(Activity.class), intent).setup();
    }

    private static String started(Activity from) {
        // Takes the next intent the screen started and returns its target class name.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Reads the private mp1 field by reflection; a missing field or failed access becomes an
     * AssertionError, so the test fails at that point.
     */
    private static MediaPlayer player(Activity rhyme) {
        try {
            Field f = rhyme.getClass().getDeclaredField("mp1");
            f.setAccessible(true);
            return (MediaPlayer) f.get(rhyme);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
