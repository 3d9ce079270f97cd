/*
 * Navigates the router to the lesson destination built by
 * OnboardingDirections.directionsToLesson(); it takes no input and reads no state.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter
import com.duolingo.literacy.onboarding.ui.OnboardingDirections

class ToIntent21Action : Action<OnboardingRouter> {
    override suspend fun invoke(receiver: OnboardingRouter) {

        receiver.navigateTo(OnboardingDirections.directionsToLesson())
    }
}
