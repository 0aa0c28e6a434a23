package com.belravel.common.android.onboarding.interfaces;

/** Says whether there are onboarding pages to show. */
public interface OnboardingConfig {

    boolean hasOnBoardingPagesToShow();
}
