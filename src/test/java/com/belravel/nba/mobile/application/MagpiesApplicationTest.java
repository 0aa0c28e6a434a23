/*
 * Checks the app as Robolectric starts it with the local config server running. The tests cover
 * the app id, league URL map and screen classes set at start-up, the league-dependent switches as
 * Config.LEAGUE is reassigned mid-test, when onboarding is asked for, and what opening the home
 * screen leaves in shared state before it starts onboarding. Order within each test matters,
 * because later asserts read static values that earlier lines set.
 */
package com.belravel.nba.mobile.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afl.afl_coll.android.R;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.HomeActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.onboarding.modern.ModernOnboardingActivity;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

import verticalVideo.VerticalVideoActivity_Impl;
import verticalVideo.VerticalVideoResolver;

public class MagpiesApplicationTest extends WithConfigServer {

    @Test
    public void startUpConfiguresTheApp() {
        assertEquals("AFL_COLL", Config.APP_ID);
        // Four entries are expected in the map passed to Config.initLeagueUrlMap during
        // application start.
        assertEquals(4, Config.LEAGUE_URL_MAP.size());
        YCUrlResolver resolver = YCUrlResolver.get();
        assertEquals(NBAHomeActivity.class, resolver.homeActivity);
        assertEquals(BoxScoreActivity.class, resolver.boxScoreActivity);
        // The cast assumes the VERTICAL_VIDEO entry is a VerticalVideoResolver. A plain
        // FeatureResolver under that key fails with ClassCastException instead of an assertion
        // error, and a missing entry fails with NullPointerException.
        assertEquals(VerticalVideoActivity_Impl.class, ((VerticalVideoResolver) resolver.featureResolvers.get("VERTICAL_VIDEO")).activityClass);
    }

    @Test
    public void leagueRulesFollowConfig() {
        MagpiesApplication app = (MagpiesApplication) RuntimeEnvironment.getApplication();
        // With the league read from resources, Crashlytics and player-stats tabs are expected off,
        // and schedule downloads and standings dividers on.
        assertFalse(app.shouldEnableCrashlytics() || app.noTabsOnPlayerStatsPage());
        assertTrue(app.includeScheduleDownloadOnCalendarActivity() && app.includeScheduleDownloadOnScheduleActivity() && app.useStandingsDivider());
        // Each assignment to LEAGUE is followed by asserts that expect the app's answers to follow
        // Config.LEAGUE at call time, not a value read once at start-up.
        Config.LEAGUE = "WNBA";
        assertTrue(app.shouldEnableCrashlytics());
        // Under WNBA the expected box score screen is GameStatsTabActivity, not the
        // BoxScoreActivity registered with YCUrlResolver at start-up.
        assertEquals(GameStatsTabActivity.class, app.getBoxScoreActivityClass());
        assertFalse(app.includeScheduleDownloadOnCalendarActivity() || app.includeScheduleDownloadOnScheduleActivity() || app.useStandingsDivider());
        Config.LEAGUE = "NHL";
        assertFalse(app.shouldEnableCrashlytics());
        assertTrue(app.noTabsOnPlayerStatsPage());
        // An empty cards URL makes Config.isCardsStyleApp false, and the home screen expected then
        // is HomeActivity instead of NBAHomeActivity.
        Config.CARDS_BASE_URL = "";
        assertEquals(HomeActivity.class, app.getHomeActivityClass());
    }

    @Test
    public void onboardingIsForNewUsersWhenPagesLoad() {
        MagpiesApplication app = (MagpiesApplication) RuntimeEnvironment.getApplication();
        // A non-null name counts as signed in, and no onboarding is expected for a signed-in user.
        BelravelAccountManager.userFirstName = "Sam";
        assertFalse(app.onboardingNeedsShown());
        assertTrue(BelravelAccountManager.isUserAuthenticated());
        BelravelAccountManager.userFirstName = " ";
        // The next assert expects this call to leave nobody signed in. isUserAuthenticated turns
        // false only once the name is reset to null, as logoutSync does, since a blank name is
        // still non-null.
        assertTrue(app.onboardingNeedsShown());
        assertFalse(BelravelAccountManager.isUserAuthenticated());
        // The test relies on nothing answering at localhost port 1. The new fetch then fails,
        // getPages gives an empty list, and onboarding is expected off. The shared onboarding
        // manager is also replaced for any later reader.
        ModernOnboardingManager.init(app, "http://localhost:1/V1");
        assertFalse(app.onboardingNeedsShown());
    }

    @Test
    public void homeScreenRunsTheSetUpThenOnboarding() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.afl.afl_coll.android");
        // The home screen is built twice, and the asserts below see the state after both set-ups,
        // for example that there are still two backup modes.
        Robolectric.buildActivity(NBAHomeActivity.class, launch).setup();
        Activity home = Robolectric.buildActivity(NBAHomeActivity.class, launch).setup().get();
        assertEquals(2, IntegrationInitializer.backupModes.size());
        assertEquals("AFL_COLL", ConnectionFactory.DEFAULT_PARAMETERS.get("mode"));
        // Exactly these four keys and no others are expected, and Set.equals ignores their order.
        assertEquals(Set.of("VERTICAL_VIDEO", "GATED_OOYALA", "OOYALA_VIDEO", "VR"), YCUrlResolver.get().featureResolvers.keySet());
        assertTrue(Config.USE_TITLE_BAR_LOGO);
        assertEquals("Magpies", com.belravel.vrplayer.config.Config.activityTitle);
        // YinzActivity.onCreate colours the status bar from STATUS_BAR_COLOR, so this expects that
        // field to resolve to the team primary colour by the time the home screen is created.
        assertEquals(home.getColor(R.color.team_primary), home.getWindow().getStatusBarColor());
        // getNextStartedActivity pops the intent that HomeActivity.onCreate started after
        // onboardingNeedsShown returned true.
        ViewGroup content = Robolectric.buildActivity(ModernOnboardingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get().findViewById(android.R.id.content);
        // The expected text is the server's onboarding titles in array order, joined with newlines
        // by ModernOnboardingActivity.
        assertEquals("Welcome to the Magpies\nFollow every match\nGet the club news first", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
