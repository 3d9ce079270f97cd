/*
 * Returns the fully qualified OnboardingViewModel class name as a fixed string.
 */
package com.duolingo.literacy.onboarding;

public final class OnboardingViewModelNames {
  public static String viewModelClassName(){
    return "com.duolingo.literacy.onboarding.OnboardingViewModel";
  }
}
