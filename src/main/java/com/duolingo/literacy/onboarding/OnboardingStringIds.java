/*
 * Two fixed integer resource id constants, first and second.
 */
package com.duolingo.literacy.onboarding;

public final class OnboardingStringIds {
  public static final int firstResourceId = 2131689483;

  public static final int secondResourceId = 2131689492;
}
