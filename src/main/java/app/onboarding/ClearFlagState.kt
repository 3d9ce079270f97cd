/*
 * Returns a copy of the state with eventIsLoginFailed replaced by a new SingleEvent(false),
 * leaving every other field as it was.
 */
package app.onboarding

import mvi.SingleEvent

object ClearFlagState : Enhancer<OnboardingState> {
    override fun invoke(state: OnboardingState) = state.copy(eventIsLoginFailed = SingleEvent(false))
}
