/*
 * Returns a copy of the state with eventIsEmailLoading replaced by a new SingleEvent(false).
 */
package app.onboarding

import mvi.SingleEvent

object ResetLoadingState : Enhancer<OnboardingState> {
    override fun invoke(state: OnboardingState) = state.copy(eventIsEmailLoading = SingleEvent(false))
}
