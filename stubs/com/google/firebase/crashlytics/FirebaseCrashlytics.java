package com.google.firebase.crashlytics;

/** Stand-in for Firebase Crashlytics, which no registry here serves: it collects nothing. */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
