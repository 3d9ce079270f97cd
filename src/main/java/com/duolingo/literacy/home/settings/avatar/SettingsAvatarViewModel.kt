/*
 * Handles the avatar picker's two actions. A pick saves the avatar for the active learner on the
 * server and in storage, then navigates back; a dismiss only navigates back. Showing the picker is
 * tracked once from configure(), and each action is tracked after it is processed.
 */
package com.duolingo.literacy.home.settings.avatar

import analytics.events.SettingsEvent
import androidx.lifecycle.viewModelScope
import app.analytics.AppTracker
import app.repository.LearnerRepository
import app.user.LearnerManager
import com.duolingo.literacy.home.HomeNavigator
import kotlinx.coroutines.launch
import mvi.BaseStore
import mvi.Intent2
import mvi.Reducer
import mvi.StoreFactory
import navigation.NavigationBridge

/** The avatar picker: the avatar picked becomes the active learner's, here and on the server. */
class SettingsAvatarViewModel(
    private val learnerManager: LearnerManager,
    private val learnerRepository: LearnerRepository,
    modelStoreFactory: StoreFactory,
    private val navigationBridge: NavigationBridge<HomeNavigator>,
    private val tracker: AppTracker,
) : BaseStore<Unit, SettingsAvatarAction>(Unit, modelStoreFactory) {

    private val reducer = Reducer<Unit, SettingsAvatarAction> { action ->
        when (action) {
            is SettingsAvatarAction.OnAvatarClicked -> Intent2.withAsync { _ ->
                val learner = learnerManager.getActiveLearner()
                // With no active learner nothing is saved, but the screen still closes.
                if (learner != null) {
                    // The server update comes before the stored learner changes, and the avatar is
                    // the only field given.
                    learnerRepository.updateLearner(learner.id, null, action.avatar, null, null, null, null)
                    learnerManager.updateActiveLearner { it.copy(avatar = action.avatar) }
                }
                Intent2.navigate(navigationBridge) { navigateBack() }
            }

            is SettingsAvatarAction.OnDismissed -> Intent2.navigate(navigationBridge) { navigateBack() }
        }
    }

    override fun getReducer() = reducer

    fun configure() = runOnce {
        viewModelScope.launch { tracker.track(SettingsEvent.EditAvatarShow.INSTANCE) }
    }

    override suspend fun process(action: SettingsAvatarAction) {
        super.process(action)
        // The when has no else branch, so it has to cover every SettingsAvatarAction, and any new
        // action needs its own event here.
        tracker.track(
            when (action) {
                is SettingsAvatarAction.OnAvatarClicked -> SettingsEvent.SettingsEditAvatarTapClose(action.avatar, action.index)
                is SettingsAvatarAction.OnDismissed -> SettingsEvent.EditAvatarClose.INSTANCE
            }
        )
    }
}
