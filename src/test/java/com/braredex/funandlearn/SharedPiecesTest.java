/*
 * Tests three pieces that several screens share, each called directly under Robolectric with the
 * test application as context and no screen started: the helper that marks a span of text, the
 * boolean preference helpers that hold sound keys, and two list adapters. One test checks the
 * exact span bounds and styles, one checks that a sound key defaults to on and that a value
 * written through one context is read back through another, and one builds adapter rows and reads
 * their text views.
 */
package com.braredex.funandlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.braredex.funandlearn.Fragment.SharedPrefs;
import com.braredex.funandlearn.adapters.HindiGintiAdapterSec;
import com.braredex.funandlearn.adapters.ImageAdapter;
import com.braredex.funandlearn.models.HindiGintiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SharedPiecesTest {

    /**
     * Robolectric makes a fresh application for each test, so a preference written in one test is
     * not seen in another.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void formattedStringMarksExactlyTheRangeRedAndBold() {
        // Index 2 is the 'n' and index 6 the space after "noun", so the span starts inclusive at 2
        // and ends exclusive at 6, covering exactly "noun".
        SpannableString s = Constant.GetFormatedString("A noun names a thing.", 2, 6);
        ForegroundColorSpan[] colours = s.getSpans(0, s.length(), ForegroundColorSpan.class);
        StyleSpan[] styles = s.getSpans(0, s.length(), StyleSpan.class);
        // Only one colour span is allowed; for styles only the first span is checked, so its
        // bounds below must match the colour span's.
        assertEquals(1, colours.length);
        assertEquals(Color.RED, colours[0].getForegroundColor());
        assertEquals(Typeface.BOLD, styles[0].getStyle());
        assertEquals(2, s.getSpanStart(colours[0]));
        assertEquals(6, s.getSpanEnd(colours[0]));
        assertEquals(2, s.getSpanStart(styles[0]));
        assertEquals(6, s.getSpanEnd(styles[0]));
        // The helper adds spans only; the characters are unchanged.
        assertEquals("A noun names a thing.", s.toString());
    }

    @Test
    public void soundKeyNeverSetReadsOnAndAKeyTurnedOffReadsOffElsewhere() {
        // A key that was never written reads true, so sound counts as on until it is turned off.
        assertTrue(SharedPrefs.getDefaultBooleanSharedPrefs(app, "never_set"));
        SharedPrefs.setDefaultBooleanSharedPrefs(app, "FRUITS", false);
        // The key is written through the application and read through its application context, so
        // the value is stored where either context finds it.
        assertFalse(SharedPrefs.getDefaultBooleanSharedPrefs(app.getApplicationContext(), "FRUITS"));
    }

    @Test
    public void labelAndPairAdaptersShowTheirItems() {
        FrameLayout parent = new FrameLayout(app);
        BaseAdapter labels = new ImageAdapter(app, new String[] {"English", "Hindi"});
        assertEquals(2, labels.getCount());
        // Position 1 of the labels array comes back as the text of the view under list_item_image
        // in the row the adapter builds.
        assertEquals("Hindi", text(labels.getView(1, null, parent), R.id.list_item_image));

        ArrayList<HindiGintiModel> pairs = new ArrayList<>();
        pairs.add(new HindiGintiModel("11", "gyarah"));
        BaseAdapter pairAdapter = new HindiGintiAdapterSec(app, pairs);
        assertEquals(1, pairAdapter.getCount());
        // The row shows the model's first value under firstname and its second under secondname.
        android.view.View row = pairAdapter.getView(0, null, parent);
        assertEquals("11", text(row, R.id.firstname));
        assertEquals("gyarah", text(row, R.id.secondname));
    }

    private static String text(android.view.View row, int id) {
        // Fails with a ClassCastException if the id names a view that is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
