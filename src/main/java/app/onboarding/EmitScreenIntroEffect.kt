/*
 * Navigates to the destination built by NameDirections.toName() and reads nothing from
 * currentState.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter
import com.duolingo.literacy.onboarding.ui.NameDirections

internal class EmitScreenIntroEffect : suspend (OnboardingRouter, OnboardingState) -> Unit {

  override suspend fun invoke(
    router: OnboardingRouter,
    currentState: OnboardingState,
  ) {
    router.navigateTo(
      NameDirections.toName()
    )
  }
}
