/*
 * Holds the settings state and handles every action in one reducer. configure() starts a collector
 * that sends the private Refresh action for each emission of the active learner flow, so the state
 * follows the stored learner. Name and age saves update the server copy, then the stored learner,
 * then the state; the sound switch only updates the stored learner. Every action except Refresh is
 * also mapped to tracking events after it is processed.
 */
package com.duolingo.literacy.home.settings

import androidx.lifecycle.viewModelScope
import app.analytics.AppTracker
import app.repository.LearnerRepository
import app.user.LearnerManager
import app.user.UserManager
import com.duolingo.literacy.home.HomeNavigator
import kotlinx.coroutines.launch
import mvi.BaseStore
import mvi.Intent2
import mvi.Reducer
import mvi.SingleEvent
import mvi.StoreFactory
import navigation.NavigationBridge

/**
 * Settings: the active learner's avatar, name and age (a change goes to the server through the
 * learner repository and to the stored learner), sound effects, the avatar picker, switching
 * profile and logging out (back to the splash screen).
 */
class SettingsViewModel(
    private val learnerManager: LearnerManager,
    private val userManager: UserManager,
    private val learnerRepository: LearnerRepository,
    modelStoreFactory: StoreFactory,
    private val navigationBridge: NavigationBridge<HomeNavigator>,
    private val tracker: AppTracker,
    private val actionMapper: SettingsActionMapper,
) : BaseStore<SettingsState, SettingsAction>(SettingsState.INSTANCE.createDefault(), modelStoreFactory) {

    /** Reads the active learner into the state; sent whenever the learner changes. */
    private object Refresh : SettingsAction(null)

    private val reducer = Reducer<SettingsState, SettingsAction> { action ->
        when (action) {
            is Refresh -> Intent2.withAsync { _ ->
                val learner = learnerManager.getActiveLearner()
                val loggedIn = userManager.isRemoteUser()
                // Mask KEEP_NOTIFICATIONS (1920) replaces the first seven fields and keeps the
                // last four. The three SingleEvent values are new one-shot events, so each refresh
                // lets the screen refill its age, name and sound switch.
                Intent2.reducer { state ->
                    SettingsState.`copy$default`(
                        state, loggedIn, learner?.avatar, learner?.nickname, learner?.age, SingleEvent(learner?.age),
                        SingleEvent(learner?.nickname), SingleEvent(learner?.soundEffectsEnabled), null, null, null, null,
                        KEEP_NOTIFICATIONS, null,
                    )
                }
            }

            is SettingsAction.OnLearnerNameSubmitted -> Intent2.withAsync { _ ->
                val nickname = action.nickname
                // updateLearner returns without calling the server when there is no active
                // learner; the stored update and the state change below run either way.
                updateLearner(nickname = nickname)
                learnerManager.updateActiveLearner { it.copy(nickname = nickname) }
                // Mask ALL - NICKNAME = 2043 leaves only the third bit clear, so only the nickname
                // field takes the new value and the nulls around it are ignored.
                Intent2.reducer { state ->
                    SettingsState.`copy$default`(state, false, null, nickname, null, null, null, null, null, null, null, null, ALL - NICKNAME, null)
                }
            }

            is SettingsAction.OnLearnerAgeSubmitted -> Intent2.withAsync { _ ->
                val age = action.age.toIntOrNull()
                // Text that is not a whole number, such as "7a" or an empty field, leaves the
                // state unchanged and saves nothing.
                if (age == null) {
                    Intent2.reducer { it }
                } else {
                    updateLearner(age = age)
                    learnerManager.updateActiveLearner { it.copy(age = age) }
                    // Mask ALL - AGE = 2039 replaces only the fourth field, so submitting "7" sets
                    // the age to 7 and keeps everything else.
                    Intent2.reducer { state ->
                        SettingsState.`copy$default`(state, false, null, null, age, null, null, null, null, null, null, null, ALL - AGE, null)
                    }
                }
            }

            is SettingsAction.OnSoundEffectsToggled -> Intent2.withAsync { _ ->
                learnerManager.updateActiveLearner { it.copy(soundEffectsEnabled = action.isEnabled) }
                Intent2.reducer { it }
            }

            is SettingsAction.OnEditProfileClicked -> Intent2.navigate(navigationBridge) { openAvatarPicker() }

            is SettingsAction.OnSignOutConfirmed -> Intent2.withAsync { _ ->
                userManager.logOut()
                // The splash screen opens only after logOut() has returned.
                Intent2.navigate(navigationBridge) { openSplash() }
            }

            is SettingsAction.OnBackClicked, is SettingsAction.OnCloseClicked -> Intent2.navigate(navigationBridge) { navigateBack() }

            // Confirmed in the screen first, or only tracked.
            else -> Intent2.reducer { it }
        }
    }

    override fun getReducer() = reducer

    /**
     * Wrapped in runOnce, so a view created again and calling configure() does not start a second
     * collector.
     */
    fun configure() = runOnce {
        // The collector runs in viewModelScope, so it outlives each view and stops when the view
        // model is cleared.
        viewModelScope.launch { learnerManager.activeLearnerFlow.collect { process(Refresh) } }
    }

    override suspend fun process(action: SettingsAction) {
        super.process(action)
        // Refresh is a singleton object, so it is compared by identity; it is internal and never
        // tracked. Tracking happens only after the action has been processed.
        if (action !== Refresh) actionMapper.toEvents(action).forEach { tracker.track(it) }
    }

    fun switchProfile() = navigationBridge.navigate { openLearnerPickerFromSettings() }

    /**
     * Only age and nickname are passed; the other slots are null, so updateLearner(age = 7) sends
     * age 7 and a null nickname.
     */
    private suspend fun updateLearner(age: Int? = null, nickname: String? = null) {
        val learner = learnerManager.getActiveLearner() ?: return
        learnerRepository.updateLearner(learner.id, age, null, null, null, null, nickname)
    }

    private companion object {
        // copy$default keeps each field whose bit is set, in constructor order from 1 to 1024.
        const val ALL = 2047
        const val NICKNAME = 4
        const val AGE = 8
        /**
         * 1920 sets the bits of fields eight to eleven, which Refresh leaves as they are.
         */
        const val KEEP_NOTIFICATIONS = 128 + 256 + 512 + 1024
    }
}
