/*
 * Base Application that loads static Config at class load, then in onCreate starts third-party
 * integration, the parent, ads, Firebase with Crashlytics, the shared URL resolver and geofencing.
 * Most overrides answer per-league feature questions by testing Config league flags, so one class
 * serves several leagues. The analytics callbacks and a few hooks are empty. The home activity
 * comes from the package's launch intent, with a fixed class used under Robolectric or when that
 * lookup fails.
 */
package com.belravel.nba.mobile.application;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

import com.afl.afl_coll.android.R;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.analytics.ThirdPartyAnalyticsInterface;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.onboarding.interfaces.ProvideOnboardingConfig;
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager;
import com.belravel.common.android.util.DLog;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.geofence.GeofenceManager;
import com.belravel.nba.mobile.home.HomeActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.onboarding.OnboardingActivity;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import verticalVideo.VerticalVideoActivity_Impl;
import verticalVideo.VerticalVideoActivity_Impl_nfl;
import verticalVideo.VerticalVideoResolver;

public class NBAMobileApplication extends BaseApplication implements ThirdPartyAnalyticsInterface {

    /**
     * Inline videos that have been viewed
     */
    public static HashMap<String, String> inlineVideosViewed;

    static {
        // Runs once when the class loads, before any onCreate; loadConfig repeats it and adds the
        // config that needs a Context.
        Config.loadStaticConfig();
        DLog.v("Calling loadStaticConfig() statically in NBAApplication");
    }
    private static final String TAG = "NBAMobileApplication";

    @Override
    public void onCreate() {

    	Configuration config = new Configuration();
        config.setLocale(Locale.ENGLISH);

        // Third-party integration and the viewed-video map are set up before the parent's onCreate
        // runs.
        YinzThirdPartyIntegrationManager.init();
        // Replaced by a new empty map on each application create.
        inlineVideosViewed = new HashMap<>();
        super.onCreate();

        // A color resource id, not a resolved color value, stored in a static field on
        // YinzActivity.
        YinzActivity.STATUS_BAR_COLOR = R.color.team_primary;
        MobileAds.initialize(this);

        // Any Firebase failure is caught and only logged, so startup goes on to the URL resolver
        // and geofencing.
        try {
            FirebaseApp.initializeApp(this);
            // Collection is set explicitly both ways: on only for NBA, NBA D-League and WNBA
            // builds, per shouldEnableCrashlytics.
            if (shouldEnableCrashlytics()){
                Log.d(TAG, "onCreate() called crashlytics logging enabled");
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            }else{
                Log.d(TAG, "onCreate() called crashlytics logging disabled");
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
            }

        }catch (Exception e){
            DLog.v("Caught Firebase exception "+ e);
        }

        // The resolver is initialized with the home and box score classes before get() is used
        // below and stored in urlResolver.
        YCUrlResolver.init(getHomeActivityClass(), getBoxScoreActivityClass());
        urlResolver = YCUrlResolver.get();
        // NFL builds get the NFL vertical video activity; every other build gets the default one.
        if(Config.isNFLApp())
            YCUrlResolver.get().addFeatureResolver(new VerticalVideoResolver(VerticalVideoActivity_Impl_nfl.class));
        else
            YCUrlResolver.get().addFeatureResolver(new VerticalVideoResolver(VerticalVideoActivity_Impl.class));
        // Skipped under Robolectric; the hook is empty here, so only an override adds work.
        if (!isUnitTesting()) {
            unitTestGatedInit();
        }
        GeofenceManager.init(this,true);
    }

    /**
     * Overridable; returns true for NBA, NBA D-League and WNBA builds.
     */
    protected boolean shouldEnableCrashlytics(){
        return (Config.isNBAApp() || Config.isNBADLeagueApp() || Config.isWNBAApp());
    }

    @Override
    public void loadConfig(){
        DLog.v("Calling loadConfig() in NBAApplication");
        // Static config first, then the part that needs this Context.
        Config.loadStaticConfig();
        Config.loadContextConfig(this);
    }

    protected void unitTestGatedInit() {

    }

    public boolean isUnitTesting() {
        // Robolectric reports "robolectric" as Build.FINGERPRINT, so this is true only under that
        // test runner.
        return "robolectric".equals(Build.FINGERPRINT);
    }

    protected Class getHomeActivityClass() {
        if (isUnitTesting()) {
            // Cards-style apps use NBAHomeActivity, others HomeActivity; every failure path below
            // falls back to this same choice.
            return Config.isCardsStyleApp() ? NBAHomeActivity.class : HomeActivity.class;
        } else {
            // The launcher activity of this package; a package with no launcher gives a null
            // intent, which ends in the NPE catch below.
            Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            Class oRetVal = null;
            try {
                // Loads the launcher activity's class by its fully qualified name.
                oRetVal = Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                Log.d("HomeClass", "getHomeActivityClass: Not found ClassNotFoundException");
                oRetVal = Config.isCardsStyleApp() ? NBAHomeActivity.class : HomeActivity.class;
            }
            catch (NullPointerException e){
                Log.d("HomeClass", "getHomeActivityClass: Not found NPE");
                oRetVal = Config.isCardsStyleApp() ? NBAHomeActivity.class : HomeActivity.class;
            }
            catch (Exception e) {
                Log.e("HomeClass", "getHomeActivityClass: Not found OTHER EXCEPTION", e);
                oRetVal = Config.isCardsStyleApp() ? NBAHomeActivity.class : HomeActivity.class;
            }
            return oRetVal;
        }
    }

    protected Class getBoxScoreActivityClass() {
        // NBA-feature, WNBA and NHL apps get the tabbed game stats screen; all others get the
        // plain box score.
        return (Config.isNBAFeature() || Config.isWNBAApp() || Config.isNHLApp()) ? GameStatsTabActivity.class : BoxScoreActivity.class;
    }

    @Override
    public boolean includeScheduleDownloadOnCalendarActivity() {
        // Example: a WNBA app makes the inner test true, so this returns false.
        return !(Config.isNBADLeagueApp() || Config.isWNBAApp() || Config.isNBLApp());
    }

    @Override
    public boolean includeScheduleDownloadOnScheduleActivity() {
        return !(Config.isWNBAApp() || Config.isNCAAApp());
    }

    /**
     * The analytics callbacks do nothing here; tracking only happens if a subclass overrides them.
     */
    @Override
    public void trackMediaEvent(String userEvent, String mediaId, double position) {
    }

    @Override
    public void trackEvent(String userEvent) {
    }

    @Override
    public void trackEventWithExtras(String userEvent, ArrayList<String> params) {
    }

    @Override
    public void startTrackingMediaItem(String userEventPlay, double duration, String context, String mediaToken) {
    }

	@Override
	public void overrideTextColor(TextView textView) {
	}

	@Override
	public boolean showAllGamesInHomeFragment() {
		return false;
	}

    @Override
    public boolean noTabsOnPlayerStatsPage(){
        return Config.isNHLApp() || Config.isAHLApp();
    }

    @Override
    public boolean hideHeadlineArea(int position) {
        // Only position 0 hides the headline area.
        return position == 0;
    }

    @Override
    public boolean useStandingsDivider() {
        return !(Config.isNFLApp() || Config.isWNBAApp());
    }



    @Override
    public Intent getOnboardingIntent(Context context) {
        return OnboardingActivity.createIntent(context);
    }

    @Override
    public boolean onboardingNeedsShown() {
        // True only when a subclass also implements ProvideOnboardingConfig; the provided config
        // then decides, otherwise onboarding is never shown.
        if(this instanceof ProvideOnboardingConfig) {
            return ((ProvideOnboardingConfig) this).provideInstance().hasOnBoardingPagesToShow();
        }
        return false;
    }

    @Override
    public String getSSOPasswordNextButtonText(){
        // A fixed string, not read from resources.
        return "NEXT";
    }

    @Override
    public void setLocation(Location location) {

    }
    @Override
    public boolean hideTurnerVideos(){
        return false;
    }
}
