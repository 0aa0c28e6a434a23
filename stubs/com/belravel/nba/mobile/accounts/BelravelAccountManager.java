package com.belravel.nba.mobile.accounts;

import android.content.Context;

/** Stand-in for the sign-in service: the user's first name, null while nobody is signed in. */
public class BelravelAccountManager {

    public static String userFirstName;

    public static boolean isUserAuthenticated() {
        return userFirstName != null;
    }

    public static String getUserFirstName() {
        return userFirstName == null ? "" : userFirstName;
    }

    public static void logoutSync(Context context) {
        userFirstName = null;
    }
}
