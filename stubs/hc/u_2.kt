// Stands in for kotlinx.coroutines.channels.ProduceKt (awaitClose) under its R8 name.
package hc

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object u_2 {
    suspend fun a(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)
}
