package com.belravel.common.android.onboarding.interfaces;

/** Gives the onboarding config an application uses. */
public interface ProvideOnboardingConfig {

    OnboardingConfig provideInstance();
}
