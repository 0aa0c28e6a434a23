/*
 * Holds the app's settings in static fields filled in stages: loadStaticConfig sets fixed flags,
 * loadContextConfig reads the league from resources, and the init methods store the app id, URLs,
 * mode-switch flag and league URL map that the caller passes. The league checks compare LEAGUE by
 * exact, case-sensitive match and all give false while it is null. isNBAFeature accepts either NBA
 * or NBADL.
 */
package com.belravel.nba.mobile.util.config;

import android.content.Context;
import android.text.TextUtils;

import com.afl.afl_coll.android.R;
import com.belravel.common.android.util.config.BaseConfig;

import java.util.HashMap;

/** The app's settings: its URLs, its league and the checks on it. */
public class Config extends BaseConfig {

    public static boolean USE_TITLE_BAR_LOGO;
    public static String BASE_URL;
    public static String CARDS_BASE_URL;
    public static boolean MODE_SWITCHER;
    public static HashMap<String, String> LEAGUE_URL_MAP;
    public static String LEAGUE;

    public static void loadStaticConfig() {
        USE_TITLE_BAR_LOGO = false;
    }

    public static void loadContextConfig(Context context) {
        // The league comes from string resources, so this needs a Context, and LEAGUE stays null
        // until it runs.
        LEAGUE = context.getString(R.string.league);
    }

    public static void initUrlsAndId(String appId, String cardsUrl, String baseUrl, boolean modeSwitcher) {
        initAppId(appId);
        CARDS_BASE_URL = cardsUrl;
        BASE_URL = baseUrl;
        MODE_SWITCHER = modeSwitcher;
    }

    public static void initLeagueUrlMap(HashMap<String, String> map) {
        LEAGUE_URL_MAP = map;
    }

    /**
     * Replaces only the cards URL and leaves the base URL, app id and mode-switch flag from
     * initUrlsAndId as they were.
     */
    public static void initCardsBaseUrl(String url) {
        CARDS_BASE_URL = url;
    }

    public static boolean isNBAApp() {
        return "NBA".equals(LEAGUE);
    }

    public static boolean isNBADLeagueApp() {
        return "NBADL".equals(LEAGUE);
    }

    public static boolean isWNBAApp() {
        return "WNBA".equals(LEAGUE);
    }

    public static boolean isNFLApp() {
        return "NFL".equals(LEAGUE);
    }

    public static boolean isNHLApp() {
        return "NHL".equals(LEAGUE);
    }

    public static boolean isNBLApp() {
        return "NBL".equals(LEAGUE);
    }

    public static boolean isNCAAApp() {
        return "NCAA".equals(LEAGUE);
    }

    public static boolean isAHLApp() {
        return "AHL".equals(LEAGUE);
    }

    public static boolean isNBAFeature() {
        return isNBAApp() || isNBADLeagueApp();
    }

    public static boolean isCardsStyleApp() {
        // TextUtils.isEmpty treats null and "" alike, so either gives false, while any other text,
        // even a single space, gives true.
        return !TextUtils.isEmpty(CARDS_BASE_URL);
    }
}
