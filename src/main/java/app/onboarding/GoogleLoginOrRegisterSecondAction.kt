package app.onboarding

import app.onboarding.model.EntryPoint
import app.onboarding.model.LoginProvider
import com.duolingo.literacy.onboarding.OnboardingRouter

class GoogleLoginOrRegisterSecondAction(private val factory: OnboardingIntentFactory) :
    Action<OnboardingRouter> {
    override suspend fun invoke(receiver: OnboardingRouter) {
        // New-user path: unlike the login action, this also tracks the account created between the
        // event and the end.
        factory.onboardingTracker.trackSignIn(EntryPoint.NEW_USER, LoginProvider.GOOGLE)
        factory.onboardingTracker.trackAccountCreated()
        factory.onboardingTracker.trackOnboardingCompleted(factory.onboardingSource, factory.onboardingType)
        receiver.finishWithResult()
    }
}
