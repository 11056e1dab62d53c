/*
 * Checks the general knowledge section behind tile 5: its three-row menu, the healthy-living
 * pager, the planets screen, the plants screen and the climbers screen below it. assertBack
 * presses back, requires the screen to finish, and follows the started intent to the expected
 * parent, so a back press must both close the screen and open its parent.
 */
package com.braredex.funandlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.braredex.funandlearn.Activity.GK.GKActivity;
import com.braredex.funandlearn.Activity.GK.PlantsActivity;
import com.braredex.funandlearn.Activity.GK.WayToHealthyActivity;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Activity.PlanetsActivity;
import com.braredex.funandlearn.Activity.PlantsClimbersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GKTest {

    @Test
    public void gkMenuOpensPlanetsAndPlantsToClimbersWithTheirBackPaths() {
        Activity gk = Screens.openTile(5);
        assertTrue(gk instanceof GKActivity);
        assertEquals(3, ((android.widget.ListView) gk.findViewById(R.id.list)).getAdapter().getCount());
        // Row 0 opens WayToHealthyActivity. Its back path is checked in the second test.
        Screens.tapItem(gk, R.id.list, 0);
        assertTrue(Screens.follow(gk) instanceof WayToHealthyActivity);
        Screens.tapItem(gk, R.id.list, 1);
        Activity planets = Screens.follow(gk);
        assertTrue(planets instanceof PlanetsActivity);
        assertBack(planets, GKActivity.class);
        Screens.tapItem(gk, R.id.list, 2);
        Activity plants = Screens.follow(gk);
        assertTrue(plants instanceof PlantsActivity);
        Screens.tap(plants, R.id.climbers);
        Activity climbers = Screens.follow(plants);
        assertTrue(climbers instanceof PlantsClimbersActivity);
        assertBack(climbers, PlantsActivity.class);
        // Back from plants is checked only after the climbers checks, using the plants screen
        // object still held. follow reads that screen's own queue of started intents.
        assertBack(plants, GKActivity.class);
        assertBack(gk, MainActivity.class);
        // The header back button on climbers skips both parents and must start MainActivity.
        Screens.tap(climbers, R.id.action_back);
        assertEquals(MainActivity.class, Screens.follow(climbers).getClass());
    }

    @Test
    public void wayToHealthyPagesThroughThreePagesTheLastUnderTheCareHeading() {
        Activity gk = Screens.openTile(5);
        Screens.tapItem(gk, R.id.list, 0);
        Activity healthy = Screens.follow(gk);
        ViewPager pager = healthy.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        // Two next taps from page 0 reach the last page, index 2.
        Screens.tap(healthy, R.id.nextbtn);
        Screens.tap(healthy, R.id.nextbtn);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, healthy.findViewById(R.id.nextbtn).getVisibility());
        // The title background switches to the care heading on the last page and returns to
        // wh_heading one page back.
        assertEquals(R.drawable.how_we_care_our_body_heading,
                shadowOf(healthy.findViewById(R.id.title).getBackground()).getCreatedFromResId());
        Screens.tap(healthy, R.id.previousbtn);
        assertEquals(R.drawable.wh_heading,
                shadowOf(healthy.findViewById(R.id.title).getBackground()).getCreatedFromResId());
        assertBack(healthy, GKActivity.class);
    }

    /**
     * Back must both finish the screen and start the expected parent class.
     */
    private static void assertBack(Activity screen, Class<?> to) {
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(to, Screens.follow(screen).getClass());
    }
}
