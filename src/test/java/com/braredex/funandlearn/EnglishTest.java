/*
 * Drives the English section under Robolectric, starting from the main menu's first tile. It
 * covers the four-row menu, the A-to-Z pager and the day and month lists, and checks where each
 * tap or back press leads, the list labels, which audio clip plays and the stored sound switch.
 * The tests read or replace private fields of the screens by reflection (mp1, mp, mInterstitialAd)
 * so they can inspect the player a screen holds. The letter checks form a chain: each showsAfter
 * call receives the player returned by the previous check and requires that one to be stopped and
 * released, so the taps must run in order. The sound setting is read back through SharedPrefs
 * under sound_alphabet, sound_dow and sound_moy.
 */
package com.braredex.funandlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.braredex.funandlearn.Activity.English.AlphabetActivity;
import com.braredex.funandlearn.Activity.English.DayofWeekActivity;
import com.braredex.funandlearn.Activity.English.EnglishActivity;
import com.braredex.funandlearn.Activity.English.MonthOfYearActivity;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Activity.Rhymes.RhymesActivity;
import com.braredex.funandlearn.Fragment.SharedPrefs;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class EnglishTest {

    @Test
    public void menuRowsOpenTheirScreensBackGoesToTheMenuAndTheHeaderToTheMainMenu() {
        // Tile 0 must land on EnglishActivity. The row labels and the target classes below are
        // parallel arrays, so their order must match the menu's row order.
        Activity english = Screens.openTile(0);
        assertEquals(EnglishActivity.class, english.getClass());
        String[] rows = {"Alphabets", "Rhymes", "DaysOfWeek", "MonthOfYear"};
        Class<?>[] screens = {AlphabetActivity.class, RhymesActivity.class, DayofWeekActivity.class, MonthOfYearActivity.class};
        // The row count is checked first, so a missing or extra row fails here rather than in the
        // label loop.
        assertEquals(4, ((ListView) english.findViewById(R.id.list)).getAdapter().getCount());
        for (int row = 0; row < 4; row++) {
            assertEquals(rows[row], label(english, row));
            // tapItem must make the row start an activity, and follow turns that started intent
            // into the screen under test.
            Screens.tapItem(english, R.id.list, row);
            Activity screen = Screens.follow(english);
            assertEquals(screens[row], screen.getClass());
            // started() takes the next started intent off the screen's queue. Each assertion
            // consumes one intent, so back and the header button are checked against separate
            // starts.
            screen.onBackPressed();
            assertEquals(EnglishActivity.class.getName(), started(screen));
            // Row 1 (Rhymes) has its header control under homeButton, while the other three
            // screens use action_back. Either one must start MainActivity.
            Screens.tap(screen, row == 1 ? R.id.homeButton : R.id.action_back);
            assertEquals(MainActivity.class.getName(), started(screen));
        }
        // Back on the English menu itself must also start MainActivity.
        english.onBackPressed();
        assertEquals(MainActivity.class.getName(), started(english));
    }

    @Test
    public void alphabetTurnsAToZPlaysEachLetterStopsTheLastAndRemembersSound() {
        // Each call to alphabet() builds a new chain of screens, from the main menu to English row
        // 0.
        Activity abc = alphabet();
        ViewPager pager = abc.findViewById(R.id.pager);
        View next = abc.findViewById(R.id.nextbtn);
        View previous = abc.findViewById(R.id.previousbtn);
        // One page per letter, indexes 0 to 25.
        assertEquals(26, pager.getAdapter().getCount());
        // Checks page A and returns its playing clip. That clip becomes `last` for the chain of
        // checks that follows.
        MediaPlayer last = shows(abc, 0);
        assertEquals(View.GONE, previous.getVisibility());
        // B, I and Y arm the interstitial; once it closes, the tap that showed it turns the page.
        for (int letter = 1; letter < 26; letter++) {
            // Each next tap must move one page, play the new letter's clip and release the
            // previous one. showsAfter then hands back the new clip.
            Screens.tap(abc, R.id.nextbtn);
            last = showsAfter(abc, letter, last);
            assertEquals(View.VISIBLE, previous.getVisibility());
        }
        // On Z (index 25) the next button is hidden.
        assertEquals(View.GONE, next.getVisibility());
        // Walks back from Y (24) to A (0) using the previous button, with the same clip checks.
        for (int letter = 24; letter >= 0; letter--) {
            Screens.tap(abc, R.id.previousbtn);
            last = showsAfter(abc, letter, last);
            assertEquals(View.VISIBLE, next.getVisibility());
        }
        assertEquals(View.GONE, previous.getVisibility());
        // A drag of -1 from A must reach B (index 1) and swap clips just as the buttons do.
        swipe(pager, -1);
        last = showsAfter(abc, 1, last);

        // Turning sound off stops the current clip at once, stores false under sound_alphabet and
        // shows the sound_off icon.
        Screens.tap(abc, R.id.sound);
        assertFalse(last.isPlaying());
        assertFalse(SharedPrefs.getDefaultBooleanSharedPrefs(abc, "sound_alphabet"));
        assertEquals(R.drawable.sound_off, icon(abc));
        // Swiping back to A with sound off creates the new page's player but must not start it.
        swipe(pager, 1);
        assertFalse(player(abc, "mp1").isPlaying());
        // A fresh alphabet screen reads the stored switch, so it opens with the off icon and a
        // silent player.
        Activity again = alphabet();
        assertEquals(R.drawable.sound_off, icon(again));
        assertFalse(player(again, "mp1").isPlaying());
        // Turning sound on must replace the silent player with a playing clip for A (index 0) and
        // release the silent one, as showsAfter checks.
        MediaPlayer silent = player(again, "mp1");
        Screens.tap(again, R.id.sound);
        showsAfter(again, 0, silent);
        assertEquals(R.drawable.sound_on, icon(again));
        assertTrue(SharedPrefs.getDefaultBooleanSharedPrefs(again, "sound_alphabet"));

        // Offline no interstitial loads: on B, armed for an ad, the first previous disarms it and
        // the second turns back.
        set(again, "mInterstitialAd", new InterstitialAd(again));
        Screens.tap(again, R.id.nextbtn);
        Screens.tap(again, R.id.previousbtn);
        Screens.tap(again, R.id.previousbtn);
        assertEquals(0, ((ViewPager) again.findViewById(R.id.pager)).getCurrentItem());
        // Built through a controller so the screen's lifecycle can be ended. After destroy, the
        // clip it last held must be in the END state, meaning it was released.
        ActivityController<AlphabetActivity> closing = Robolectric.buildActivity(AlphabetActivity.class).setup();
        MediaPlayer lastClip = player(closing.get(), "mp1");
        closing.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(lastClip).getState());
    }

    @Test
    public void daysAndMonthsListTheirNamesAndPlayAgainWhenSoundIsTurnedBackOnOrTheScreenComesBack() {
        // Rows 2 and 3 of the English menu. The names are listed in the order the adapter must
        // give them.
        listPlays(2, DayofWeekActivity.class, "sound_dow", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday");
        listPlays(3, MonthOfYearActivity.class, "sound_moy", "January", "February", "March", "April", "May", "June", "July",
                "August", "September", "October", "November", "December");
    }

    private static Activity alphabet() {
        Activity english = Screens.openTile(0);
        Screens.tapItem(english, R.id.list, 0);
        return Screens.follow(english);
    }

    /**
     * Unlike alphabet(), this builds the target screen itself from the started intent with a
     * controller, so the screen can later be paused, stopped and resumed.
     */
    private static <T extends Activity> void listPlays(int row, Class<T> screenClass, String key, String... names) {
        Activity english = Screens.openTile(0);
        Screens.tapItem(english, R.id.list, row);
        Intent open = shadowOf(english).getNextStartedActivity();
        ActivityController<T> controller = Robolectric.buildActivity(screenClass, open).setup();
        Activity screen = controller.get();
        assertEquals(names.length, ((ListView) screen.findViewById(R.id.list)).getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], label(screen, i));
        }
        // The clip in the screen's mp field must already be playing right after setup.
        MediaPlayer first = player(screen, "mp");
        assertTrue(first.isPlaying());
        // As on a device, a stopped player refuses to start again.
        shadowOf(first).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        Screens.tap(screen, R.id.sound);
        assertFalse(first.isPlaying());
        assertFalse(SharedPrefs.getDefaultBooleanSharedPrefs(screen, key));
        assertEquals(R.drawable.sound_off, icon(screen));
        // Under the emulated state rules set above, this passes only if the screen does not simply
        // call start on the stopped player.
        Screens.tap(screen, R.id.sound);
        assertTrue(player(screen, "mp").isPlaying());
        assertTrue(SharedPrefs.getDefaultBooleanSharedPrefs(screen, key));
        assertEquals(R.drawable.sound_on, icon(screen));
        // A full pause, stop, restart, start and resume cycle. The screen must have a clip playing
        // again once it resumes.
        controller.pause().stop().restart().start().resume();
        assertTrue("no clip after coming back", player(screen, "mp").isPlaying());
    }

    /** Checks that the pager shows page index with its letter, words and pictures, and plays its clip. */
    private static MediaPlayer shows(Activity abc, int index) {
        // The asserted index also sets which letter is expected: index 2 gives 'a' + 2 = "c" and
        // the capital "C".
        ViewPager pager = abc.findViewById(R.id.pager);
        assertEquals(index, pager.getCurrentItem());
        String small = String.valueOf((char) ('a' + index));
        String capital = small.toUpperCase();
        // The pager's children include neighbouring pages as well as the current one, so the page
        // is found by matching its firstname text. If nothing matches, page stays null and the
        // next check throws.
        View page = null;
        for (int c = 0; c < pager.getChildCount(); c++) {
            if (capital.equals(text(pager.getChildAt(c), R.id.firstname))) {
                page = pager.getChildAt(c);
            }
        }
        assertEquals(small, text(page, R.id.secondname));
        assertTrue(text(page, R.id.firsttext).startsWith(capital));
        assertTrue(text(page, R.id.secondtext).startsWith(capital));
        // Pictures and the clip are looked up by name. For "c" these are drawables c1 and c2 and
        // the raw resource c.
        assertEquals(resource(abc, small + "1", "drawable"), picture(page, R.id.firstimage));
        assertEquals(resource(abc, small + "2", "drawable"), picture(page, R.id.secondImage));
        // mp1 holds the current clip. Its source must be the raw resource named after the small
        // letter.
        MediaPlayer clip = player(abc, "mp1");
        assertTrue(clip.isPlaying());
        assertEquals(resource(abc, small, "raw"), shadowOf(clip).getSourceResId());
        return clip;
    }

    /**
     * Adds to shows(): the new clip must be a different player object, and the old one must be
     * stopped and in END state, so it was released and not reused.
     */
    private static MediaPlayer showsAfter(Activity abc, int index, MediaPlayer last) {
        MediaPlayer clip = shows(abc, index);
        assertNotSame(last, clip);
        assertFalse("the last letter's clip still plays", last.isPlaying());
        assertEquals("the last letter's clip is kept", ShadowMediaPlayer.State.END, shadowOf(last).getState());
        return clip;
    }

    /** Drags the pager most of a page width (-1 towards the next page, 1 towards the previous). */
    private static void swipe(ViewPager pager, int direction) {
        // The drag covers 0.7 of the pager's width. For a width of 480 it moves 336 px, with the
        // sign taken from direction.
        pager.beginFakeDrag();
        pager.fakeDragBy(0.7f * pager.getWidth() * direction);
        pager.endFakeDrag();
        // The settling scroll takes at most 600 ms, less than a clip's 1000 ms.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // ViewPager advances its settling scroll in computeScroll. Calling it after the wait lets
        // the scroller reach its end and finish the page change.
        pager.computeScroll();
        pager.computeScroll();
        // This short idle runs work posted by the page change before the caller's checks.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /**
     * Builds the row view from the adapter with no recycled view and reads the TextView under
     * list_item_image.
     */
    private static String label(Activity screen, int row) {
        ListView list = screen.findViewById(R.id.list);
        return text(list.getAdapter().getView(row, null, list), R.id.list_item_image);
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, as recorded by
     * Robolectric's drawable shadow.
     */
    private static int picture(View in, int id) {
        return shadowOf(((ImageView) in.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Looks up the sound button through the window's decor view and returns its drawable's
     * resource id.
     */
    private static int icon(Activity screen) {
        return picture(screen.getWindow().getDecorView(), R.id.sound);
    }

    /**
     * getIdentifier returns 0 when no resource has that name and type, so a wrong name fails the
     * comparison unless the other side is also 0.
     */
    private static int resource(Activity screen, String name, String type) {
        return screen.getResources().getIdentifier(name, type, screen.getPackageName());
    }

    /**
     * Takes the next started intent from the queue. The calls must match the starts one for one,
     * and an empty queue makes this throw.
     */
    private static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Only fields declared on the screen's own class are found, not inherited ones. Any reflection
     * failure becomes a test failure.
     */
    private static void set(Activity screen, String field, Object value) {
        try {
            Field f = screen.getClass().getDeclaredField(field);
            f.setAccessible(true);
            f.set(screen, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns whatever the field holds at the moment of the call, so callers re-read it after each
     * tap that may replace the player.
     */
    private static MediaPlayer player(Activity screen, String field) {
        try {
            Field f = screen.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return (MediaPlayer) f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
