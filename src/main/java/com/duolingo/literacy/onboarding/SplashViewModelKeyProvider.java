package com.duolingo.literacy.onboarding;

public final class SplashViewModelKeyProvider implements kb.a_2 {
  /**
   * The key derives from this class name, so renaming that string changes the key.
   */
  public static String getViewModelKey() {
    return jb.d_2.d(SplashViewModelNames.viewModelClassName());
  }
}
