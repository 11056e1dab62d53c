/*
 * Drives the main menu and the screens around it through Robolectric, checking what each tap, link
 * and message leads to. Most tests start a fresh MainActivity with the Screens helpers, act on a
 * view, then use Screens.follow to get the screen that was asked for and check its class. The push
 * test runs the messaging service beside a started menu and reads both the dialog it shows and the
 * log lines it writes. The sound test turns sound off on one screen and reads the setting back on
 * another, so it covers state the two screens share.
 */
package com.braredex.funandlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.braredex.funandlearn.Activity.ExitActivity;
import com.braredex.funandlearn.Activity.English.EnglishActivity;
import com.braredex.funandlearn.Activity.GK.GKActivity;
import com.braredex.funandlearn.Activity.Grammer.GrammerActivity;
import com.braredex.funandlearn.Activity.Hindi.HindiActivity;
import com.braredex.funandlearn.Activity.MainActivity;
import com.braredex.funandlearn.Activity.Maths.MathsActivity;
import com.braredex.funandlearn.Activity.SlateActivity;
import com.braredex.funandlearn.Activity.TAU.FruitsActivity;
import com.braredex.funandlearn.Activity.TAU.TAUActivity;
import com.braredex.funandlearn.Activity.WhatsNewActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void eachTileOpensItsSectionAndClosesTheMenu() {
        // Labels and sections are parallel arrays indexed by grid position, so position 2,
        // "Mathematics", must open MathsActivity and position 7, "Exit", ExitActivity.
        String[] labels = {"English", "Things around You", "Mathematics", "Practice on Slate", "Grammar",
                "General Knowledge", "Hindi", "Exit"};
        Class<?>[] sections = {EnglishActivity.class, TAUActivity.class, MathsActivity.class, SlateActivity.class,
                GrammerActivity.class, GKActivity.class, HindiActivity.class, ExitActivity.class};
        for (int i = 0; i < labels.length; i++) {
            // A new menu is started on each pass because tapping a tile finishes the menu, as
            // checked below.
            MainActivity main = Screens.start(MainActivity.class);
            GridView grid = main.findViewById(R.id.grid);
            assertEquals(8, grid.getAdapter().getCount());
            // The tile is built straight from the adapter with no recycled view, so its text
            // depends on position i alone.
            TextView tile = grid.getAdapter().getView(i, null, grid).findViewById(R.id.list_item_image);
            assertEquals(labels[i], tile.getText().toString());
            // Two results are checked after the tap: the menu is finishing, and the started screen
            // matches sections[i].
            Screens.tapItem(main, R.id.grid, i);
            assertTrue(main.isFinishing());
            assertEquals(sections[i], Screens.follow(main).getClass());
        }
    }

    @Test
    public void updatesLinkOpensWhatsNewAndBothBacksReturnToTheMenu() {
        MainActivity main = Screens.start(MainActivity.class);
        TextView link = main.findViewById(R.id.list_item_image);
        assertEquals("Updates in New version", link.getText().toString());
        // The link text must be a Spanned that holds a ClickableSpan; the first span is fired
        // directly with the view, as a tap on the link would fire it.
        Spanned text = (Spanned) link.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(link);
        Activity whatsNew = Screens.follow(main);
        assertEquals(WhatsNewActivity.class, whatsNew.getClass());
        // innerText gathers the text of every view under the content root, so both the heading and
        // the whats_new string must be on screen.
        String shown = shadowOf((View) whatsNew.findViewById(android.R.id.content)).innerText();
        assertTrue(shown.contains("What's new"));
        assertTrue(shown.contains(whatsNew.getString(R.string.whats_new)));

        // The screen's own back action is checked here and the system back key below; each must
        // finish the screen and start the menu.
        Screens.tap(whatsNew, R.id.action_back);
        assertTrue(whatsNew.isFinishing());
        assertEquals(MainActivity.class, Screens.follow(whatsNew).getClass());

        // This time the screen is started directly, not through the link, so the back key is
        // checked without the menu having asked for it.
        whatsNew = Screens.start(WhatsNewActivity.class);
        whatsNew.onBackPressed();
        assertTrue(whatsNew.isFinishing());
        assertEquals(MainActivity.class, Screens.follow(whatsNew).getClass());
    }

    @Test
    public void pushMessageShowsInADialogAndANewTokenSubscribesTheMenu() {
        Screens.start(MainActivity.class);
        // The menu is already running when the service is created and gets the message.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle data = new Bundle();
        data.putString("message", "New rhymes today");
        // The payload is a Bundle with a "message" entry; its text must reach the dialog's
        // notitext view unchanged.
        service.onMessageReceived(new RemoteMessage(data));
        // Idling the main looper runs the work the service posted, so the dialog exists before it
        // is looked up as the latest one.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("New rhymes today", ((TextView) dialog.findViewById(R.id.notitext)).getText().toString());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());

        // A new token is checked only through log lines; logged compares whole messages under a
        // single tag.
        service.onNewToken("token-1");
        ShadowLooper.idleMainLooper();
        assertTrue(logged("FirebaseMessaging", "subscribed to global"));
        assertTrue(logged("MainActivity", "Firebase reg id: received"));
    }

    @Test
    public void exitShowsItsLinkFinishesOnExitAndBackReopensTheMenu() {
        // Tile 7 is Exit, the last entry of the tile arrays in the first test.
        Activity exit = Screens.openTile(7);
        assertEquals("www.sample-app.example", ((TextView) exit.findViewById(R.id.link)).getText().toString());
        Screens.tap(exit, R.id.exitid);
        assertTrue(exit.isFinishing());

        exit = Screens.openTile(7);
        // The back key on Exit must start the menu again, while the exit button only finishes the
        // screen.
        exit.onBackPressed();
        assertEquals(MainActivity.class, Screens.follow(exit).getClass());
    }

    @Test
    public void soundTurnedOffInTheMenuIsOffOnTheScreenAndBack() {
        // Tile 1 is "Things around You", which opens TAUActivity; row 3 of its list opens
        // FruitsActivity.
        Activity tau = Screens.openTile(1);
        ListView list = tau.findViewById(R.id.list);
        View fruitsRow = list.getAdapter().getView(3, null, list);
        // The sound icon of the Fruits row is tapped before the row is opened, so the Fruits
        // screen must start with sound off.
        fruitsRow.findViewById(R.id.sound).performClick();

        Screens.tapItem(tau, R.id.list, 3);
        Activity fruits = Screens.follow(tau);
        assertEquals(FruitsActivity.class, fruits.getClass());
        ImageView sound = fruits.findViewById(R.id.sound);
        // getCreatedFromResId tells which drawable resource the icon was made from.
        assertEquals(R.drawable.sound_off, shadowOf(sound.getDrawable()).getCreatedFromResId());

        // Tapping the icon on the Fruits screen turns sound back on; the row is then rebuilt from
        // the adapter, so it shows the stored setting rather than the old view.
        sound.performClick();
        fruitsRow = list.getAdapter().getView(3, null, list);
        ImageView rowIcon = fruitsRow.findViewById(R.id.sound);
        assertEquals(R.drawable.sound_on, shadowOf(rowIcon.getDrawable()).getCreatedFromResId());
    }

    /**
     * Scans the log entries for the tag and returns true on the first whose text equals message
     * exactly; returns false if none match or the tag has no entries.
     */
    private static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
