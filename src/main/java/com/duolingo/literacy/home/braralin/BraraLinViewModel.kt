/*
 * A store for one level's home screen. Each action first goes through the base store's reducer,
 * which is the intent factory built for the level number, and some actions then send an analytics
 * event. configure runs only once. It starts a collector that re-issues the configure action
 * whenever the active learner flow emits, and it separately tracks a level-show event.
 */
package com.duolingo.literacy.home.braralin

import analytics.events.SplitPathEvent
import androidx.lifecycle.viewModelScope
import com.duolingo.literacy.core.model.LevelId
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.home.HomeNavigator
import kotlinx.coroutines.launch
import mvi.BaseStore
import mvi.StoreFactory
import navigation.NavigationBridge
import app.analytics.AppTracker
import app.user.LearnerManager

class BraraLinViewModel(
    private val levelNumber: Int,
    intentFactoryFactory: BraraLinIntentFactory.Factory,
    private val learnerManager: LearnerManager,
    modelStoreFactory: StoreFactory,
    navigationBridge: NavigationBridge<HomeNavigator>,
    private val tracker: AppTracker
) : BaseStore<BraraLinState, BraraLinAction>(BraraLinState.initialState(), modelStoreFactory) {

    interface Factory {
        fun create(levelNumber: Int): BraraLinViewModel
    }

    /**
     * The level number as text, so level 3 gives "3"; this value keys the configure action and
     * every analytics event here.
     */
    private val levelIdString = LevelId(levelNumber.toString())
    private val navigationFlow = navigationBridge.flow
    private val intentFactory = intentFactoryFactory.create(levelNumber)

    fun configure() = runOnce {
        viewModelScope.launch {
            // Every learner emission sends the same configure action again, so state is rebuilt
            // each time the active learner changes.
            learnerManager.activeLearnerFlow.collect {
                process(BraraLinAction.OnConfigure(levelIdString.value, null))
            }
        }
        viewModelScope.launch {
            tracker.track(SplitPathEvent.SplitPathLevelShow(levelIdString.value, null))
        }
    }

    override fun getReducer(): BraraLinIntentFactory = intentFactory

    override suspend fun process(action: BraraLinAction) {
        // Base processing runs first, so state is reduced before any event is tracked.
        super.process(action)
        val event: SplitPathEvent? = when (action) {
            is BraraLinAction.OnLessonTapped -> {
                val learner = learnerManager.getActiveLearner()
                // lessonIndex counts from zero, so index 0 is reported as lesson 1.
                val lessonNumber = action.lessonIndex + 1
                // Falls back to 0 when there is no active learner or no stored score for this
                // lesson id.
                val lessonScore = learner?.lessonScores?.get(LessonId.of(action.lessonId)) ?: 0
                // Only open lessons can be tapped, so the lesson is never locked.
                SplitPathEvent.HomeLessonTap(action.lessonId, lessonNumber, lessonScore, false, null)
            }

            is BraraLinAction.OnStartClicked -> {
                SplitPathEvent.SplitPathLevelInfoTap.INSTANCE
            }
            is BraraLinAction.OnBackPressed, is BraraLinAction.OnConfigure -> null
        }
        event?.let {
            tracker.track(it)
        }
    }
}
