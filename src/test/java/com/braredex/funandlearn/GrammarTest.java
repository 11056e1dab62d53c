/*
 * Covers the grammar section behind tile 4. It checks that each menu row opens its lesson, that
 * selected lessons mark given words in red and bold over exactly those words, and that the paged
 * lessons reach every page. Three tables drive the tests: LESSONS by row, MARKS grouped by row,
 * and PAGED with a row and its page count. open and back hand the menu screen along: back returns
 * a newly followed GrammerActivity, and the next open uses it.
 */
package com.braredex.funandlearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.braredex.funandlearn.Activity.Grammer.*;
import com.braredex.funandlearn.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Comparator;

@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

    /** The lesson each grammar menu row opens, in row order. */
    private static final Class<?>[] LESSONS = {
            AlphabeticOrderActivity.class, SentenceActivity.class, SandPActivity.class,
            AlphabeticNounActivity.class, TypesofNounActivity.class, SPNounActivity.class,
            AlphabeticNounGenderActivity.class, SActivity.class, PronounsActivity.class,
            AdjectiveActivity.class, AdjectiveDegreeActivity.class, SortFormsActivity.class,
            AAnTheActivity.class, VerbActivity.class, IsAmAreActivity.class, WasWereActivity.class,
            HasHaveActivity.class, SimplePresentActivity.class, PresentContiniousActivity.class,
            SimplePastActivity.class, SimpleFutureActivity.class, AdverbActivity.class,
            PrepositionsActivity.class, ConjuctionActivity.class, IntterjectionActivity.class,
            UnderStandActivity.class};

    /** Menu row, view id, then the words the code marks red and bold in that view, in order. */
    private static final Object[][] MARKS = {
            {2, R.id.txt1, "person"}, {2, R.id.txt2, "the predicate."}, {2, R.id.txt11111113, "Ravi"},
            {3, R.id.txt_definition_one, "Naming words"}, {3, R.id.dow_equal, "For example:"},
            {3, R.id.txt_def_min_one, "Names of boys"}, {3, R.id.txt_def_min_one11, "Countries"},
            {3, R.id.txt_def_min_one22, "Animals"}, {3, R.id.txt_def_min_one221, "Vegetables"},
            {3, R.id.txt_def_min_one222, "Fruits"}, {3, R.id.txt_def_min_one2222, "Flowers"},
            {3, R.id.txt_def_min_one2212, "Days of the week"},
            {4, R.id.txt1, "Delhi"}, {4, R.id.txt2, "Rahul"}, {4, R.id.txt3, "India"},
            {4, R.id.txt4, "proper nouns", "always", "a capital letter."}, {4, R.id.txt6, "dog"},
            {4, R.id.txt7, "apples"}, {4, R.id.txt8, "book"}, {4, R.id.txt9, "Kittens"},
            {4, R.id.txt10, "milk"}, {4, R.id.txt17, "kite"},
            {5, R.id.txt_definition_one, "noun"}, {5, R.id.dow_equal, "noun"},
            {6, R.id.txt_definition_one, "masculine gender."}, {6, R.id.dow_equal, "feminine gender."},
            {8, R.id.txt_definition_one, "Pronoun"},
            {8, R.id.dow_equal, "I, we, you, he, she, it, they, me, us, him, her and them"},
            {10, R.id.txt1, "positive degree"}, {10, R.id.txt2, "comparative degree", "than"},
            {10, R.id.txt3, "more than two things", "the"},
            {11, R.id.txt1, "'s"}, {11, R.id.txt2, "'s"}, {11, R.id.txt3, "'m"}, {11, R.id.txt4, "'s"},
            {11, R.id.txt5, "'t"}, {11, R.id.txt6, "'t"}, {11, R.id.txt7, "'s"}, {11, R.id.txt8, "'s"},
            {11, R.id.txt9, "'m"}, {11, R.id.txt10, "'t"}, {11, R.id.txt11, "'d"}, {11, R.id.txt12, "'s"},
            {11, R.id.txt13, "'s"}, {11, R.id.txt14, "'t"}, {11, R.id.txt15, "'t"}, {11, R.id.txt16, "'t"},
            {11, R.id.txt17, "'t"},
            {22, R.id.txt1, "behind"}, {22, R.id.txt2, "near"}, {22, R.id.txt3, "into"},
            {22, R.id.txt4, "from"}, {22, R.id.txt5, "inside"}, {22, R.id.txt6, "beside"},
            {22, R.id.txt7, "past"}, {22, R.id.txt8, "with"}, {22, R.id.txt9, "between"},
            {22, R.id.txt10, "over"}, {22, R.id.txt11, "onto"}};

    /** Menu row and page count of each paged lesson. */
    private static final int[][] PAGED = {{1, 2}, {5, 3}, {25, 3}};

    @Test
    public void menuListsTheLessonsAndEachOpensWithBackToMainAndToTheMenu() {
        Activity menu = Screens.openTile(4);
        assertEquals(GrammerActivity.class, menu.getClass());
        // The row count must equal LESSONS.length, so any new menu row needs its class added to
        // LESSONS.
        assertEquals(LESSONS.length, ((ListView) menu.findViewById(R.id.list)).getAdapter().getCount());
        for (int row = 0; row < LESSONS.length; row++) {
            Activity lesson = open(menu, row);
            assertEquals(LESSONS[row], lesson.getClass());
            // A lesson passes only if some TextView in its window holds more than 40 characters,
            // which shows its text was actually loaded.
            assertTrue(LESSONS[row].getSimpleName() + " shows no lesson text",
                    longestText(lesson.getWindow().getDecorView()) > 40);
            // The header back button must start MainActivity. A separate back press must then
            // return to the menu, and that new menu instance drives the next row.
            Screens.tap(lesson, R.id.action_back);
            assertStarted(lesson, MainActivity.class);
            menu = back(lesson);
        }
        Screens.tap(menu, R.id.action_back);
        assertStarted(menu, MainActivity.class);
        // The looper is idled before the check so that any start posted to the main thread has
        // run.
        menu.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertStarted(menu, MainActivity.class);
    }

    @Test
    public void markedWordsAreRedAndBoldOnTheirWords() {
        Activity menu = Screens.openTile(4);
        Activity lesson = null;
        // row starts at -1 so the first entry always opens a lesson. Later entries reopen only
        // when the row changes, so entries for one row should stay together.
        int row = -1;
        for (Object[] mark : MARKS) {
            if ((int) mark[0] != row) {
                if (lesson != null) {
                    menu = back(lesson);
                }
                row = (int) mark[0];
                lesson = open(menu, row);
            }
            TextView view = lesson.findViewById((int) mark[1]);
            Spanned text = (Spanned) view.getText();
            // Red spans are sorted by start so they line up with the words, which MARKS lists in
            // text order.
            ForegroundColorSpan[] reds = text.getSpans(0, text.length(), ForegroundColorSpan.class);
            Arrays.sort(reds, Comparator.comparingInt(text::getSpanStart));
            // The span count must equal the words after the row and id. For example, {4, txt4,
            // "proper nouns", "always", "a capital letter."} expects 3 red spans.
            assertEquals(text.toString(), mark.length - 2, reds.length);
            for (int i = 0; i < reds.length; i++) {
                int start = text.getSpanStart(reds[i]);
                int end = text.getSpanEnd(reds[i]);
                String word = (String) mark[i + 2];
                assertEquals(Color.RED, reds[i].getForegroundColor());
                assertEquals(text.toString(), word, text.subSequence(start, end).toString());
                // Neither side of the span may touch a letter. The left side is skipped for words
                // that start with a non-letter such as "'s", which follow the word before them
                // directly.
                assertTrue(text + ": " + word + " is part of a longer word",
                        (!Character.isLetter(word.charAt(0)) || start == 0 || !Character.isLetter(text.charAt(start - 1)))
                                && (end == text.length() || !Character.isLetter(text.charAt(end))));
                // Only a bold StyleSpan with exactly the red span's bounds counts. Bold spans that
                // cover more or less text do not.
                boolean bold = false;
                for (StyleSpan style : text.getSpans(start, end, StyleSpan.class)) {
                    bold |= style.getStyle() == Typeface.BOLD && text.getSpanStart(style) == start
                            && text.getSpanEnd(style) == end;
                }
                assertTrue(word + " is not bold", bold);
            }
        }
    }

    @Test
    public void pagedLessonsReachEveryPageWithNextAndPrevious() {
        Activity menu = Screens.openTile(4);
        // Rows 1, 5 and 25, with 2, 3 and 3 pages.
        for (int[] paged : PAGED) {
            Activity lesson = open(menu, paged[0]);
            ViewPager pager = lesson.findViewById(R.id.pager);
            View next = lesson.findViewById(R.id.nextbtn);
            View previous = lesson.findViewById(R.id.previousbtn);
            // The last page index is the count minus one, so {5, 3} gives 2.
            int last = paged[1] - 1;
            assertEquals(last + 1, pager.getAdapter().getCount());
            assertEquals(View.GONE, previous.getVisibility());
            for (int page = 1; page <= last; page++) {
                Screens.tap(lesson, R.id.nextbtn);
                assertPage(lesson, pager, page);
                assertEquals(View.VISIBLE, previous.getVisibility());
            }
            assertEquals(View.GONE, next.getVisibility());
            for (int page = last - 1; page >= 0; page--) {
                Screens.tap(lesson, R.id.previousbtn);
                assertPage(lesson, pager, page);
                assertEquals(View.VISIBLE, next.getVisibility());
            }
            assertEquals(View.GONE, previous.getVisibility());
            menu = back(lesson);
        }
    }

    private static Activity open(Activity menu, int row) {
        Screens.tapItem(menu, R.id.list, row);
        return Screens.follow(menu);
    }

    private static Activity back(Activity lesson) {
        lesson.onBackPressed();
        // Back must lead to the grammar menu, and the followed screen is returned as the new menu.
        Activity menu = Screens.follow(lesson);
        assertEquals(GrammerActivity.class, menu.getClass());
        return menu;
    }

    private static void assertStarted(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The fragment is found by the tag a FragmentPagerAdapter gives each page,
     * "android:switcher:<pager id>:<position>". It must exist and show more than 40 characters of
     * text.
     */
    private static void assertPage(Activity lesson, ViewPager pager, int page) {
        assertEquals(page, pager.getCurrentItem());
        Fragment shown = ((FragmentActivity) lesson).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
        assertNotNull(shown);
        assertTrue(longestText(shown.getView()) > 40);
    }

    /**
     * Walks the view tree recursively and returns the length of the longest TextView text found,
     * or 0 if there is none.
     */
    private static int longestText(View view) {
        int longest = view instanceof TextView ? ((TextView) view).getText().length() : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                longest = Math.max(longest, longestText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return longest;
    }
}
