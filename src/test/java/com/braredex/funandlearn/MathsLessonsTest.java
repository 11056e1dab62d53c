/*
 * Checks the maths section: its fifteen-row menu, the paged lessons with their arrow buttons, and
 * how the single-page lessons go back. Each screen is reached as a user would reach it, through
 * main menu tile 2 and a menu row, and MENU maps each row to the screen it must open. Paged
 * screens are laid out at a fixed size so the pager makes its page fragments before they are
 * looked up by tag.
 */
package com.braredex.funandlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Activity.Maths.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MathsLessonsTest {

    /**
     * The index is the menu row: row 0 opens MathsCountingActivity and row 14
     * SubstractionActivity.
     */
    private static final Class<?>[] MENU = {MathsCountingActivity.class, CountPicturesActivity.class,
            MathsTableActivity.class, SquareActivity.class, ShapeActivity.class, RomanNumeralsActivity.class,
            ClockActivity.class, LengthActivity.class, WeightandCapacityActivity.class, TwoDigitActivity.class,
            ThreeDigitActivity.class, OrderActivity.class, ComparisionActivity.class, AdditionActivity.class,
            SubstractionActivity.class};

    /** The maths menu (main menu tile 2), or the screen its row opens. */
    private static Activity open(int row) {
        Activity maths = Screens.openTile(2);
        Screens.tapItem(maths, R.id.list, row);
        return Screens.follow(maths);
    }

    /**
     * Measures and lays out the whole window at 480 by 800, then runs pending main-thread work, so
     * the pager has a size and builds the current page's fragment.
     */
    private static void layOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void menuListsFifteenRowsAndEachOpensItsScreen() {
        Activity maths = Screens.openTile(2);
        assertEquals(MathsActivity.class, maths.getClass());
        assertEquals(15, ((ListView) maths.findViewById(R.id.list)).getAdapter().getCount());
        // One maths screen is tapped for every row; follow gives the screen each tap asked for.
        for (int row = 0; row < MENU.length; row++) {
            Screens.tapItem(maths, R.id.list, row);
            assertEquals("row " + row, MENU[row], Screens.follow(maths).getClass());
        }
    }

    @Test
    public void pagedLessonsStepThroughEveryPage() {
        // menu row, pages; Subtraction's pages also name their headings
        int[][] lessons = {{4, 5}, {6, 2}, {12, 3}, {13, 5}, {11, 2}, {14, 5}};
        // One heading per Subtraction page; pages 2 and 3 share the same heading.
        int[] subtractionHeadings = {R.drawable.sub_cn_heading, R.drawable.sub_cp_heading,
                R.drawable.sub_s_heading, R.drawable.sub_s_heading, R.drawable.sub_ss_heading};
        // Each pair is a menu row and its page count: {4, 5} is ShapeActivity with 5 pages, {6, 2}
        // ClockActivity with 2.
        for (int[] lesson : lessons) {
            FragmentActivity screen = (FragmentActivity) open(lesson[0]);
            String name = screen.getClass().getSimpleName();
            ViewPager pager = screen.findViewById(R.id.pager);
            View next = screen.findViewById(R.id.nextbtn), previous = screen.findViewById(R.id.previousbtn);
            layOut(screen);
            assertEquals(name, lesson[1], pager.getAdapter().getCount());
            for (int page = 0; page < lesson[1]; page++) {
                if (page > 0) {
                    Screens.tap(screen, R.id.nextbtn);
                    layOut(screen);
                }
                assertEquals(name, page, pager.getCurrentItem());
                // FragmentPagerAdapter tags its fragments "android:switcher:" + pager id + ":" +
                // position, so this finds the page's fragment; its view is null until the page has
                // been made.
                assertNotNull(name + " page " + page, screen.getSupportFragmentManager()
                        .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView());
                // Previous is gone only on the first page and next only on the last; on a two-page
                // lesson, page 0 shows only next and page 1 only previous.
                assertEquals(name + " previous on " + page, page == 0 ? View.GONE : View.VISIBLE, previous.getVisibility());
                assertEquals(name + " next on " + page, page == lesson[1] - 1 ? View.GONE : View.VISIBLE, next.getVisibility());
                if (screen instanceof SubstractionActivity) {
                    assertEquals("heading of page " + page, subtractionHeadings[page],
                            shadowOf(screen.findViewById(R.id.title).getBackground()).getCreatedFromResId());
                }
            }
            // Walks back from the second-to-last page with one previous tap per page and no new
            // layout; at the end previous must be gone and next shown.
            for (int page = lesson[1] - 2; page >= 0; page--) {
                Screens.tap(screen, R.id.previousbtn);
                assertEquals(name, page, pager.getCurrentItem());
            }
            assertEquals(name, View.GONE, previous.getVisibility());
            assertEquals(name, View.VISIBLE, next.getVisibility());
        }
    }

    @Test
    public void staticLessonsOpenAndGoBackAsCoded() {
        // Count numbers, Roman Numerals, Length, Weight and Capacity, 2 digit, 3 digit
        for (int row : new int[] {1, 5, 7, 8, 9, 10}) {
            // The up action must start MainActivity with FLAG_ACTIVITY_CLEAR_TOP set and finish
            // the screen.
            Activity screen = open(row);
            Screens.tap(screen, R.id.action_back);
            Intent up = shadowOf(screen).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
            assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertTrue(screen.isFinishing());

            // A fresh screen is opened for the back key, since the first one is finishing.
            screen = open(row);
            screen.onBackPressed();
            Intent back = shadowOf(screen).getNextStartedActivity();
            // The message names the screen; the back key must start MathsActivity, not the main
            // menu.
            assertEquals(MENU[row].getSimpleName(), MathsActivity.class.getName(), back.getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }
}
