package com.duolingo.literacy.onboarding.ui;

/**
 * Contract a component implements to inject an OnboardingLoadingFragment.
 */
public interface OnboardingLoadingFragmentInjector {
  void inject(OnboardingLoadingFragment fragment);
}
