/*
 * Declares one method through which an OnboardingAvatarFragment instance receives its injected
 * dependencies.
 */
package com.duolingo.literacy.onboarding.ui;

public interface OnboardingAvatarFragmentInjector {
    void injectOnboardingAvatarFragment(OnboardingAvatarFragment onboardingAvatarFragment);
}
