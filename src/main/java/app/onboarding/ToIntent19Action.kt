/*
 * Navigates the router to the start destination built by OnboardingDirections.directionsToStart();
 * it reads no state and tracks nothing.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter
import com.duolingo.literacy.onboarding.ui.OnboardingDirections

class ToIntent19Action : Action<OnboardingRouter> {
    override suspend fun invoke(receiver: OnboardingRouter) {

        receiver.navigateTo(OnboardingDirections.directionsToStart())
    }
}
