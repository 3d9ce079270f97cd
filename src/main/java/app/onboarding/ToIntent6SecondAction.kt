/*
 * Navigates the router to the login-help destination from
 * OnboardingLoginFragmentDirections.directionsToLoginHelp(); it needs no input and tracks nothing.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter
import com.duolingo.literacy.onboarding.ui.OnboardingLoginFragmentDirections

class ToIntent6SecondAction : Action<OnboardingRouter> {
    override suspend fun invoke(receiver: OnboardingRouter) {

        receiver.navigateTo(OnboardingLoginFragmentDirections.directionsToLoginHelp())
    }
}
