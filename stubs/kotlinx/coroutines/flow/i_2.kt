// Stands in for kotlinx.coroutines.flow.FlowKt (callbackFlow, onStart) under its R8 name.
package kotlinx.coroutines.flow

import kotlinx.coroutines.channels.ProducerScope

object i_2 {
    fun <T> f(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)

    fun <T> G(flow: Flow<T>, action: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow.onStart(action)
}
