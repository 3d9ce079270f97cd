package app.literacy.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList

suspend fun <T> Flow<T>.distinct(): Flow<T> {
    // Collects everything before emitting, so an infinite flow never returns.
    return this.toList()
        .asSequence()
        .distinct()
        .asFlow()
}

// Emits the items of [other] once this flow has completed.
suspend operator fun <T> Flow<T>.plus(other: Flow<T>): Flow<T> {
    return this.onCompletion { emitAll(other) }
}

suspend fun <T> Flow<T>.shuffled(): Flow<T> {
    return this.toList()
        .asSequence()
        .shuffled()
        .asFlow()
}

suspend fun <T> Flow<T>.takeOrThrow(
    minCount: Int,
    maxCount: Int,
    message: () -> Any
): List<T> {
    this.take(maxCount)
        .toList()
        .let {
            // Throws IllegalArgumentException below minCount. Items past maxCount are dropped, so
            // 5 items with max 3 return the first 3.
            if (it.size < minCount)
                require(false, message)
            return it
        }
}

// The list's first maxSize items; throws IllegalArgumentException with errorMessage when there are
// fewer than minSize.
fun <T> List<T>.takeOrThrow(minSize: Int, maxSize: Int, errorMessage: () -> Any): List<T> =
    take(maxSize).also { require(it.size >= minSize, errorMessage) }
