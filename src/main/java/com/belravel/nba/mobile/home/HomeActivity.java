package com.belravel.nba.mobile.home;

import android.os.Bundle;

import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.nba.mobile.application.IntegrationInitializer;

/** The home screen: runs the integration set-up, then onboarding when the app asks for it. */
public class HomeActivity extends YinzActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new IntegrationInitializer().init(this);
        BaseApplication application = (BaseApplication) getApplication();
        if (application.onboardingNeedsShown()) {
            startActivity(application.getOnboardingIntent(this));
        }
    }
}
