/*
 * Stores the email from an EmailAction.EmailChanged action and sets eventIsEmailLoading to a fresh
 * SingleEvent(true), both in one copy.
 */
package app.onboarding

import app.signup.action.EmailAction
import app.signup.action.SignUpAction
import mvi.SingleEvent

internal class SetAvatarNameStateReducer(
  private val action: SignUpAction
) : (OnboardingState) -> OnboardingState {

  override fun invoke(state: OnboardingState): OnboardingState {
    // The cast throws ClassCastException if the action is of any other type.
    val emailChangedAction = action as EmailAction.EmailChanged
    return state.copy(
      email = emailChangedAction.email,
      eventIsEmailLoading = SingleEvent(true)
    )
  }
}
