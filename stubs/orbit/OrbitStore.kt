// Stands in for orbit-mvi's Container and its settings (the library is not served here).
package orbit

import app.idling.IdlingResource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds one state. Each intent runs in the owner's scope on the settings' dispatcher; reductions
 * run one at a time, each on the state current when it runs, and every new state is emitted on
 * [stateFlow].
 */
class OrbitStore<STATE, SIDE_EFFECT>(
    private val scope: CoroutineScope,
    initialState: STATE,
    private val settings: Settings,
) {
    private val state = MutableStateFlow(initialState)
    private val reductions = Mutex()
    val stateFlow: StateFlow<STATE> = state.asStateFlow()

    fun intent(block: suspend od.a_2<STATE, SIDE_EFFECT>.() -> Unit) {
        val context = od.a_2<STATE, SIDE_EFFECT>(settings, { state.value }) { reducer ->
            reductions.withLock { state.value = reducer(state.value) }
        }
        scope.launch(settings.intentDispatcher) { context.block() }
    }

    class Settings(val idlingResource: IdlingResource, val intentDispatcher: CoroutineDispatcher) {
        /** The idling registry, under the name the app's idling helper reads. */
        fun b() = IdlingRegistry(idlingResource)
    }

    /** a() counts work up, b() counts it down. */
    class IdlingRegistry(private val resource: IdlingResource) {
        fun a() = resource.increment()
        fun b() = resource.decrement()
    }
}

fun <STATE, SIDE_EFFECT> CoroutineScope.container(initialState: STATE, settings: OrbitStore.Settings) =
    OrbitStore<STATE, SIDE_EFFECT>(this, initialState, settings)
