/*
 * Navigates to the avatar destination and passes the learner name from the current state.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter
import com.duolingo.literacy.onboarding.ui.OnboardingAvatarFragmentDirections

internal class EmitAvatarStepEffect : suspend (OnboardingRouter, OnboardingState) -> Unit {

  override suspend fun invoke(
    router: OnboardingRouter,
    currentState: OnboardingState,
  ) {
    // If learnerName is null, this throws IllegalArgumentException with this message before any
    // navigation happens.
    val learnerName = requireNotNull(currentState.learnerName) { "Tried to show avatar step without name" }
    router.navigateTo(
      OnboardingAvatarFragmentDirections.toAvatar(learnerName)
    )
  }
}
