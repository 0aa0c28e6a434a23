package com.medallia.digital.mobilesdk;

import android.app.Application;

/** Stand-in for the Medallia feedback SDK (not served here): it asks for no feedback. */
public class MedalliaDigital {

    public static void init(Application application) {
    }
}
