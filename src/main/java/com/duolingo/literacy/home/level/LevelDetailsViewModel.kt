/*
 * A store for a level's details screen, built for a level number and a review flag; its reducer is
 * the intent factory created from the same two values. configure runs only once, launching a
 * Dismissed action and a level-info-show event that carries the review flag. After base
 * processing, only Started actions send an analytics event.
 */
package com.duolingo.literacy.home.level

import analytics.events.LevelEvent as LevelDetailsEvent
import androidx.lifecycle.viewModelScope
import com.duolingo.literacy.core.model.LevelId
import kotlinx.coroutines.launch
import mvi.BaseStore
import mvi.StoreFactory
import app.analytics.AppTracker

class LevelDetailsViewModel(
    private val levelNumber: Int,
    private val isReview: Boolean,
    intentFactoryFactory: LevelDetailsIntentFactory.Factory,
    modelStoreFactory: StoreFactory,
    private val tracker: AppTracker
) : BaseStore<LevelDetailsState, LevelEvent>(LevelDetailsState.initialState(levelNumber, isReview), modelStoreFactory) {

    interface Factory {
        fun create(levelNumber: Int, isReview: Boolean): LevelDetailsViewModel
    }

    private val intentFactory = intentFactoryFactory.create(levelNumber, isReview)
    /**
     * The level number as text, so level 7 gives "7".
     */
    private val levelIdString = LevelId(levelNumber.toString())

    fun configure() = runOnce {
        viewModelScope.launch {
            process(LevelEvent.Dismissed.INSTANCE)
        }
        viewModelScope.launch {
            tracker.track(LevelDetailsEvent.LevelInfoShow(levelIdString.value, isReview, null))
        }
    }

    override fun getReducer(): LevelDetailsIntentFactory = intentFactory

    override suspend fun process(action: LevelEvent) {
        // The action is reduced before anything is tracked.
        super.process(action)
        val event: LevelDetailsEvent? = when (action) {
            is LevelEvent.Started -> {
                LevelDetailsEvent.SplitPathLevelOverride(levelIdString.value, true, null)
            }
            is LevelEvent.Completed -> null
            is LevelEvent.Dismissed -> null
        }
        event?.let {
            tracker.track(it)
        }
    }
}
