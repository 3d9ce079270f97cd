/*
 * Runs a batch of suspending functions concurrently and suspends until every one finishes, either
 * inside a fresh child scope or in a caller-supplied scope; array variants just wrap the array as
 * a list.
 */
package app.literacy.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun playTogether(list: List<suspend () -> Unit>) {
    coroutineScope {
        list.map { suspendFun ->
            async { suspendFun() }
        }.awaitAll()
    }
}

/**
 * Each async becomes a child of scope rather than of the caller; awaitAll still rethrows the first
 * failure.
 */
suspend fun playTogetherIn(scope: CoroutineScope, list: List<suspend () -> Unit>) {
    list.map { suspendFun ->
        scope.async { suspendFun() }
    }.awaitAll()
}

suspend fun playTogetherArrayIn(scope: CoroutineScope, array: Array<suspend () -> Unit>) {
    playTogetherIn(scope, array.asList())
}

suspend fun playTogetherArray(array: Array<suspend () -> Unit>) {
    playTogether(array.asList())
}
