/*
 * Stores the name from a NameAction.NameChanged action in learnerName.
 */
package app.onboarding

import app.signup.action.NameAction
import app.signup.action.SignUpAction

internal class ProgressStateReducer(
  private val action: SignUpAction,
) : (OnboardingState) -> OnboardingState {

  override fun invoke(state: OnboardingState): OnboardingState {
    // Any other action type makes this cast throw ClassCastException.
    val newName = (action as NameAction.NameChanged).name
    return state.copy(learnerName = newName)
  }
}
