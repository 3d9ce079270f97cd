/*
 * Calls router.finishWithResult() each time it runs; the state argument has no effect on the
 * outcome.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter

internal class EmitCompleteLessonEffect : suspend (OnboardingRouter, OnboardingState) -> Unit {

  override suspend fun invoke(
    router: OnboardingRouter,
    currentState: OnboardingState, // ignored
  ) {
    router.finishWithResult()
  }
}
