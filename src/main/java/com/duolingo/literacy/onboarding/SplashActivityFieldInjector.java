/*
 * Writes the given OnboardingLauncher into a SplashActivity's onboardingLauncher field.
 */
package com.duolingo.literacy.onboarding;

public final class SplashActivityFieldInjector {
  public static void injectFactory(SplashActivity instance, OnboardingLauncher factory) {
    instance.onboardingLauncher = factory;
  }
}
