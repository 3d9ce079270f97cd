/*
 * Navigates to the success destination and passes along the email. The email comes from the
 * OnboardingState given at construction, not from whatever state is current when the action runs.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter
import com.duolingo.literacy.onboarding.ui.OnboardingSuccessFragmentDirections

class ToIntent22FirstAction(private val state: OnboardingState) : Action<OnboardingRouter> {
    override suspend fun invoke(receiver: OnboardingRouter) {

        receiver.navigateTo(OnboardingSuccessFragmentDirections.actionToSuccess(
            email = state.email
        ))
    }
}
