/*
 * Sets the VR player's static Config from this app's resources, namely title, two colors and a
 * disclaimer, then adds the player's resolver for the given key to the shared URL resolver.
 */
package com.belravel.nba.mobile.application;

import com.afl.afl_coll.android.R;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

public class YinzVRInitializer {

    public static void initialize(String activityTitle, String urlResolverKey) {
        com.belravel.vrplayer.config.Config.setActivityTitle(activityTitle);
        // Resource ids are passed, not resolved colors or text.
        com.belravel.vrplayer.config.Config.setPrimaryColor(R.color.primary_text);
        com.belravel.vrplayer.config.Config.setSecondaryColor(R.color.secondary_text);
        com.belravel.vrplayer.config.Config.setDisclaimerString(R.string.cardboard_disclaimer);

        YCUrlResolver.get().addFeatureResolver(com.belravel.vrplayer.config.Config.getURLResolver(urlResolverKey));
    }

}
