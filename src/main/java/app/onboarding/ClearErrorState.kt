/*
 * Returns a copy of the state with eventIsGenericError replaced by a new SingleEvent(true).
 */
package app.onboarding

import mvi.SingleEvent

object ClearErrorState : Enhancer<OnboardingState> {
    override fun invoke(state: OnboardingState) = state.copy(eventIsGenericError = SingleEvent(true))
}
