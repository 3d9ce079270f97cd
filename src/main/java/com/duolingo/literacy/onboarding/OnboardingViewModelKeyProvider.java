/*
 * Supplies the OnboardingViewModel class name as a key; checkNotNullFromProvides fails if the name
 * is ever null.
 */
package com.duolingo.literacy.onboarding;

import dagger.internal.Preconditions;

public final class OnboardingViewModelKeyProvider implements kb.a_2 {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(OnboardingViewModelNames.viewModelClassName());
  }
}
