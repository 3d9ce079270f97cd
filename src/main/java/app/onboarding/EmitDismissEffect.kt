/*
 * Calls router.finishIfRoot(); the currentState parameter is accepted but never read.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter

internal class EmitDismissEffect : suspend (OnboardingRouter, OnboardingState) -> Unit {

  override suspend fun invoke(
    router: OnboardingRouter,
    currentState: OnboardingState,
  ) {
    router.finishIfRoot()
  }
}
