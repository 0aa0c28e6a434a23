/*
 * Application that fills league URLs and app ids into Config before the parent's onCreate, then
 * sets up onboarding after it. onCreate maps both the mode ids and the short league names to base
 * URLs, with mode switching off, and only then calls super.onCreate and initializes the onboarding
 * manager. provideInstance returns that manager, and onboardingNeedsShown depends on it.
 * onboardingNeedsShown first logs out an authenticated user whose first name is blank, then skips
 * onboarding when a non-blank first name is present.
 */
package com.belravel.nba.mobile.application;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import com.afl.afl_coll.android.R;
import com.belravel.common.android.onboarding.interfaces.OnboardingConfig;
import com.belravel.common.android.onboarding.interfaces.ProvideOnboardingConfig;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.onboarding.modern.ModernOnboardingActivity;
import com.belravel.nba.mobile.util.config.Config;

import java.util.HashMap;

public class MagpiesApplication extends AflApplication implements ProvideOnboardingConfig {

    @Override
    public void onCreate() {

        // Each league is keyed twice, by mode id and by short name, so a lookup works with either
        // form.
        HashMap<String,String> urlMap = new HashMap<>();
        urlMap.put("AFL_COLL", getString(R.string.base_url));
        urlMap.put("AFLW_COLL", "https://app-b.example/V1");
        urlMap.put("AFL", getString(R.string.base_url));
        urlMap.put("AFLW", "https://app-b.example/V1");

        // Set before initUrlsAndId, which receives it, and before the parent's onCreate runs.
        MODE_SWITCHER = false;
        Resources res = getApplicationContext().getResources();
        Config.initUrlsAndId(res.getString(R.string.app_id), res.getString(R.string.cards_url), res.getString(R.string.base_url), MODE_SWITCHER);
        Config.initLeagueUrlMap(urlMap);

        // Config is filled first so its values are in place when the parent's onCreate runs.
        super.onCreate();

        // Initialized after the parent's startup; provideInstance and onboardingNeedsShown call
        // getInstance and expect this instance.
        ModernOnboardingManager.init(this, getString(R.string.config_base_url));

    }

    @Override
    public Intent getOnboardingIntent(Context context) {
        return ModernOnboardingActivity.createIntent(this);
    }

    @Override
    public boolean onboardingNeedsShown(){

        if(BelravelAccountManager.isUserAuthenticated()){
            String firstName = BelravelAccountManager.getUserFirstName();

            // An authenticated user whose name is only whitespace is logged out synchronously
            // before the check below.
            if(TextUtils.isEmpty(firstName.trim())){
                BelravelAccountManager.logoutSync(this);
            }

        }

        // The name is read again so the check sees the state after any logout above.
        String firstName = BelravelAccountManager.getUserFirstName();
        // Example: a name of " Sam " trims to "Sam" and returns false; a name of "   " falls
        // through to the manager's page check.
        if(! TextUtils.isEmpty(firstName.trim())){
            return false;
        } else{
            return ModernOnboardingManager.getInstance().hasOnBoardingPagesToShow();
        }
    }

    @Override
    public OnboardingConfig provideInstance() {
        return ModernOnboardingManager.getInstance();
    }
}
