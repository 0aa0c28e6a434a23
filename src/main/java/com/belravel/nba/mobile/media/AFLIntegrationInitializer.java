/*
 * Holds the set-up shared by the AFL apps. init sets the shared mode request parameter to "AFL".
 * setUpVR passes the app-name string resource and the key VR to YinzVRInitializer, and
 * setupMedallia starts the Medallia SDK for the given application.
 */
package com.belravel.nba.mobile.media;

import android.app.Activity;
import android.app.Application;

import com.afl.afl_coll.android.R;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.nba.mobile.application.YinzVRInitializer;
import com.medallia.digital.mobilesdk.MedalliaDigital;

/** The integration set-up shared by the AFL apps. */
public class AFLIntegrationInitializer {

    public void init(Activity context) {
        ConnectionFactory.DEFAULT_PARAMETERS.put("mode", "AFL");
    }

    protected void setUpVR(Application app) {
        YinzVRInitializer.initialize(app.getString(R.string.app_name), "VR");
    }

    protected void setupMedallia(Application app) {
        MedalliaDigital.init(app);
    }
}
