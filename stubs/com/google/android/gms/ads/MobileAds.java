package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google's ads SDK, which no registry here serves: starting it does nothing. */
public class MobileAds {

    public static void initialize(Context context) {
    }
}
