/*
 * Calls the router's finishIfRoot and nothing else; it takes no input.
 */
package app.onboarding

import com.duolingo.literacy.onboarding.OnboardingRouter

class ToIntent1Action : Action<OnboardingRouter> {
    override suspend fun invoke(receiver: OnboardingRouter) {

        receiver.finishIfRoot()
    }
}
