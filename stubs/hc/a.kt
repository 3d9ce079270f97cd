// Stands in for kotlinx.coroutines.channels.awaitClose under its R8 name a.
@file:JvmName("AwaitCloseKt")

package hc

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<*>.a(block: () -> Unit) = awaitClose(block)
