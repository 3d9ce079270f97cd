/*
 * Two stateless navigation actions, continue and back, each exposed as one shared INSTANCE; the
 * sealed interface limits OnboardingNavigationAction to these two.
 */
package com.duolingo.literacy.onboarding;

import mvi.Action;

public sealed interface OnboardingNavigationAction extends Action {
  final class ContinueAction implements OnboardingNavigationAction {
    public static final ContinueAction INSTANCE = new ContinueAction();

    /**
     * The private constructor keeps INSTANCE the only object, so callers can compare with ==.
     */
    private ContinueAction() {
    }
  }

  final class BackAction implements OnboardingNavigationAction {
    public static final BackAction INSTANCE = new BackAction();

    private BackAction() {
    }
  }
}
