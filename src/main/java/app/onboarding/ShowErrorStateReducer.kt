/*
 * Copies the state, setting eventIsLoginFailed to a fresh SingleEvent(true) and leaving the rest
 * unchanged.
 */
package app.onboarding

import mvi.SingleEvent

internal object ShowErrorStateReducer : (OnboardingState) -> OnboardingState {

  override fun invoke(state: OnboardingState): OnboardingState =
    state.copy(eventIsLoginFailed = SingleEvent(true))
}
