package com.braredex.funandlearn;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.braredex.funandlearn.Activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Drives screens as a user does: from the launcher, through taps, to the screen each tap starts.
 */
public final class Screens {

    private Screens() {
    }

    /** Lets MediaPlayer.create load the silent clips, so isPlaying() tells whether a clip started. */
    public static void allowSound() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    public static <T extends Activity> T start(Class<T> screen) {
        allowSound();
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen the given one started last, created and resumed. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), next);
        try {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps row or tile position of the list, grid or spinner with the given id. */
    public static void tapItem(Activity screen, int listId, int position) {
        AdapterView<?> list = screen.findViewById(listId);
        if (list instanceof AbsListView) {
            ((AbsListView) list).measure(0, 0);
        }
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        ShadowLooper.idleMainLooper();
    }

    /** Opens main menu tile position, as a user does from the launcher. */
    public static Activity openTile(int position) {
        MainActivity main = start(MainActivity.class);
        tapItem(main, R.id.grid, position);
        return follow(main);
    }

    /** Taps the view with the given id and lets the main looper run. */
    public static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }
}
