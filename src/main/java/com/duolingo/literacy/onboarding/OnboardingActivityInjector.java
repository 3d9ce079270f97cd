/*
 * Contract that Hilt_OnboardingActivity casts its component to in order to inject an
 * OnboardingActivity.
 */
package com.duolingo.literacy.onboarding;

public interface OnboardingActivityInjector {
  void inject(OnboardingActivity activity);
}
