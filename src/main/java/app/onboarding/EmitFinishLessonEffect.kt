/*
 * Its only action is router.finishIfRoot(), so what it does does not depend on the state argument.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter

internal class EmitFinishLessonEffect : suspend (OnboardingRouter, OnboardingState) -> Unit {

  override suspend fun invoke(
    router: OnboardingRouter,
    currentState: OnboardingState, // ignored
  ) {
    router.finishIfRoot()
  }
}
