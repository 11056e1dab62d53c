/*
 * Tests the topic menu opened from main menu tile 1 and the 11 topic screens it leads to. The
 * TOPICS table drives every test: its row index is the menu row, its key is the preference key
 * shared by the menu icon and the topic's sound button, and its count is the number of pages. A
 * topic screen's clip is read by reflection from its mp1 field, and the turnTo, page and swipe
 * helpers move between pages and check the buttons, the shown page and the playing clip. Sets kept
 * across all topics check that no heading, picture or clip resource appears twice.
 */
package com.braredex.funandlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Activity.TAU.AnimalsActivity;
import com.braredex.funandlearn.Activity.TAU.BirdActivity;
import com.braredex.funandlearn.Activity.TAU.BodyPartsActivity;
import com.braredex.funandlearn.Activity.TAU.ColorActivity;
import com.braredex.funandlearn.Activity.TAU.FlowerActivity;
import com.braredex.funandlearn.Activity.TAU.FruitsActivity;
import com.braredex.funandlearn.Activity.TAU.KnowTheVehiclesActivity;
import com.braredex.funandlearn.Activity.TAU.NewOrgansActivity;
import com.braredex.funandlearn.Activity.TAU.SeaAnimalsActivity;
import com.braredex.funandlearn.Activity.TAU.TAUActivity;
import com.braredex.funandlearn.Activity.TAU.VegitablesActivity;
import com.braredex.funandlearn.Activity.TAU.WhoHelpUsActivity;
import com.braredex.funandlearn.Fragment.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Things around You, reached from the launcher: the topic menu and its 11 topic screens. */
@RunWith(RobolectricTestRunner.class)
public class TAUTest {

    /** Menu row: the screen it opens, the sound key its icon and that screen share, its page count. */
    private static final Object[][] TOPICS = {
            {BodyPartsActivity.class, "bodyparts", 6},
            {NewOrgansActivity.class, "organs", 1},
            {ColorActivity.class, "colors", 2},
            {FruitsActivity.class, "FRUITS", 3},
            {FlowerActivity.class, "FLOWERS", 2},
            {BirdActivity.class, "birds", 2},
            {AnimalsActivity.class, "animals", 4},
            {KnowTheVehiclesActivity.class, "vrhicles", 4},
            {VegitablesActivity.class, "VEGITABLES", 4},
            {SeaAnimalsActivity.class, "seaanimals", 2},
            {WhoHelpUsActivity.class, "helpus", 2},
    };

    @Test
    public void menuListsElevenTopicsEachIconFlipsItsKeyAndEachRowOpensItsTopic() {
        // The first tap of tile 1 must open the topic menu.
        Activity menu = Screens.openTile(1);
        assertTrue(menu instanceof TAUActivity);
        ListView list = menu.findViewById(R.id.list);
        assertEquals(TOPICS.length, list.getAdapter().getCount());
        for (int row = 0; row < TOPICS.length; row++) {
            String key = (String) TOPICS[row][1];
            // The icon comes from a freshly built row; its click writes the shared preference all
            // the same, which is what is checked.
            ImageView icon = list.getAdapter().getView(row, null, list).findViewById(R.id.sound);
            // The key starts unset and so reads true; the first click turns it off and the second
            // back on.
            icon.performClick();
            assertFalse(key, SharedPrefs.getDefaultBooleanSharedPrefs(menu, key));
            assertEquals(R.drawable.sound_off, resId(icon.getDrawable()));
            icon.performClick();
            assertTrue(key, SharedPrefs.getDefaultBooleanSharedPrefs(menu, key));
            assertEquals(R.drawable.sound_on, resId(icon.getDrawable()));

            // Only the intent is checked here; the topic screen itself is not built.
            Screens.tapItem(menu, R.id.list, row);
            assertEquals(((Class<?>) TOPICS[row][0]).getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void everyTopicPagesThroughItsOwnPicturesAndClipsTogglesSoundAndGoesBack() throws Exception {
        // These sets span every topic; add returns false on a repeat, failing the test when two
        // pages or topics share a heading, picture or clip.
        Set<Integer> headings = new HashSet<>(), pictures = new HashSet<>(), clips = new HashSet<>();
        for (int row = 0; row < TOPICS.length; row++) {
            String key = (String) TOPICS[row][1];
            int pages = (Integer) TOPICS[row][2];
            // Each topic is reached afresh from the launcher; its key was left off by the previous
            // topic, but keys differ from topic to topic.
            Activity menu = Screens.openTile(1);
            Screens.tapItem(menu, R.id.list, row);
            FragmentActivity screen = (FragmentActivity) Screens.follow(menu);
            ViewPager pager = screen.findViewById(R.id.pager);
            assertEquals(key, pages, pager.getAdapter().getCount());
            // Each topic's heading background must differ from those of all earlier topics.
            assertTrue(key, headings.add(resId(screen.findViewById(R.id.title).getBackground())));

            ImageView sound = screen.findViewById(R.id.sound);
            int[] clipOf = new int[pages];
            for (int p = 0; p < pages; p++) {
                // Page 0 shows on opening, so it takes no move; each later page is reached with
                // next, and -1 accepts whatever clip plays so it can be recorded.
                clipOf[p] = turnTo(screen, pager, key, p, pages, -1, p == 0 ? null : () -> Screens.tap(screen, R.id.nextbtn));
                assertTrue(key + p, clips.add(clipOf[p]));
                assertTrue(key + p, pictures.add(resId(((ImageView) page(screen, pager, p)
                        .findViewById(R.id.firstimage)).getDrawable())));
                // The player playing before the click must stop when sound is turned off.
                MediaPlayer playing = player(screen);
                sound.performClick();
                assertFalse(key + p, playing.isPlaying());
                assertFalse(key + p, SharedPrefs.getDefaultBooleanSharedPrefs(screen, key));
                assertEquals(R.drawable.sound_off, resId(sound.getDrawable()));
                sound.performClick();
                // Turning sound on again starts the same page's clip, read afresh from mp1.
                assertTrue(key + p, player(screen).isPlaying());
                assertEquals(key + p, clipOf[p], shadowOf(player(screen)).getSourceResId());
                assertTrue(key + p, SharedPrefs.getDefaultBooleanSharedPrefs(screen, key));
                assertEquals(R.drawable.sound_on, resId(sound.getDrawable()));
            }
            // From the last page, previous walks back to page 0 expecting the recorded clips; with
            // one page, this and the next two loops do nothing. With 2 pages it is previous to 0,
            // swipe to 1, swipe back to 0.
            for (int p = pages - 2; p >= 0; p--) {
                turnTo(screen, pager, key, p, pages, clipOf[p], () -> Screens.tap(screen, R.id.previousbtn));
            }
            for (int p = 1; p < pages; p++) {
                turnTo(screen, pager, key, p, pages, clipOf[p], () -> swipe(pager, -1));
            }
            for (int p = pages - 2; p >= 0; p--) {
                turnTo(screen, pager, key, p, pages, clipOf[p], () -> swipe(pager, 1));
            }
            // Sound is left off, so turning a page must not start a clip, and the menu must show
            // the key as off.
            sound.performClick();
            if (pages > 1) {
                Screens.tap(screen, R.id.nextbtn);
                assertFalse(key, player(screen).isPlaying());
            }

            // The back action starts the main menu and finishes the topic screen.
            Screens.tap(screen, R.id.action_back);
            assertEquals(MainActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(key, screen.isFinishing());
            // The back key instead leads to the topic menu, whose row icon must show the sound
            // left off above.
            screen.onBackPressed();
            Activity back = Screens.follow(screen);
            assertTrue(key, back instanceof TAUActivity);
            ListView list = back.findViewById(R.id.list);
            ImageView icon = list.getAdapter().getView(row, null, list).findViewById(R.id.sound);
            assertEquals(key, R.drawable.sound_off, resId(icon.getDrawable()));
        }
    }

    @Test
    public void everyTopicReleasesTheClipItReplacesOnAPageChangeOrSoundOnAndTheLastWhenItCloses() throws Exception {
        // These screens are built directly rather than through Screens.start, so the silent clips
        // must be allowed here.
        Screens.allowSound();
        for (Object[] topic : TOPICS) {
            String key = (String) topic[1];
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(((Class<?>) topic[0]).asSubclass(Activity.class)).setup();
            Activity screen = controller.get();
            MediaPlayer old = player(screen);
            // Only topics with more than one page can turn; the player of page 0 must then be
            // released.
            if ((Integer) topic[2] > 1) {
                Screens.tap(screen, R.id.nextbtn);
                assertEquals(key, ShadowMediaPlayer.State.END, shadowOf(old).getState());
                old = player(screen);
            }
            // Off and then on: by the second click at the latest, the player that was playing must
            // be released.
            screen.findViewById(R.id.sound).performClick();
            screen.findViewById(R.id.sound).performClick();
            assertEquals(key, ShadowMediaPlayer.State.END, shadowOf(old).getState());
            old = player(screen);
            // The full teardown must release the last player too.
            controller.pause().stop().destroy();
            assertEquals(key, ShadowMediaPlayer.State.END, shadowOf(old).getState());
        }
    }

    /**
     * Turns to page p by the given move (none for the first page) and checks that page p shows, with
     * previous and next hidden only at the ends, and that its clip (expected, or any clip when -1)
     * plays in place of the one before. Returns the clip.
     */
    private static int turnTo(FragmentActivity screen, ViewPager pager, String key, int p, int pages,
                              int expected, Runnable move) throws Exception {
        // The player before the move, which must have stopped once the move is done.
        MediaPlayer before = player(screen);
        if (move != null) {
            move.run();
            assertFalse(key + p, before.isPlaying());
        }
        assertEquals(key, p, pager.getCurrentItem());
        // Previous is hidden only on page 0 and next only on the last page; a one-page topic hides
        // both.
        assertEquals(key + p, p == 0 ? View.GONE : View.VISIBLE, screen.findViewById(R.id.previousbtn).getVisibility());
        assertEquals(key + p, p == pages - 1 ? View.GONE : View.VISIBLE, screen.findViewById(R.id.nextbtn).getVisibility());
        // isShown needs the page view and every ancestor visible and attached to the window.
        assertTrue(key + p, page(screen, pager, p).isShown());
        MediaPlayer mp = player(screen);
        assertTrue(key + p, mp.isPlaying());
        // Robolectric records the resource each player was created from, which identifies the
        // clip.
        int clip = shadowOf(mp).getSourceResId();
        if (expected != -1) {
            assertEquals(key + p, expected, clip);
        }
        return clip;
    }

    /** The view of page p: its fragment's, or the only child of a pager without fragments. */
    private static View page(FragmentActivity screen, ViewPager pager, int p) {
        // FragmentPagerAdapter tags its fragments with this pattern of pager id and position; with
        // no such fragment, the child at index p is used.
        Fragment f = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + p);
        return f != null ? f.getView() : pager.getChildAt(p);
    }

    /** Drags the pager most of a page width: direction -1 towards the next page, 1 the previous. */
    private static void swipe(ViewPager pager, int direction) {
        // A pager of width 0 would drag 0 px and turn no page.
        assertNotEquals(0, pager.getWidth());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the last page change settles, as
        pager.computeScroll();                            // frames would draw it
        pager.computeScroll();
        // Lets anything posted by the settling scroll run before the drag starts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        pager.beginFakeDrag();
        // 0.7 of the width, for example 336 px on a 480 px pager, well past the halfway point of a
        // page.
        pager.fakeDragBy(direction * pager.getWidth() * 0.7f);
        pager.endFakeDrag();
        // Runs what the settle and page change posted, such as the new page's clip.
        ShadowLooper.idleMainLooper();
    }

    private static MediaPlayer player(Activity screen) throws Exception {
        // getDeclaredField looks only at the screen's own class, so mp1 must be declared there and
        // not in a superclass.
        Field f = screen.getClass().getDeclaredField("mp1");
        f.setAccessible(true);
        return (MediaPlayer) f.get(screen);
    }

    private static int resId(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }
}
