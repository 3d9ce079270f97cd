/*
 * Returns a copy of the state with userAge set to the given index; a null index stores null.
 */
package app.onboarding

class SetSelectedIndex(private val index: Int?) : Enhancer<OnboardingState> {
    override fun invoke(state: OnboardingState) =
        state.copy(userAge = index)
}
