package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google's ads SDK (not served here): it shows no ads. */
public class MobileAds {

    public static void initialize(Context context) {
    }
}
