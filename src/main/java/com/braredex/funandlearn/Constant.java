package com.braredex.funandlearn;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Helpers shared by the screens: the banner ad and the red-bold marking of a word in a text.
 */
public class Constant {

    public static void VertozAddsMob(Activity activity, AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Marks text[start, end) red and bold, as the lessons that style their words by hand do.
     */
    public static SpannableString GetFormatedString(String text, int start, int end) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, end, 0);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
        return spannableString;
    }
}
