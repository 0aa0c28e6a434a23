package com.belravel.common.android.activity;

import android.app.Activity;
import android.os.Bundle;

/** Base of the app's screens: colours the status bar with STATUS_BAR_COLOR. */
public class YinzActivity extends Activity {

    public static int STATUS_BAR_COLOR;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(STATUS_BAR_COLOR, getTheme()));
    }
}
