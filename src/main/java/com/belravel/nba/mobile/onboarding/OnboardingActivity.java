/*
 * Classic onboarding screen, whose createIntent builds the explicit intent a caller passes to
 * startActivity to open it.
 */
package com.belravel.nba.mobile.onboarding;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.activity.YinzActivity;

/** The classic onboarding screen. */
public class OnboardingActivity extends YinzActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, OnboardingActivity.class);
    }
}
