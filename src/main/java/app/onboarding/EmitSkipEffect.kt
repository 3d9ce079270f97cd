/*
 * Navigates to the destination from FinalStepDirections.toFinalStep(); currentState is not
 * consulted.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter
import com.duolingo.literacy.onboarding.ui.FinalStepDirections

internal class EmitSkipEffect : suspend (OnboardingRouter, OnboardingState) -> Unit {

  override suspend fun invoke(
    router: OnboardingRouter,
    currentState: OnboardingState,
  ) {
    router.navigateTo(
      FinalStepDirections.toFinalStep()
    )
  }
}
