/*
 * Navigates to the destination from NextStepDirections.toNextStep(), which is the same destination
 * for every state passed in.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter
import com.duolingo.literacy.onboarding.ui.NextStepDirections

internal class EmitShowCelebrationEffect : suspend (OnboardingRouter, OnboardingState) -> Unit {

  override suspend fun invoke(
    router: OnboardingRouter,
    currentState: OnboardingState, // ignored
  ) {
    router.navigateTo(
      NextStepDirections.toNextStep()
    )
  }
}
