/*
 * Holds parent gate state in a store whose initial state is generated from the injected Random and
 * whose reducer is the intent factory. Every action is dispatched before any tracking, and
 * age-check events go to the tracker: show from configure, close on submit.
 */
package com.duolingo.literacy.home.parentgate

import analytics.events.AgeCheckEvent
import androidx.lifecycle.viewModelScope
import app.literacy.parentgate.ParentGateAction
import app.literacy.parentgate.ParentGateIntentFactory
import app.literacy.parentgate.ParentGateState
import app.analytics.AppTracker
import kotlinx.coroutines.launch
import mvi.BaseStore
import mvi.StoreFactory
import kotlin.random.Random

class ParentGateViewModel(
  private val intentFactory: ParentGateIntentFactory,
  modelStoreFactory: StoreFactory,
  random: Random,
  private val tracker: AppTracker,
) : BaseStore<ParentGateState, ParentGateAction>(
  ParentGateState.companion.generate(random),
  modelStoreFactory,
) {
  override fun getReducer(): ParentGateIntentFactory = intentFactory

  fun configure() {
    runOnce {
      viewModelScope.launch {
        tracker.track(AgeCheckEvent.AgeCheckShow.INSTANCE)
      }
    }
  }

  override suspend fun process(action: ParentGateAction) {

    dispatch(action)

    // The when has no else branch, so a new ParentGateAction subtype will not compile until it is
    // mapped here; null means nothing is tracked.
    val event: AgeCheckEvent? = when (action) {
      is ParentGateAction.OnAddNumber -> null
      is ParentGateAction.OnClear -> null
      is ParentGateAction.OnSubmit -> AgeCheckEvent.AgeCheckClose.INSTANCE
    }

    if (event != null) tracker.track(event)
  }
}
