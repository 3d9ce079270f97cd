/*
 * Sets learnerAvatar to the avatar carried by an AvatarAction.OnAvatarClicked action.
 */
package app.onboarding

import app.signup.action.AvatarAction
import app.signup.action.SignUpAction

internal class SetLessonStateReducer(
  private val action: SignUpAction,
) : (OnboardingState) -> OnboardingState {

  override fun invoke(state: OnboardingState): OnboardingState {
    // Any other action type fails this cast with ClassCastException.
    val newAvatar = (action as AvatarAction.OnAvatarClicked).avatar
    return state.copy(learnerAvatar = newAvatar)
  }
}
