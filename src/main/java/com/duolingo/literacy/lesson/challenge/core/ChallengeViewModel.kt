package com.duolingo.literacy.lesson.challenge.core

import androidx.lifecycle.viewModelScope
import app.challenge.ChallengeState
import app.challenge.StateHolder
import action.ChallengeAction
import action.ChallengeActionBase
import com.duolingo.literacy.lesson.LessonAction
import com.duolingo.literacy.lesson.LessonViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mvi.BaseStore
import mvi.StoreFactory
import kotlin.time.Duration.Companion.milliseconds

abstract class ChallengeViewModel<T : StateHolder, A : ChallengeActionBase>(
  modelStoreFactory: StoreFactory
) : BaseStore<ChallengeState<out T>, ChallengeAction<out A>>(
  // Idle, Loading and Done are one object each, for the states of every challenge.
  @Suppress("UNCHECKED_CAST") (ChallengeState.Idle.INSTANCE as ChallengeState<out T>),
  modelStoreFactory,
) {

  /**
   * Reset in configure, so the measured time starts there rather than at construction.
   */
  private var lastTimestamp = System.currentTimeMillis()

  abstract val lessonModel: LessonViewModel

  fun configure() {
    runOnce {

      lastTimestamp = System.currentTimeMillis()

      // Automatically finish once correctly answered
      viewModelScope.launch {
        // first suspends until a solved Challenge appears, so ClearPending is dispatched at most
        // once.
        stateFlow.first { it is ChallengeState.Challenge && it.isSolved }
        dispatch(ChallengeAction.ClearPending)
      }

      // Once the state turns to Loading, report the elapsed time to lessonModel
      viewModelScope.launch {
        stateFlow.first { it == ChallengeState.Loading.INSTANCE }
        // Started at 10_000 ms and reaching Loading at 14_500 ms gives 4.5 seconds.
        val duration = (System.currentTimeMillis() - lastTimestamp).milliseconds
        lessonModel.process(LessonAction.OnChallengeComplete(fc.raw(duration), null))
      }
    }
  }

  fun onIntroDone() {
    viewModelScope.launch {
      dispatch(ChallengeAction.Start)
    }
  }

  suspend fun submitAnswer(answer: @UnsafeVariance A) {
    dispatch(ChallengeAction.Execute(answer))
  }

  /** The challenge's own actions, as the screens send them. */
  suspend fun process(answer: @UnsafeVariance A) = submitAnswer(answer)
}
