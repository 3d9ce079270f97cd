/*
 * Returns a copy of the state with eventIsGenericError replaced by a new SingleEvent(true); other
 * fields stay unchanged.
 */
package app.onboarding

import mvi.SingleEvent

object GoogleLoginOrRegisterResetState : Enhancer<OnboardingState> {
    override fun invoke(state: OnboardingState) =
        state.copy(eventIsGenericError = SingleEvent(true))
}
