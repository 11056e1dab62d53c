/*
 * Steps through three paged maths drills, counting to a hundred, tables of 2 to 20 and squares of
 * 1 to 20, checking each page's heading, its cells and the audio clip it starts. A create listener
 * set before each test keeps the newest MediaPlayer in lastPlayer, so each page check reads the
 * clip that the page change just made. Further tests cover the sound icon and its stored key, a
 * previous tap around an interstitial ad that never loaded, and that page changes and leaving the
 * screen release the old players. Those players are read by reflection from the screens' private
 * fields.
 */
package com.braredex.funandlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.braredex.funandlearn.Activity.Maths.MathsCountingActivity;
import com.braredex.funandlearn.Activity.Maths.MathsTableActivity;
import com.braredex.funandlearn.Activity.Maths.SquareActivity;
import com.braredex.funandlearn.Fragment.SharedPrefs;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MathsPagesTest {

    /**
     * Holds the most recently created player; every new player replaces it.
     */
    private MediaPlayer lastPlayer;

    @Before
    public void recordPlayers() {
        // Registered before every test so that no player made during the test is missed.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = player);
    }

    @Test
    public void learnOneToHundredPagesTenNumbersWithWordsHeadingsAndClips() {
        // Row 0 opens MathsCountingActivity, which has ten pages of ten numbers.
        Activity counting = openMathsRow(0);
        int[] headings = {R.drawable.bg_1_to_10, R.drawable.bg_11_to_20, R.drawable.bg_21_to_30, R.drawable.bg_31_to_40,
                R.drawable.bg_41_to_50, R.drawable.bg_51_to_60, R.drawable.bg_61_to_70, R.drawable.bg_71_to_80,
                R.drawable.bg_81_to_90, R.drawable.bg_91_to_100};
        int[] clips = {R.raw.mathone, R.raw.mathtwo, R.raw.maththree, R.raw.mathfour, R.raw.mathfive, R.raw.mathsix,
                R.raw.mathseven, R.raw.matheight, R.raw.mathnine, R.raw.mathten};
        List<String> words = new ArrayList<>();
        assertEquals(View.GONE, counting.findViewById(R.id.previousbtn).getVisibility());
        // Page p holds the numbers 10p+1 to 10p+10, so on page 5 cell 4 shows "55".
        for (int p = 0; p < 10; p++) {
            if (p > 0) Screens.tap(counting, R.id.nextbtn);
            assertPage(counting, p, headings[p], clips[p]);
            AdapterView<?> grid = page(counting, p).findViewById(R.id.grid);
            assertEquals(10, grid.getAdapter().getCount());
            for (int i = 0; i < 10; i++) {
                assertEquals(String.valueOf(10 * p + i + 1), cell(grid, i, R.id.firstname));
                // words collects all hundred number words in order, so index k holds the word for
                // k+1.
                words.add(cell(grid, i, R.id.secondname));
            }
        }
        // Samples across the pages: index 54 is page 5 cell 4, the number 55, "Fifty-five"; index
        // 99 is page 9 cell 9, "One Hundred".
        assertEquals(Arrays.asList("One", "Eleven", "Twenty-two", "Fifty-five", "Ninety", "One Hundred"),
                Arrays.asList(words.get(0), words.get(10), words.get(21), words.get(54), words.get(89), words.get(99)));
        assertEquals(View.GONE, counting.findViewById(R.id.nextbtn).getVisibility());
        // Page 9 is current, so the walk back starts at 8 and checks each heading and clip again.
        for (int p = 8; p >= 0; p--) {
            Screens.tap(counting, R.id.previousbtn);
            assertPage(counting, p, headings[p], clips[p]);
        }
        // "counting" is this screen's sound key, and mathone is the clip that page 0 plays.
        assertSoundToggles(counting, "counting", R.raw.mathone);
    }

    @Test
    public void tablesPageNineteenTablesOfTenRightProductsWithHeadingsAndClips() {
        // Row 2 opens MathsTableActivity with nineteen pages; page p shows the table of p+2.
        Activity tables = openMathsRow(2);
        int[] headings = {R.drawable.table_heading, R.drawable.tb_three, R.drawable.tb_four, R.drawable.tb_five,
                R.drawable.tb_six, R.drawable.tb_seven, R.drawable.tb_eight, R.drawable.tb_nine, R.drawable.tb_ten,
                R.drawable.tb_eleven, R.drawable.tb_twelve, R.drawable.tb_thirteen, R.drawable.tb_fourteen,
                R.drawable.tb_fifteen, R.drawable.tb_sixteen, R.drawable.tb_seventeen, R.drawable.tb_eighteen,
                R.drawable.tb_ninteen, R.drawable.tb_twenty};
        int[] clips = {R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six, R.raw.seven, R.raw.eight, R.raw.nine,
                R.raw.ten, R.raw.eleven, R.raw.twelve, R.raw.thirteen, R.raw.fourteen, R.raw.fifteen, R.raw.sixteen,
                R.raw.seventeen, R.raw.eighteen, R.raw.ninteen, R.raw.twenty};
        for (int p = 0; p < 19; p++) {
            if (p > 0) Screens.tap(tables, R.id.nextbtn);
            assertPage(tables, p, headings[p], clips[p]);
            AdapterView<?> list = page(tables, p).findViewById(R.id.list);
            assertEquals(10, list.getAdapter().getCount());
            for (int i = 1; i <= 10; i++) {
                // Page 5 is the table of 7, so row i = 3 reads "7 X 3" and "21".
                assertEquals((p + 2) + " X " + i, cell(list, i - 1, R.id.firstname));
                assertEquals(String.valueOf((p + 2) * i), cell(list, i - 1, R.id.secondname));
            }
        }
        assertEquals(View.GONE, tables.findViewById(R.id.nextbtn).getVisibility());
        // Starts from 17 because page 18 is current.
        for (int p = 17; p >= 0; p--) {
            Screens.tap(tables, R.id.previousbtn);
            assertPage(tables, p, headings[p], clips[p]);
        }
        assertSoundToggles(tables, "sound_table", R.raw.two);
    }

    @Test
    public void squarePagesShowSquaresOfOneToTwentyWithTheirClips() {
        // Row 3 opens SquareActivity: two pages under one heading, each with its own clip.
        Activity squares = openMathsRow(3);
        assertPage(squares, 0, R.drawable.sq_heading, R.raw.onetensquare);
        Screens.tap(squares, R.id.nextbtn);
        assertPage(squares, 1, R.drawable.sq_heading, R.raw.twentysquare);
        for (int p = 0; p < 2; p++) {
            AdapterView<?> list = page(squares, p).findViewById(R.id.list);
            assertEquals(10, list.getAdapter().getCount());
            for (int i = 0; i < 10; i++) {
                // n runs 1 to 10 on page 0 and 11 to 20 on page 1; page 1 cell 4 gives n = 15, "15
                // X 15" and "225".
                int n = 10 * p + i + 1;
                assertEquals(n + " X " + n, cell(list, i, R.id.firstname));
                assertEquals(String.valueOf(n * n), cell(list, i, R.id.secondname));
            }
        }
        Screens.tap(squares, R.id.previousbtn);
        assertPage(squares, 0, R.drawable.sq_heading, R.raw.onetensquare);
        assertSoundToggles(squares, "sound_square", R.raw.onetensquare);
    }

    @Test
    public void previousLeavesAnAdPageWhenNoAdHasLoaded() throws Exception {
        // Counting, Tables, Squares: next from page 0 reaches a page that arms the ad
        for (int row : new int[] {0, 2, 3}) {
            Activity screen = openMathsRow(row);
            // Puts a new InterstitialAd into the screen's private field by reflection; no ad is
            // ever loaded into it.
            field(screen, "mInterstitialAd").set(screen, new InterstitialAd(screen));
            Screens.tap(screen, R.id.nextbtn);
            // Two previous taps follow one next, yet the screen must end on page 0, so the second
            // tap, made on the first page, leaves it there.
            Screens.tap(screen, R.id.previousbtn);
            Screens.tap(screen, R.id.previousbtn);
            assertEquals("row " + row, 0, ((ViewPager) screen.findViewById(R.id.pager)).getCurrentItem());
        }
    }

    @Test
    public void pageChangesAndLeavingReleaseTheClips() throws Exception {
        // Names of the fields that hold each screen's current player, parallel to screens.
        String[] players = {"mp1", "mediaPlayer", "mp1"};
        Class<?>[] screens = {MathsCountingActivity.class, MathsTableActivity.class, SquareActivity.class};
        for (int i = 0; i < screens.length; i++) {
            Screens.allowSound();
            // Built directly, not through the menu, and kept as a controller so its lifecycle can
            // be driven to destroy.
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup();
            Activity screen = controller.get();
            // The player made for page 0 is read before next and must be released, in state END,
            // by the page change.
            MediaPlayer old = (MediaPlayer) field(screen, players[i]).get(screen);
            Screens.tap(screen, R.id.nextbtn);
            assertEquals(screens[i].getSimpleName() + " after next", ShadowMediaPlayer.State.END, shadowOf(old).getState());
            // Reads the player the new page made; it must be released once the screen is
            // destroyed.
            old = (MediaPlayer) field(screen, players[i]).get(screen);
            controller.pause().stop().destroy();
            assertEquals(screens[i].getSimpleName() + " at destroy", ShadowMediaPlayer.State.END, shadowOf(old).getState());
        }
    }

    /**
     * getDeclaredField looks only at the screen's own class, not its superclasses; a missing name
     * throws NoSuchFieldException.
     */
    private static Field field(Activity screen, String name) throws NoSuchFieldException {
        Field f = screen.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static Activity openMathsRow(int row) {
        Activity maths = Screens.openTile(2);
        Screens.tapItem(maths, R.id.list, row);
        return Screens.follow(maths);
    }

    /**
     * Checks the pager position, the drawable the title background was made from, and that
     * lastPlayer was made from the clip and is playing, so each page change must have created a
     * fresh player.
     */
    private void assertPage(Activity screen, int position, int heading, int clip) {
        assertEquals(position, ((ViewPager) screen.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(heading, shadowOf(screen.findViewById(R.id.title).getBackground()).getCreatedFromResId());
        assertEquals(clip, shadowOf(lastPlayer).getSourceResId());
        assertTrue(lastPlayer.isPlaying());
    }

    /** The sound icon turns the clip and the key off, then on again with the page's clip. */
    private void assertSoundToggles(Activity screen, String key, int clip) {
        // Kept before the taps because turning sound on again makes a new player, which replaces
        // lastPlayer.
        MediaPlayer playing = lastPlayer;
        Screens.tap(screen, R.id.sound);
        assertFalse(playing.isPlaying());
        assertFalse(SharedPrefs.getDefaultBooleanSharedPrefs(screen, key));
        assertEquals(R.drawable.sound_off, shadowOf(((ImageView) screen.findViewById(R.id.sound)).getDrawable()).getCreatedFromResId());
        Screens.tap(screen, R.id.sound);
        assertTrue(SharedPrefs.getDefaultBooleanSharedPrefs(screen, key));
        // The new player must use the clip passed in, which is the clip of the current page.
        assertEquals(clip, shadowOf(lastPlayer).getSourceResId());
        assertTrue(lastPlayer.isPlaying());
    }

    /**
     * Finds the page fragment by the pager adapter's tag and returns its view; this throws
     * NullPointerException if that page has no fragment.
     */
    private static View page(Activity screen, int position) {
        return ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    /**
     * Builds a fresh row view at the position, with no recycled view, and reads the text of one
     * view by id.
     */
    private static String cell(AdapterView<?> list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }
}
