/*
 * Sends the router to the destination from LoadingDirections.toLoading() without reading
 * currentState.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter
import com.duolingo.literacy.onboarding.ui.LoadingDirections

internal class EmitShowIntroEffect : suspend (OnboardingRouter, OnboardingState) -> Unit {

  override suspend fun invoke(
    router: OnboardingRouter,
    currentState: OnboardingState,
  ) {
    router.navigateTo(
      LoadingDirections.toLoading()
    )
  }
}
