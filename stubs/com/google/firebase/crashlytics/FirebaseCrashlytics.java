package com.google.firebase.crashlytics;

/** Stand-in for Firebase Crashlytics (not served here): it collects nothing. */
public class FirebaseCrashlytics {

    public static FirebaseCrashlytics getInstance() {
        return new FirebaseCrashlytics();
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
