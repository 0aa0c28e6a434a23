package com.belravel.nba.mobile.geofence;

import android.content.Context;

/** Keeps the application context and whether geofencing is on. */
public class GeofenceManager {

    public static Context context;
    public static boolean enabled;

    public static void init(Context context, boolean enabled) {
        GeofenceManager.context = context.getApplicationContext();
        GeofenceManager.enabled = enabled;
    }
}
