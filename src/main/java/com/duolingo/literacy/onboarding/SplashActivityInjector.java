package com.duolingo.literacy.onboarding;

/**
 * Contract that Hilt_SplashActivity casts its component to in order to inject a SplashActivity.
 */
public interface SplashActivityInjector {
  void inject(SplashActivity activity);
}
