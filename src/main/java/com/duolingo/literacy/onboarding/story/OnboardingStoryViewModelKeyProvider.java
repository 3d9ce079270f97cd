package com.duolingo.literacy.onboarding.story;

public final class OnboardingStoryViewModelKeyProvider implements kb.a_2 {
  public static String getViewModelKey() {
    // The key derives from this class name, so renaming that string changes the key.
    return jb.d_2.d(OnboardingStoryViewModelNames.viewModelClassName());
  }
}
