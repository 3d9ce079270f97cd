// Stands in for kotlinx.coroutines.flow.callbackFlow under its R8 name f.
@file:JvmName("CallbackFlowF")

package kotlinx.coroutines.flow

import kotlinx.coroutines.channels.ProducerScope

fun <T> f(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)
