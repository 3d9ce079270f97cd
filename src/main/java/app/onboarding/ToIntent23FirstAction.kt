/*
 * Finishes the router with a result, without the tracking calls the Google sign-in actions make
 * first.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter

class ToIntent23FirstAction : Action<OnboardingRouter> {
    override suspend fun invoke(receiver: OnboardingRouter) {

        receiver.finishWithResult()
    }
}
