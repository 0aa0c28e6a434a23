package com.medallia.digital.mobilesdk;

import android.app.Application;

/** Stand-in for the Medallia feedback SDK, which no registry here serves: starting it does nothing. */
public class MedalliaDigital {

    public static void init(Application application) {
    }
}
