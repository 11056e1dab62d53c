/*
 * Finds the launcher screen from the package manager's launch intent, starts it, and prints its
 * class name, the text of the first view found under list_item_image, and the text of each grid
 * tile in brackets. It asserts nothing, so it fails only when a step throws, such as when no
 * screen is declared as the launcher.
 */
package com.braredex.funandlearn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the manifest's launcher activity and prints what its screen shows.
 * Run with: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when no launcher screen is declared, and the next line would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent gives the screen the same intent the launcher would.
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName());
        System.out.println(((TextView) screen.findViewById(R.id.list_item_image)).getText());
        GridView grid = screen.findViewById(R.id.grid);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Each tile is built from the adapter rather than read from the grid's children, so
            // every tile prints even if the grid has laid out only some of them.
            TextView tile = grid.getAdapter().getView(i, null, grid).findViewById(R.id.list_item_image);
            System.out.println("[" + tile.getText() + "]");
        }
    }
}
