package com.duolingo.literacy.onboarding.ui;

/**
 * Contract a component implements to inject an OnboardingNameFragment.
 */
public interface OnboardingNameFragmentInjector {
  void inject(OnboardingNameFragment fragment);
}
