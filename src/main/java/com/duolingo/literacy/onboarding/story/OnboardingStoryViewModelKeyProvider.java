/*
 * Supplies the OnboardingStoryViewModel class name as a key; checkNotNullFromProvides fails if the
 * name is null.
 */
package com.duolingo.literacy.onboarding.story;

import dagger.internal.Preconditions;

public final class OnboardingStoryViewModelKeyProvider implements kb.a_2 {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(OnboardingStoryViewModelNames.viewModelClassName());
  }
}
