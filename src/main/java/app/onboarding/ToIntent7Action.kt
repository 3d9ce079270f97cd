/*
 * Asks the router to show Google sign-up; it takes no input and reads no state.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter

class ToIntent7Action : Action<OnboardingRouter> {
    override suspend fun invoke(receiver: OnboardingRouter) {

        receiver.showGoogleSignUp()
    }
}
