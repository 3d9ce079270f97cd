package com.duolingo.literacy.onboarding.ui;

/**
 * Contract a component implements to inject an OnboardingLoginFragment.
 */
public interface OnboardingLoginFragmentInjector {
  void inject(OnboardingLoginFragment fragment);
}
