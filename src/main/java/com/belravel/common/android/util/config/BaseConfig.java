package com.belravel.common.android.util.config;

/** Settings shared by every app: its id. */
public class BaseConfig {

    public static String APP_ID;

    public static void initAppId(String appId) {
        APP_ID = appId;
    }
}
