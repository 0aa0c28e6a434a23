/*
 * Static VR player settings, each written through its own setter and read from its public field;
 * the colours and the disclaimer are plain ints. getURLResolver returns a new FeatureResolver for
 * the key on every call instead of a stored one.
 */
package com.belravel.vrplayer.config;

import com.belravel.nba.mobile.util.urlresolver.FeatureResolver;

/** The VR player's settings. */
public class Config {

    public static String activityTitle;
    public static int primaryColor;
    public static int secondaryColor;
    public static int disclaimerString;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static void setSecondaryColor(int color) {
        secondaryColor = color;
    }

    public static void setDisclaimerString(int string) {
        disclaimerString = string;
    }

    public static FeatureResolver getURLResolver(String key) {
        return new FeatureResolver(key);
    }
}
