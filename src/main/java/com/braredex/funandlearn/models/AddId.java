/*
 * Shared constant ad id strings for a banner and a bigger banner.
 */
package com.braredex.funandlearn.models;

public class AddId {
    public static final String bannerId = "YOUR_BANNER_ID";

    public static final String bigBannarId = "YOUR_BIG_BANNER_ID";

}
