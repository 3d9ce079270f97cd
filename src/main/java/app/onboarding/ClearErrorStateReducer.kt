/*
 * Copies the state, setting eventIsPasswordInvalid to a fresh SingleEvent(true), and leaves every
 * other field unchanged.
 */
package app.onboarding

import mvi.SingleEvent

internal object ClearErrorStateReducer : (OnboardingState) -> OnboardingState {

  override fun invoke(state: OnboardingState): OnboardingState =
    state.copy(eventIsPasswordInvalid = SingleEvent(true))
}
