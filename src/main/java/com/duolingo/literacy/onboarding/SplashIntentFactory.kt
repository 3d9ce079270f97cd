/*
 * Turns splash actions into navigation intents sent through the launcher bridge: continuing starts
 * the registration flow, and going back starts the login flow.
 */
package com.duolingo.literacy.onboarding

import mvi.Intent2
import mvi.Reducer
import navigation.NavigationBridge

class SplashIntentFactory(
    private val navBridge: NavigationBridge<OnboardingLauncher>
) : Reducer<Unit, OnboardingNavigationAction> {

    override fun reduce(action: OnboardingNavigationAction): Intent2<Unit> = when (action) {
        is OnboardingNavigationAction.ContinueAction -> Intent2.navigate(navBridge) { startRegistrationFlow() }
        is OnboardingNavigationAction.BackAction -> Intent2.navigate(navBridge) { startLoginFlow() }
    }

}
