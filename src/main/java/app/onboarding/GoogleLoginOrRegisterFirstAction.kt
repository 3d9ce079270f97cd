/*
 * Completes a Google sign-in at the LOGIN entry point. It first tracks the sign-in, then tracks
 * onboarding completion with the factory's onboarding source and type, and only after both calls
 * asks the router to finish with a result.
 */
package app.onboarding

import app.onboarding.model.EntryPoint
import app.onboarding.model.LoginProvider
import com.duolingo.literacy.onboarding.OnboardingRouter

class GoogleLoginOrRegisterFirstAction(private val factory: OnboardingIntentFactory) :
    Action<OnboardingRouter> {
    override suspend fun invoke(receiver: OnboardingRouter) {
        factory.onboardingTracker.trackSignIn(EntryPoint.LOGIN, LoginProvider.GOOGLE)
        factory.onboardingTracker.trackOnboardingCompleted(factory.onboardingSource, factory.onboardingType)
        receiver.finishWithResult()
    }
}
