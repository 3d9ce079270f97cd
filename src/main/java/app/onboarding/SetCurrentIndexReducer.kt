/*
 * Copies the state with learnerAge set to the given index; passing null sets learnerAge to null.
 */
package app.onboarding

internal class SetCurrentIndexReducer(
  private val index: Int?,
) : (OnboardingState) -> OnboardingState {

  override fun invoke(state: OnboardingState): OnboardingState =
    state.copy(learnerAge = index)
}
