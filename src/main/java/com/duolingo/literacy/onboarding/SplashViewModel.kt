/*
 * Runs the splash screen as a store with Unit state: actions go to SplashIntentFactory for their
 * navigation intent and are then tracked, and launcher navigation is exposed as a flow.
 */
package com.duolingo.literacy.onboarding

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mvi.BaseStore
import mvi.StoreFactory
import navigation.NavigationBridge
import app.onboarding.model.OnboardingTracker

class SplashViewModel(
    private val intentFactory: SplashIntentFactory,
    navigationBridge: NavigationBridge<OnboardingLauncher>,
    modelStoreFactory: StoreFactory,
    private val onboardingTracker: OnboardingTracker
) : BaseStore<Unit, OnboardingNavigationAction>(Unit, modelStoreFactory) {
    override fun getReducer() = intentFactory
    val navigationFlow = navigationBridge.flow


    fun configure() {
        runOnce {
            // The tracking call suspends, so it is launched in viewModelScope and is cancelled
            // along with the view model.
            viewModelScope.launch {
                onboardingTracker.trackOnboardingComplete()
            }
        }
    }

    override suspend fun process(action: OnboardingNavigationAction) {
        super.process(action)
        // Runs only after the base store has processed the action, so if that processing throws,
        // the action is not tracked.
        onboardingTracker.trackByAction(action)
    }
}
