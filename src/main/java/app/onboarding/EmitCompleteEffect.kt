/*
 * Ends the flow by calling router.finishWithResult(), whatever state is passed in.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter

internal class EmitCompleteEffect : suspend (OnboardingRouter, OnboardingState) -> Unit {

  override suspend fun invoke(
    router: OnboardingRouter,
    currentState: OnboardingState, // ignored
  ) {
    router.finishWithResult()
  }
}
