/*
 * Returns the fully qualified OnboardingStoryViewModel class name as a fixed string.
 */
package com.duolingo.literacy.onboarding.story;

public final class OnboardingStoryViewModelNames {
  public static String viewModelClassName(){
    return "com.duolingo.literacy.onboarding.story.OnboardingStoryViewModel";
  }
}
