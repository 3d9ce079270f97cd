/*
 * Declares one method through which an OnboardingEmailFragment instance receives its injected
 * dependencies.
 */
package com.duolingo.literacy.onboarding.ui;

public interface OnboardingEmailFragmentInjector {
    void injectOnboardingEmailFragment(OnboardingEmailFragment onboardingEmailFragment);
}
