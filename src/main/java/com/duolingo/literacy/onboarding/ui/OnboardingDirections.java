/*
 * Navigation directions for the onboarding graph. actionWithName builds an action to the learner
 * age screen that carries a name argument, while the start and lesson helpers return directions
 * with no arguments. Companion is one static instance that does the building, so the static path
 * and the companion path give equal objects for the same name.
 */
package com.duolingo.literacy.onboarding.ui;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.duolingo.literacy.onboarding.OnboardingViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingDirections {
  public static final Companion Companion = new Companion();

  /**
   * Example: actionWithName("x") gives directions whose action id is
   * actionToOnboardingLearnerAgeFragment and whose arguments bundle maps "name" to "x".
   */
  public static NavDirections actionWithName(String name) {
    return Companion.actionToOnboardingLearnerAgeFragment(name);
  }

  /** The graph's start destination, the loading screen. */
  public static NavDirections directionsToStart() {
    return LoadingDirections.toLoading();
  }

  /** The graph has no lesson screen, so the router's navigateTo skips this action. */
  public static NavDirections directionsToLesson() {
    // ActionOnlyNavDirections carries only the action id, with an empty arguments bundle.
    return new ActionOnlyNavDirections(OnboardingViewIds.directionsToLesson);
  }

  private static final class ActionToOnboardingLearnerAgeFragment implements NavDirections {
    private final String name;

    public ActionToOnboardingLearnerAgeFragment(String name) {
      this.name = name;
    }

    @Override
    public int getActionId() {
      return OnboardingViewIds.actionToOnboardingLearnerAgeFragment;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle on each call, so a caller that changes it does not affect later calls.
      Bundle __result = new Bundle();
      __result.putString("name", name);
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ActionToOnboardingLearnerAgeFragment)) {
        return false;
      }
      ActionToOnboardingLearnerAgeFragment that = (ActionToOnboardingLearnerAgeFragment) object;
      // Equality depends only on name; every instance has the same action id.
      if (!Intrinsics.areEqual(name,that.name)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return name.hashCode();
    }

    @Override
    public String toString() {
      return (
          "ActionToOnboardingLearnerAgeFragment("
              + "name=" + name
              + ")"
      );
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public final NavDirections actionToOnboardingLearnerAgeFragment(String name) {
      return new ActionToOnboardingLearnerAgeFragment(name);
    }
  }
}
