/*
 * Declares one method through which an OnboardingLearnerAgeFragment instance receives its injected
 * dependencies.
 */
package com.duolingo.literacy.onboarding.ui;

public interface OnboardingLearnerAgeFragmentInjector {
    void injectOnboardingLearnerAgeFragment(OnboardingLearnerAgeFragment onboardingLearnerAgeFragment);
}
