/*
 * Closed set of story screen actions, exit and continue, each one shared INSTANCE. The private
 * base constructor means only the nested classes can extend OnboardingStoryAction.
 */
package com.duolingo.literacy.onboarding.story;

import mvi.Action;

public abstract class OnboardingStoryAction implements Action {
  private OnboardingStoryAction() {
  }

  final public static class ExitAction extends OnboardingStoryAction {
    public static final ExitAction INSTANCE = new ExitAction();

    private ExitAction() {
    }
  }

  final public static class ContinueAction extends OnboardingStoryAction {
    public static final ContinueAction INSTANCE = new ContinueAction();

    private ContinueAction() {
    }
  }
}
