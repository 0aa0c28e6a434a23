package com.google.firebase;

import android.content.Context;

/** Stand-in for Firebase, which no registry here serves: starting it does nothing. */
public class FirebaseApp {

    public static void initializeApp(Context context) {
    }
}
