/*
 * Runs the subclass's loadConfig as soon as the framework's Application set-up finishes. Each
 * app-specific choice, such as screen switches, onboarding, location, text colour and video
 * hiding, is left to abstract methods that the league apps answer.
 */
package com.belravel.common.android.application;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.widget.TextView;

import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

/** Base of the league apps: loads the config on start. */
public abstract class BaseApplication extends Application {

    protected YCUrlResolver urlResolver;

    @Override
    public void onCreate() {
        super.onCreate();
        // Android creates the Application before any activity, so config loaded here is in place
        // when the first screen's onCreate runs.
        loadConfig();
    }

    public abstract void loadConfig();
    public abstract boolean includeScheduleDownloadOnCalendarActivity();
    public abstract boolean includeScheduleDownloadOnScheduleActivity();
    public abstract void overrideTextColor(TextView textView);
    public abstract boolean showAllGamesInHomeFragment();
    public abstract boolean noTabsOnPlayerStatsPage();
    public abstract boolean hideHeadlineArea(int position);
    public abstract boolean useStandingsDivider();
    public abstract Intent getOnboardingIntent(Context context);
    /**
     * HomeActivity checks this on each creation and starts the intent from getOnboardingIntent
     * only when it returns true.
     */
    public abstract boolean onboardingNeedsShown();
    public abstract String getSSOPasswordNextButtonText();
    public abstract void setLocation(Location location);
    public abstract boolean hideTurnerVideos();
}
