/*
 * Ends onboarding in one of two ways, chosen by the LearnerResult given at construction.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter
import api.result.LearnerResult

internal class EmitStartOrStopEffect(
  private val result: LearnerResult,
) : suspend (OnboardingRouter, OnboardingState) -> Unit {

  override suspend fun invoke(
    router: OnboardingRouter,
    currentState: OnboardingState, // ignored
  ) {
    // A new learner leads to finishWithResult(); a learner who is not new leads to
    // completeOnboarding() instead.
    if (result.learner.isNewLearner) {
      router.finishWithResult()
    } else {
      router.completeOnboarding()
    }
  }
}
