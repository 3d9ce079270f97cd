/*
 * Returns a copy of the state with eventIsUserAgeInvalid set to a fresh SingleEvent(true).
 */
package app.onboarding

import mvi.SingleEvent

internal object ShowProgressStateReducer : (OnboardingState) -> OnboardingState {

  override fun invoke(state: OnboardingState): OnboardingState =
    state.copy(eventIsUserAgeInvalid = SingleEvent(true))
}
