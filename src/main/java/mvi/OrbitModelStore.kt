/*
 * Wraps an Orbit container so that dispatched Intent2 values become Orbit intents that reduce the
 * held state. The container is built with the given idling resource and intent dispatcher. Its
 * state flow is shared eagerly in the same scope and replays the latest value to each new
 * collector.
 */
package mvi

import app.idling.IdlingResource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.shareIn
import orbit.OrbitContainer
import orbit.OrbitStore
import orbit.container
import orbit.syntax.intent
import orbit.syntax.reduce

class OrbitModelStore<STATE>(
    initial: STATE,
    scope: CoroutineScope,
    idlingResource: IdlingResource,
    intentDispatcher: CoroutineDispatcher
) : OrbitContainer<STATE, Nothing>, StateHolder<STATE> {
    override val container = scope.container<STATE, Nothing>(
        initialState = initial,
        settings = OrbitStore.Settings(
            idlingResource = idlingResource,
            intentDispatcher = intentDispatcher
        )
    )

    private val stateFlow: Flow<STATE> = container.stateFlow
        .buffer(0)
        .shareIn(scope, SharingStarted.Eagerly, 1)
    override fun getStateFlow() = stateFlow

    @Suppress("UNCHECKED_CAST")
    override suspend fun dispatch(intent: Intent2<STATE>) {
        // An intent that is neither a Store nor a StateMachine matches no branch and changes
        // nothing.
        intent {
            when (intent) {
                is Store<*> -> {
                    val store = intent as Store<STATE>
                    // Apply the synchronous update first, then the result of the asynchronous one
                    val stateHolder = store.stateHolder
                    reduce { stateHolder.reduce(state) }
                    // state is read after the first reduce, so the asynchronous step sees the
                    // synchronous result. The second reduce applies the returned update to
                    // whatever state is current when it runs, not to the value passed to the
                    // asynchronous step.
                    val update = store.dispatch(state)
                    reduce { update.reduce(state) }
                }
                is StateMachine<*> -> reduce { (intent as StateMachine<STATE>).reduce(state) }
            }
        }
    }
}
