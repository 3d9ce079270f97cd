/*
 * Measures how long a lifecycle has spent in the RESUMED state, leaving out the time it spent
 * paused. Lifecycle events become a deduplicated Boolean flow, and a map turns each value into an
 * Idle, RUNNING or PAUSED state. Those states are held in a StateFlow that is shared eagerly in
 * the lifecycle's coroutine scope. configure must run before elapsedTime, which reads that
 * StateFlow's current value.
 */
package device

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.coroutineScope
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.concurrent.atomic.AtomicBoolean

open class LifecycleTimer(private val lifecycle: Lifecycle, private val timeSource: TimeSource) {
    private val started = AtomicBoolean(false)

    private lateinit var timerStateFlow: StateFlow<TimerState>

    fun configure() {
        // Only the first call builds the flow; later calls do nothing.
        if (started.compareAndSet(false, true)) {
            val activeFlow = isActiveFlow(lifecycle)
            timerStateFlow = activeFlow.map { isActive ->
                // On the main thread the first value comes before stateIn returns, while the flow is
                // still unset; the timer is Idle then.
                val currentState: TimerState = if (::timerStateFlow.isInitialized) timerStateFlow.value else TimerState.Idle
                val nextState = when (currentState) {
                    is TimerState.Idle -> if (isActive) TimerState.RUNNING(timeSource.markNow()) else currentState
                    is TimerState.RUNNING -> if (isActive) currentState else TimerState.PAUSED(currentState.startTime, timeSource.markNow())
                    is TimerState.PAUSED -> if (isActive) TimerState.RUNNING(currentState.startTime + currentState.pauseTime.elapsedNow()) else currentState
                }
                nextState
            }.stateIn(scope = lifecycle.coroutineScope, SharingStarted.Eagerly, initialValue = TimerState.Idle)
        }
    }

    fun elapsedTime(): Duration {
        // Throws if configure has not run, since the flow is lateinit.
        val timerState = timerStateFlow.value
        return when (timerState) {
            is TimerState.Idle -> Duration.ZERO
            is TimerState.PAUSED -> timerState.startTime.elapsedNow() - timerState.pauseTime.elapsedNow()
            is TimerState.RUNNING -> timerState.startTime.elapsedNow()
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun isActiveFlow(lifecycle: Lifecycle) : Flow<Boolean> = callbackFlow {
        val observer = LifecycleEventObserver { _, event ->
            val isActive = when (event.targetState) {
                // Only RESUMED counts as active, so a lifecycle that is STARTED but not resumed
                // pauses the timer.
                Lifecycle.State.INITIALIZED,
                Lifecycle.State.CREATED,
                Lifecycle.State.STARTED,
                Lifecycle.State.DESTROYED -> false
                Lifecycle.State.RESUMED -> true
            }

            trySend(isActive)
        }

        lifecycle.addObserver(observer)
        // The observer stays registered until the collector stops, and is then removed.
        awaitClose {
            lifecycle.removeObserver(observer)
        }
    }.distinctUntilChanged()

    sealed class TimerState {
        object Idle: TimerState()
        data class RUNNING(val startTime: TimeMark): TimerState()
        data class PAUSED(val startTime: TimeMark, val pauseTime: TimeMark): TimerState()
    }
}
