/*
 * Writes an OnboardingRouter.Factory into an OnboardingActivity's routerFactory field from outside
 * the class.
 */
package com.duolingo.literacy.onboarding;

public final class OnboardingActivityFieldInjector {
  public static void injectFactory(OnboardingActivity instance, OnboardingRouter.Factory factory) {
    instance.routerFactory = factory;
  }
}
