/*
 * Declares one method through which an OnboardingExistingSocialFragment instance receives its
 * injected dependencies.
 */
package com.duolingo.literacy.onboarding.ui;

public interface OnboardingExistingSocialFragmentInjector {
    void injectOnboardingExistingSocialFragment(OnboardingExistingSocialFragment onboardingExistingSocialFragment);
}
