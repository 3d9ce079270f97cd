package com.duolingo.literacy.onboarding.story;

/**
 * Contract that Hilt_OnboardingStoryActivity casts its component to in order to inject an
 * OnboardingStoryActivity.
 */
public interface OnboardingStoryActivityInjector {
  void inject(OnboardingStoryActivity activity);
}
