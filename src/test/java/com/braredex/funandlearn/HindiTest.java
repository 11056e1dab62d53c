/*
 * Exercises the Hindi section behind tile 6: menu routing, the 49-page alphabet, the counting
 * screens with grids for 1 to 10 and 11 to 20, and the day and month lists. For audio, a
 * ShadowMediaPlayer create listener records every new player's shadow in players, and lastPlayer
 * reads the newest one. The assertions therefore track whichever player the screen created most
 * recently. Other tests read the mp1 field by reflection to check that replaced players end in the
 * released state.
 */
package com.braredex.funandlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.braredex.funandlearn.Activity.Hindi.HindiActivity;
import com.braredex.funandlearn.Activity.Hindi.HindiAlphabetActivity;
import com.braredex.funandlearn.Activity.Hindi.HindiDayofWeekActivity;
import com.braredex.funandlearn.Activity.Hindi.HindiGintiActivity;
import com.braredex.funandlearn.Activity.Hindi.HindiGintiActivitySec;
import com.braredex.funandlearn.Activity.Hindi.HindiMonthOfYearActivity;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Fragment.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HindiTest {

    /**
     * Filled in creation order once a test registers the listener. Before that it stays empty, so
     * lastPlayer would throw.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Test
    public void hindiMenuRowsOpenTheirScreensAndBackLeadsToTheMainMenu() {
        Activity hindi = Screens.openTile(6);
        Class<?>[] screens = {HindiAlphabetActivity.class, HindiGintiActivity.class,
                HindiDayofWeekActivity.class, HindiMonthOfYearActivity.class, HindiGintiActivitySec.class};
        // For each row, back from the screen must start HindiActivity.
        for (int row = 0; row < screens.length; row++) {
            Screens.tapItem(hindi, R.id.list, row);
            Activity screen = Screens.follow(hindi);
            assertEquals(screens[row], screen.getClass());
            screen.onBackPressed();
            assertEquals(HindiActivity.class, Screens.follow(screen).getClass());
        }
        hindi.onBackPressed();
        assertEquals(MainActivity.class, Screens.follow(hindi).getClass());
    }

    @Test
    public void alphabetPagesThroughAll49LettersAndHidesNextOnTheLast() {
        Activity alphabet = openHindiRow(0);
        ViewPager pager = alphabet.findViewById(R.id.pager);
        // Pages 0 to 48. The next button must be hidden only on index 48.
        assertEquals(49, pager.getAdapter().getCount());
        assertEquals(View.GONE, alphabet.findViewById(R.id.previousbtn).getVisibility());
        for (int page = 1; page < 49; page++) {
            Screens.tap(alphabet, R.id.nextbtn);
            assertEquals(page, pager.getCurrentItem());
            assertEquals(page == 48 ? View.GONE : View.VISIBLE, alphabet.findViewById(R.id.nextbtn).getVisibility());
        }
        ArrayList<View> last = new ArrayList<>();
        // After the last tap, exactly one view under the pager carries this text.
        pager.findViewsWithText(last, "Kkuh", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, last.size());
    }

    @Test
    public void gintiShowsOneToTwentyWithTheirClipsAndItsIconTogglesSound() {
        // The listener is registered before the screen opens, so the player made during setup is
        // recorded.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Activity ginti = openHindiRow(1);
        assertTrue(lastPlayer().isReallyPlaying());
        assertEquals(R.raw.hindi_count, lastPlayer().getSourceResId());
        ViewPager pager = ginti.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // The two pages' grids start at 1 and at 11. Both are children of the pager, so both are
        // checked without paging.
        assertCells(pager.getChildAt(0).findViewById(R.id.grid), 1, ",d");
        assertCells(pager.getChildAt(1).findViewById(R.id.grid), 11, "X;kjg");
        // Moving to page 1 creates a player for the 11 to 20 clip and plays it.
        Screens.tap(ginti, R.id.nextbtn);
        assertEquals(R.raw.hindi_numbers_11_20, lastPlayer().getSourceResId());
        assertTrue(lastPlayer().isReallyPlaying());
        // Sound off stops the newest player and stores false under SOUND_HINDIGINTI.
        Screens.tap(ginti, R.id.sound);
        assertFalse(lastPlayer().isReallyPlaying());
        assertFalse(SharedPrefs.getDefaultBooleanSharedPrefs(ginti, "SOUND_HINDIGINTI"));
        // With sound off, paging back creates the first page's clip but leaves it silent.
        Screens.tap(ginti, R.id.previousbtn);
        assertEquals(R.raw.hindi_count, lastPlayer().getSourceResId());
        assertFalse(lastPlayer().isReallyPlaying());
        // Sound on plays the newest player and stores true.
        Screens.tap(ginti, R.id.sound);
        assertTrue(lastPlayer().isReallyPlaying());
        assertTrue(SharedPrefs.getDefaultBooleanSharedPrefs(ginti, "SOUND_HINDIGINTI"));
    }

    @Test
    public void gintiReleasesTheClipItReplacesOnAPageChangeOrSoundOnAndTheLastWhenItCloses() throws Exception {
        Screens.allowSound();
        // Built through a controller so destroy can be driven at the end.
        ActivityController<HindiGintiActivity> controller = Robolectric.buildActivity(HindiGintiActivity.class).setup();
        Activity ginti = controller.get();
        // The player held in mp1 before a page change must be released once the change happens.
        MediaPlayer old = player(ginti);
        Screens.tap(ginti, R.id.nextbtn);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
        old = player(ginti);
        // Turning sound off and then on counts as a replacement, so the player held before must
        // end up released.
        Screens.tap(ginti, R.id.sound);
        Screens.tap(ginti, R.id.sound);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
        old = player(ginti);
        // The player current at closing must be released by the time the lifecycle has reached
        // destroy.
        ginti.onBackPressed();
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
    }

    @Test
    public void daysAndMonthsListTheirNamesPlayTheirClipsAndKeepTheSoundIconAfterARestart() {
        // Arguments are the menu row, screen class, preference key, raw clip, item count and the
        // first label exactly as stored.
        checkList(2, HindiDayofWeekActivity.class, "SOUND_HINDIDAY", R.raw.hindi_days, 7, "jfookj");
        checkList(3, HindiMonthOfYearActivity.class, "SOUND_HINDIMONTH", R.raw.hindi_months, 12, "tuojh");
    }

    @Test
    public void gintiElevenToTwentyShowsItsGridAndPreviousOpensGinti() {
        Activity sec = openHindiRow(4);
        assertCells(sec.findViewById(R.id.grid), 11, "X;kjg");
        assertEquals(View.GONE, sec.findViewById(R.id.nextbtn).getVisibility());
        Screens.tap(sec, R.id.previousbtn);
        assertEquals(HindiGintiActivity.class, Screens.follow(sec).getClass());
    }

    private <T extends Activity> void checkList(int row, Class<T> screenClass, String key, int clip, int count, String first) {
        // Clears earlier recordings and re-registers the listener so lastPlayer refers only to
        // this screen.
        players.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Activity hindi = Screens.openTile(6);
        Screens.tapItem(hindi, R.id.list, row);
        Intent next = shadowOf(hindi).getNextStartedActivity();
        assertEquals(screenClass.getName(), next.getComponent().getClassName());
        // The screen is built from the started intent so it can be restarted later.
        ActivityController<T> controller = Robolectric.buildActivity(screenClass, next).setup();
        Activity screen = controller.get();
        AdapterView<?> list = screen.findViewById(R.id.list);
        assertEquals(count, list.getAdapter().getCount());
        assertEquals(first, ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.list_item_image)).getText().toString());
        assertEquals(clip, lastPlayer().getSourceResId());
        assertTrue(lastPlayer().isReallyPlaying());
        ImageView sound = screen.findViewById(R.id.sound);
        Screens.tap(screen, R.id.sound);
        assertFalse(lastPlayer().isReallyPlaying());
        assertFalse(SharedPrefs.getDefaultBooleanSharedPrefs(screen, key));
        // After a restart the icon must still be sound_off, which comes from the stored key, and
        // the ImageView must have no background.
        controller.pause().stop().restart().start().resume();
        assertEquals(R.drawable.sound_off, shadowOf(sound.getDrawable()).getCreatedFromResId());
        assertNull(sound.getBackground());
        Screens.tap(screen, R.id.sound);
        assertTrue(lastPlayer().isReallyPlaying());
        assertEquals(R.drawable.sound_on, shadowOf(sound.getDrawable()).getCreatedFromResId());
    }

    private static Activity openHindiRow(int row) {
        Activity hindi = Screens.openTile(6);
        Screens.tapItem(hindi, R.id.list, row);
        return Screens.follow(hindi);
    }

    /**
     * Reflection failures surface as the test's own exception.
     */
    private static MediaPlayer player(Activity screen) throws Exception {
        Field f = screen.getClass().getDeclaredField("mp1");
        f.setAccessible(true);
        return (MediaPlayer) f.get(screen);
    }

    /**
     * Returns the newest recorded shadow and throws if none has been recorded.
     */
    private ShadowMediaPlayer lastPlayer() {
        return players.get(players.size() - 1);
    }

    /**
     * Requires 10 cells numbered upward from `from`, so from 11 expects "11" to "20". Only the
     * first cell's word is compared.
     */
    private static void assertCells(AdapterView<?> grid, int from, String firstWord) {
        assertEquals(10, grid.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(String.valueOf(from + i), ((TextView) cell.findViewById(R.id.firstname)).getText().toString());
        }
        View cell = grid.getAdapter().getView(0, null, grid);
        assertEquals(firstWord, ((TextView) cell.findViewById(R.id.secondname)).getText().toString());
    }
}
