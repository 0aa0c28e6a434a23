/*
 * Extends the parent's initialization with app-specific setup, run from an Activity. After the
 * parent's init it sets the app id from resources and rebuilds a static list of two fallback
 * modes. It then registers a video launcher and two feature resolvers on the shared URL resolver,
 * turns on the title bar logo, and runs the inherited VR and in-app feedback setup on the
 * Application. Last, it sets the cards base URL and a default "mode" request parameter.
 */
package com.belravel.nba.mobile.application;

import android.app.Activity;
import android.app.Application;

import com.afl.afl_coll.android.R;
import com.belravel.common.android.mode.Mode;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.nba.mobile.media.AFLIntegrationInitializer;
import com.belravel.nba.mobile.media.MediaActivity;
import com.belravel.nba.mobile.media.OoyalaVideoLauncher;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.GatedOoyalaResolver;
import com.belravel.nba.mobile.util.urlresolver.resolvers.OoyalaVideoResolver;

import java.util.ArrayList;

/**
 * Override the basic static initialization of NBAMobileApplication to apply custom initialization
 */
public class IntegrationInitializer extends AFLIntegrationInitializer
{
    /**
     * Stays null until init runs; each init call replaces it with a new list holding only the two
     * modes added below.
     */
    public static ArrayList<Mode> backupModes;

    @SuppressWarnings("unchecked")
    @Override
    public void init(Activity context)
    {
        // The parent's initialization runs before any of the settings below.
        super.init(context);
        BaseConfig.initAppId(context.getResources().getString(R.string.app_id));

        // Backup modes that stay available to the app
        backupModes = new ArrayList<>();
        // The two modes differ in id, name, URLs and logo, and in the first of the two trailing
        // flags: true for AFL, false for AFLW.
        Mode aflModeSandbox = new Mode("AFL_COLL", "AFL", "https://app-a.example/V1","https://cards-a.example/V1", "https://resources.example/logos/a_dark.png", true, true);
        Mode aflwModeSandbox = new Mode("AFLW_COLL", "AFLW", "https://app-b.example/V1","https://cards-b.example/V1", "https://resources.example/logos/b_dark.png", false, true);
        backupModes.add(aflModeSandbox);
        backupModes.add(aflwModeSandbox);

        // Static field, so the launcher applies to every MediaActivity, not one instance.
        MediaActivity.ooyalaLauncherInterface = new OoyalaVideoLauncher();
        // Both resolvers go on the shared singleton, so they are added again on every init call.
        YCUrlResolver.get().addFeatureResolver(new GatedOoyalaResolver());
        YCUrlResolver.get().addFeatureResolver(new OoyalaVideoResolver());
        Config.USE_TITLE_BAR_LOGO = true;

        Application app = context.getApplication();

        setUpVR(app);
        setupMedallia(app);

        Config.initCardsBaseUrl(context.getResources().getString(R.string.cards_url));
        // Adds a fixed mode=AFL_COLL entry to the shared default parameters, the same id as the
        // first backup mode.
        ConnectionFactory.DEFAULT_PARAMETERS.put("mode", "AFL_COLL");
    }
}
