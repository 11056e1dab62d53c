/*
 * Checks twenty-two pager screens, one screen class at a time. Each screen is built directly and
 * turned through all its pages so every page fragment exists, then recreated. The new instance is
 * walked back from the last page to the first, and each page must have a fragment, found by the
 * pager's tag, that has a view. turnTo serves both the forward walk and the single turns, and it
 * returns the page count the walk back needs.
 */
package com.braredex.funandlearn;

import static org.junit.Assert.assertNotNull;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.braredex.funandlearn.Activity.GK.WayToHealthyActivity;
import com.braredex.funandlearn.Activity.Grammer.SPNounActivity;
import com.braredex.funandlearn.Activity.Grammer.SentenceActivity;
import com.braredex.funandlearn.Activity.Grammer.UnderStandActivity;
import com.braredex.funandlearn.Activity.Hindi.HindiGintiActivity;
import com.braredex.funandlearn.Activity.Maths.AdditionActivity;
import com.braredex.funandlearn.Activity.Maths.ClockActivity;
import com.braredex.funandlearn.Activity.Maths.ComparisionActivity;
import com.braredex.funandlearn.Activity.Maths.MathsCountingActivity;
import com.braredex.funandlearn.Activity.Maths.MathsTableActivity;
import com.braredex.funandlearn.Activity.Maths.OrderActivity;
import com.braredex.funandlearn.Activity.Maths.ShapeActivity;
import com.braredex.funandlearn.Activity.Maths.SquareActivity;
import com.braredex.funandlearn.Activity.Maths.SubstractionActivity;
import com.braredex.funandlearn.Activity.TAU.AnimalsActivity;
import com.braredex.funandlearn.Activity.TAU.BirdActivity;
import com.braredex.funandlearn.Activity.TAU.BodyPartsActivity;
import com.braredex.funandlearn.Activity.TAU.ColorActivity;
import com.braredex.funandlearn.Activity.TAU.FlowerActivity;
import com.braredex.funandlearn.Activity.TAU.FruitsActivity;
import com.braredex.funandlearn.Activity.TAU.KnowTheVehiclesActivity;
import com.braredex.funandlearn.Activity.TAU.VegitablesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

/**
 * A pager screen that the system makes anew, after a configuration change or once its process was
 * ended, gets back every page it had made and shows each again.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesRestoreTest {

    @Test
    public void everyPagerScreenComesBackWithItsPagesAfterARestart() {
        List<Class<? extends FragmentActivity>> screens = Arrays.asList(MathsCountingActivity.class,
                MathsTableActivity.class, SquareActivity.class, AdditionActivity.class, SubstractionActivity.class,
                OrderActivity.class, ComparisionActivity.class, ShapeActivity.class, ClockActivity.class,
                HindiGintiActivity.class, WayToHealthyActivity.class, SPNounActivity.class, SentenceActivity.class,
                UnderStandActivity.class, AnimalsActivity.class, KnowTheVehiclesActivity.class,
                VegitablesActivity.class, FruitsActivity.class, FlowerActivity.class, BirdActivity.class,
                ColorActivity.class, BodyPartsActivity.class);
        for (Class<? extends FragmentActivity> screen : screens) {
            // Screens.allowSound is called before each screen is built.
            Screens.allowSound();
            ActivityController<? extends FragmentActivity> controller = Robolectric.buildActivity(screen).setup();
            // Passing -1 turns from page 1 to the last page, so each page's fragment has been made
            // before the restart.
            int pages = turnTo(controller.get(), -1);
            // recreate runs the save, destroy and create steps of a restart; after it,
            // controller.get returns the new instance.
            controller.recreate();
            // Turns to each page from the last down to the first, then looks the page up by tag,
            // so a page that was not restored or not remade fails with the screen's name and page
            // number.
            for (int page = pages - 1; page >= 0; page--) {
                turnTo(controller.get(), page);
                Fragment shown = controller.get().getSupportFragmentManager()
                        .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
                assertNotNull(screen.getSimpleName() + " page " + page, shown);
                assertNotNull(screen.getSimpleName() + " page " + page, shown.getView());
            }
        }
    }

    /** Turns the pager to the page, or through every page to the last for -1; gives the page count. */
    private static int turnTo(FragmentActivity screen, int page) {
        ViewPager pager = screen.findViewById(R.id.pager);
        int pages = pager.getAdapter().getCount();
        // With page -1 the loop runs from 1 to pages-1, for example 1, 2, 3, 4 for five pages;
        // with page 2 it runs only p = 2. For -1 on a single-page screen it does not run at all.
        for (int p = page < 0 ? 1 : page; p <= (page < 0 ? pages - 1 : page); p++) {
            // false turns the page without smooth scrolling; idling runs the posted work so the
            // page is made before the next turn.
            pager.setCurrentItem(p, false);
            ShadowLooper.idleMainLooper();
        }
        return pages;
    }
}
