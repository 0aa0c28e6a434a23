package com.belravel.nba.mobile.application;

/** Base of the AFL club applications. */
public class AflApplication extends NBAMobileApplication {

    public static boolean MODE_SWITCHER = true;
}
