package com.duolingo.literacy.onboarding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.onboarding.OnboardingIntentFactory
import app.onboarding.OnboardingState
import app.onboarding.model.OnboardingSource
import app.onboarding.model.OnboardingTracker
import app.signup.action.SignUpAction
import kotlinx.coroutines.launch
import mvi.BaseStore
import mvi.StoreFactory
import navigation.NavigationBridge

/**
 * The onboarding flow's store: the reducer of the activity's source and mode, and the tracking of
 * each action after the store has handled it.
 */
class OnboardingViewModel(
    private val intentFactoryFactory: OnboardingIntentFactory.Factory,
    private val onboardingTracker: OnboardingTracker,
    navigationBridge: NavigationBridge<OnboardingRouter>,
    modelStoreFactory: StoreFactory,
) : BaseStore<OnboardingState, SignUpAction>(OnboardingState(), modelStoreFactory) {
    private lateinit var source: OnboardingSource
    private lateinit var mode: OnboardingFlowMode
    private lateinit var intentFactory: OnboardingIntentFactory

    val navigationFlow = navigationBridge.flow

    /** The activity hands in its source and mode; the first call starts the flow's tracking. */
    fun configure(source: OnboardingSource, mode: OnboardingFlowMode) {
        runOnce {
            this.source = source
            this.mode = mode
            intentFactory = intentFactoryFactory.create(source, mode)
            viewModelScope.launch { onboardingTracker.trackStep(source, mode) }
        }
    }

    override fun getReducer() = intentFactory

    override suspend fun process(action: SignUpAction) {
        super.process(action)
        onboardingTracker.trackByAction(action, source, mode)
    }

    /** A screen's action, sent from the screen's lifecycle. */
    fun send(owner: LifecycleOwner, action: SignUpAction) {
        owner.lifecycleScope.launch { process(action) }
    }
}
