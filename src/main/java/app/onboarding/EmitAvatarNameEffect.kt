/*
 * Navigates to the success destination and passes the email as its argument.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter
import com.duolingo.literacy.onboarding.ui.OnboardingSuccessFragmentDirections

internal class EmitAvatarNameEffect(
  private val state: OnboardingState,
) : suspend (OnboardingRouter, OnboardingState) -> Unit {

  override suspend fun invoke(
    router: OnboardingRouter,
    currentState: OnboardingState, // ignored
  ) {
    // The email is read from the state given to the constructor, not from the currentState passed
    // at call time.
    router.navigateTo(
      OnboardingSuccessFragmentDirections.toSuccess(state.email)
    )
  }
}
