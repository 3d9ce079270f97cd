/*
 * Three fixed integer resource id constants for onboarding, kept as compile-time values.
 */
package com.duolingo.literacy.onboarding;

public final class OnboardingResourceIds {
  public static final int resourceIdOne = 2131623937;

  public static final int resourceIdTwo = 2131623938;

  public static final int resourceIdThree = 2131623939;
}
