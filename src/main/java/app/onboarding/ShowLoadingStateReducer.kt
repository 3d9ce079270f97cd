/*
 * Returns a copy of the state whose eventIsGenericError is a fresh SingleEvent(true).
 */
package app.onboarding

import mvi.SingleEvent

internal object ShowLoadingStateReducer : (OnboardingState) -> OnboardingState {

  override fun invoke(state: OnboardingState): OnboardingState =
    state.copy(eventIsGenericError = SingleEvent(true))
}
