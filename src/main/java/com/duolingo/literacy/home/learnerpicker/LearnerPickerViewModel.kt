/*
 * A store for the learner picker that starts with an empty list. configure() logs the show event
 * and, on each emission of the logged-in user flow, reloads the learners by sending
 * OnRetryClicked. Tapping a learner only moves the selection in state. Continue saves the selected
 * learner as the user's active one and then navigates back. process() runs the reducer first and
 * then tracks taps and dismissals.
 */
package com.duolingo.literacy.home.learnerpicker

import analytics.events.SwitchProfileEvent
import androidx.lifecycle.viewModelScope
import app.analytics.AppTracker
import app.learner.picker.LearnerItem
import app.user.UserManager
import com.duolingo.literacy.home.HomeNavigator
import kotlinx.coroutines.launch
import mvi.BaseStore
import mvi.Intent2
import mvi.Reducer
import mvi.StoreFactory
import navigation.NavigationBridge

/**
 * The learner picker: the signed-in user's learners, the active one selected at first, and an entry
 * that adds a learner. Continue makes the selected learner the active one.
 */
class LearnerPickerViewModel(
    private val userManager: UserManager,
    modelStoreFactory: StoreFactory,
    private val navigationBridge: NavigationBridge<HomeNavigator>,
    private val tracker: AppTracker,
) : BaseStore<LearnerPickerState, LearnerPickerAction>(LearnerPickerState(emptyList()), modelStoreFactory) {

    private val reducer = Reducer<LearnerPickerState, LearnerPickerAction> { action ->
        when (action) {
            // Loads the learners again, the active one selected.
            is LearnerPickerAction.OnRetryClicked -> Intent2.withAsync { _ ->
                val user = userManager.getLoggedInUser()
                // With no logged-in user the list is empty, which leaves only the add entry. A
                // learner is selected when its id matches the user's active learner id.
                val learners = user?.learners.orEmpty().map {
                    LearnerItem.LearnerEntry(it.id == user?.activeLearnerId, it.avatar, it.id, it.nickname, null)
                }
                // The add entry always goes last, after every learner.
                Intent2.reducer { state -> state.copy(learners + LearnerItem.AddLearnerItem.instance) }
            }

            is LearnerPickerAction.OnLearnerClicked -> Intent2.reducer { state ->
                state.copy(state.items.map { item ->
                    if (item is LearnerItem.LearnerEntry) {
                        // The tapped learner becomes selected and every other learner is cleared;
                        // an id that matches none clears them all.
                        LearnerItem.LearnerEntry(item.id == action.learnerId, item.avatar, item.id, item.nickname, null)
                    } else {
                        item
                    }
                })
            }

            is LearnerPickerAction.OnContinueClicked -> Intent2.withAsync { state ->
                val selected = state.items.filterIsInstance<LearnerItem.LearnerEntry>().firstOrNull { it.isSelected }
                // With nothing selected, the user is left unchanged, but the picker still
                // navigates back.
                if (selected != null) userManager.updateLoggedInUser { it.copy(activeLearnerId = selected.id) }
                Intent2.navigate(navigationBridge) { navigateBack() }
            }

            is LearnerPickerAction.OnDismissed -> Intent2.navigate(navigationBridge) { navigateBack() }
        }
    }

    override fun getReducer() = reducer

    /**
     * Both coroutines run in viewModelScope, so they outlive the fragment's view and end with the
     * view model.
     */
    fun configure() = runOnce {
        viewModelScope.launch { tracker.track(SwitchProfileEvent.SwitchProfileShow.INSTANCE) }
        // Every emission of the user flow reloads the list, which resets the selection to the
        // user's active learner.
        viewModelScope.launch { userManager.loggedInUserFlow().collect { process(LearnerPickerAction.OnRetryClicked.INSTANCE) } }
    }

    /**
     * Tracking runs after super.process returns, so each event is logged after the reducer has
     * been handed the action.
     */
    override suspend fun process(action: LearnerPickerAction) {
        super.process(action)
        when (action) {
            is LearnerPickerAction.OnLearnerClicked -> tracker.track(SwitchProfileEvent.SwitchProfileTap(action.learnerId, null))
            is LearnerPickerAction.OnDismissed -> tracker.track(SwitchProfileEvent.SwitchProfileClose.INSTANCE)
            else -> {}
        }
    }

    /** A new learner is set up through onboarding, which makes it the active learner. */
    suspend fun addLearner() {
        // Logs the tap before handing navigation to the bridge.
        tracker.track(SwitchProfileEvent.NewProfileTap.INSTANCE)
        navigationBridge.navigate { openNewLearner() }
    }
}
