/*
 * Navigates to the destination from OnboardingDirections.actionWithName, using the name carried by
 * the action given at construction.
 */
package app.onboarding

import app.signup.action.NameAction
import app.signup.action.SignUpAction
import com.duolingo.literacy.onboarding.OnboardingRouter
import com.duolingo.literacy.onboarding.ui.OnboardingDirections

internal class EmitNavigateEffect(
  private val action: SignUpAction,
) : suspend (OnboardingRouter, OnboardingState) -> Unit {

  override suspend fun invoke(
    router: OnboardingRouter,
    currentState: OnboardingState, // ignored
  ) {
    // The action must be NameAction.NameChanged, or this cast throws ClassCastException when the
    // effect runs.
    val newName = (action as NameAction.NameChanged).name
    router.navigateTo(
      OnboardingDirections.actionWithName(newName)
    )
  }
}
