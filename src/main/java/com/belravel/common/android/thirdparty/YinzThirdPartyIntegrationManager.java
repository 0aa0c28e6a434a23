/*
 * Each init call replaces the single shared instance with a new one that holds no state.
 */
package com.belravel.common.android.thirdparty;

/** Holds the app's third-party integrations. */
public class YinzThirdPartyIntegrationManager {

    private static YinzThirdPartyIntegrationManager instance;

    public static void init() {
        instance = new YinzThirdPartyIntegrationManager();
    }
}
