/*
 * Returns a copy of the state with eventIsEmailInvalid replaced by a new SingleEvent(true).
 */
package app.onboarding

import mvi.SingleEvent

object SetLoadingTrue : Enhancer<OnboardingState> {
    override fun invoke(state: OnboardingState) =
        state.copy(eventIsEmailInvalid = SingleEvent(true))
}
