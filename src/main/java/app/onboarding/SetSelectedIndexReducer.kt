/*
 * Copies the state with userAge set to the given index, which may be null.
 */
package app.onboarding

internal class SetSelectedIndexReducer(
  private val index: Int?,
) : (OnboardingState) -> OnboardingState {

  override fun invoke(state: OnboardingState): OnboardingState =
    state.copy(userAge = index)
}
