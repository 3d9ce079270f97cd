/*
 * Reduces parent-gate actions into state changes. Digits are appended until the entered list
 * matches the expected length, and the last digit triggers a full comparison, a tracked result and
 * a one-shot success event. Clear removes the newest digit, and submit only flips the fourth state
 * field.
 */
package app.literacy.parentgate

import app.analytics.AppTracker
import analytics.events.AgeCheckEvent
import kotlinx.coroutines.runBlocking
import mvi.Intent2
import mvi.Reducer
import mvi.SingleEvent

class ParentGateIntentFactory(
  private val eventTracker: AppTracker,
) : Reducer<ParentGateState, ParentGateAction> {
  override fun reduce(action: ParentGateAction): Intent2<ParentGateState> = when (action) {
    is ParentGateAction.OnClear -> Intent2.reducer { state ->
      state.copy(state.numbers, state.enteredNumbers.dropLast(1), SingleEvent(null), state.cancelDialog)
    }

    is ParentGateAction.OnAddNumber -> Intent2.updateOrDefault { state ->
      val numbersToDrawBefore = state.enteredNumbers.size
      // For example, with 4 expected numbers: 4 entered leaves the state unchanged, 3 entered
      // appends and checks, and 0 to 2 entered appends only.
      when (numbersToDrawBefore) {
        state.numbers.size -> Intent2.reducer { state }
        state.numbers.size - 1 -> {
          val enteredNumbers = state.enteredNumbers + action.number
          // enteredNumbers now has the same size as numbers, so indexing by position cannot go out
          // of range.
          val allEqual = state.numbers
            .mapIndexed { index, number -> enteredNumbers[index] == number }
            .all { it }
          // runBlocking blocks the reducing thread until tracking returns.
          runBlocking { eventTracker.track(AgeCheckEvent.ParentGateCheckResult(allEqual)) }
          Intent2.reducer {
            state.copy(state.numbers, enteredNumbers, SingleEvent(allEqual), state.cancelDialog)
          }
        }

        in 0..<state.numbers.size - 1 -> Intent2.reducer {
          state.copy(state.numbers, state.enteredNumbers + action.number, state.success, state.cancelDialog)
        }

        else -> error("Attempting to add more numbers than possible.")
      }
    }

    is ParentGateAction.OnSubmit -> Intent2.reducer { state ->
      state.copy(state.numbers, state.enteredNumbers, state.success, true)
    }
  }
}
