package com.google.firebase;

import android.content.Context;

/** Stand-in for Firebase (not served here): starting it does nothing. */
public class FirebaseApp {

    public static void initializeApp(Context context) {
    }
}
