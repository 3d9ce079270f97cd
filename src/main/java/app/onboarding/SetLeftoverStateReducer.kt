/*
 * Copies the password from a PasswordAction.PasswordChanged action into the state.
 */
package app.onboarding

import app.signup.action.PasswordAction
import app.signup.action.SignUpAction

internal class SetLeftoverStateReducer(
  private val action: SignUpAction
) : (OnboardingState) -> OnboardingState {

  override fun invoke(state: OnboardingState): OnboardingState {
    // Throws ClassCastException for any other action type.
    val passwordChangedAction = action as PasswordAction.PasswordChanged
    return state.copy(password = passwordChangedAction.password)
  }
}
