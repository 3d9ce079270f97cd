/*
 * A side effect that tells the router to go to the destination built by
 * OnboardingLoginFragmentDirections.toLogin(), whatever the current state is.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter
import com.duolingo.literacy.onboarding.ui.OnboardingLoginFragmentDirections

internal class EmitAdvanceEffect : suspend (OnboardingRouter, OnboardingState) -> Unit {

  override suspend fun invoke(
    router: OnboardingRouter,
    currentState: OnboardingState, // ignored
  ) {
    router.navigateTo(
      OnboardingLoginFragmentDirections.toLogin()
    )
  }
}
