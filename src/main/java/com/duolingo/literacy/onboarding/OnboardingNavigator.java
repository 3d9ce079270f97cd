/*
 * Implements OnboardingRouter by starting activities from the given FragmentActivity: the story
 * screen, or OnboardingActivity in plain onboarding, login or registration mode. Each call only
 * starts the new activity; none waits for a result or finishes the current one, unlike
 * OnboardingLauncher, which uses the for-result intents.
 */
package com.duolingo.literacy.onboarding;

import androidx.fragment.app.FragmentActivity;

import com.duolingo.literacy.onboarding.story.OnboardingStoryActivity;

import navigation.OnboardingRouter;

public final class OnboardingNavigator implements OnboardingRouter {

  private final FragmentActivity activity;

  public OnboardingNavigator(FragmentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void openStory() {
    activity.startActivity(OnboardingStoryActivity.Companion.newIntent(activity));
  }

  @Override
  public void openOnboarding() {
    activity.startActivity(OnboardingActivity.Companion.newOnboardingIntent(activity));
  }

  @Override
  public void openLogin() {
    activity.startActivity(OnboardingActivity.Companion.newLoginIntent(activity));
  }

  @Override
  public void openRegistration() {
    activity.startActivity(OnboardingActivity.Companion.newRegistrationIntent(activity));
  }
}
