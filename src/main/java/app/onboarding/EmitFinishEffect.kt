/*
 * Asks the router to finish through finishIfRoot() and does the same for any state passed in.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter

internal class EmitFinishEffect : suspend (OnboardingRouter, OnboardingState) -> Unit {

  override suspend fun invoke(
    router: OnboardingRouter,
    currentState: OnboardingState, // ignored
  ) {
    router.finishIfRoot()
  }
}
