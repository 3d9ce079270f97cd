/*
 * Turns a tracing view's callbacks into flows of sound effects. Progress along a stroke picks a
 * sound from a per-stroke table, and a correct stroke completion picks a random sound. Each
 * callback is installed when collection starts and cleared or removed in `awaitClose`.
 */
package tracing

import com.duolingo.literacy.core.audio.SoundEffect
import com.duolingo.shared.quaralor.TraceableStrokeView
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.resume

// Flows of tracing sound effects from a character tracing view.

// Progress sounds, indexed by stroke and then by progress along the stroke.
private val traceSets: Array<Array<SoundEffect>> = arrayOf(
    arrayOf(
        SoundEffect.TRACE_SET_1_1,
        SoundEffect.TRACE_SET_1_2,
        SoundEffect.TRACE_SET_1_3,
        SoundEffect.TRACE_SET_1_4,
        SoundEffect.TRACE_SET_1_5,
        SoundEffect.TRACE_SET_1_6,
        SoundEffect.TRACE_SET_1_7,
        SoundEffect.TRACE_SET_1_8,
        SoundEffect.TRACE_SET_1_9,
        SoundEffect.TRACE_SET_1_10
    ),
    arrayOf(
        SoundEffect.TRACE_SET_2_1,
        SoundEffect.TRACE_SET_2_2,
        SoundEffect.TRACE_SET_2_3,
        SoundEffect.TRACE_SET_2_4,
        SoundEffect.TRACE_SET_2_5,
        SoundEffect.TRACE_SET_2_6,
        SoundEffect.TRACE_SET_2_7,
        SoundEffect.TRACE_SET_2_8,
        SoundEffect.TRACE_SET_2_9,
        SoundEffect.TRACE_SET_2_10
    ),
    arrayOf(
        SoundEffect.TRACE_SET_3_1,
        SoundEffect.TRACE_SET_3_2,
        SoundEffect.TRACE_SET_3_3,
        SoundEffect.TRACE_SET_3_4,
        SoundEffect.TRACE_SET_3_5,
        SoundEffect.TRACE_SET_3_6,
        SoundEffect.TRACE_SET_3_7,
        SoundEffect.TRACE_SET_3_8,
        SoundEffect.TRACE_SET_3_9,
        SoundEffect.TRACE_SET_3_10
    ),
    arrayOf(
        SoundEffect.TRACE_SET_4_1,
        SoundEffect.TRACE_SET_4_2,
        SoundEffect.TRACE_SET_4_3,
        SoundEffect.TRACE_SET_4_4,
        SoundEffect.TRACE_SET_4_5,
        SoundEffect.TRACE_SET_4_6,
        SoundEffect.TRACE_SET_4_7,
        SoundEffect.TRACE_SET_4_8,
        SoundEffect.TRACE_SET_4_9,
        SoundEffect.TRACE_SET_4_10
    )
)

private val correctTraces = arrayOf(
    SoundEffect.TRACE_CORRECT_1, SoundEffect.TRACE_CORRECT_2,
    SoundEffect.TRACE_CORRECT_3, SoundEffect.TRACE_CORRECT_4
)

/**
 * Suspends until the completion callback fires once. The callback is cleared after it resumes, and
 * also if the coroutine is cancelled, so the view does not keep holding the continuation.
 */
suspend fun TraceableStrokeView.awaitStrokeComplete() {
    return suspendCancellableCoroutine { cont ->
        setOnCompleteTrace {
            cont.resume(Unit)
            setOnCompleteTrace(null)
        }
        cont.invokeOnCancellation {
            setOnCompleteTrace(null)
        }
    }
}

/**
 * Because of `distinctUntilChanged`, two correct strokes in a row that draw the same random sound
 * produce that sound only once.
 */
private fun TraceableStrokeView.completionSoundEffects(): Flow<SoundEffect> =
    strokeCompletionFlow().map { (completedIndex, isCorrect) ->
        if (isCorrect) {
            correctTraces.random()
        } else {
            // An incorrect stroke yields null, and filterNotNull drops it.
            null
        }
    }.filterNotNull().distinctUntilChanged().conflate()

private fun TraceableStrokeView.progressSoundEffects(): Flow<SoundEffect> = callbackFlow {
    setOnStrokeProgress { strokeIndex, progress ->
        val tracingSet = traceSets.getOrNull(strokeIndex)
        // The bucket is `progress` times the set size, truncated. Stroke 1 at progress 0.35 gives
        // 3.5, then 3, which is `TRACE_SET_2_4`. Progress 1.0 gives index 10, which is out of
        // range, so no sound plays. A stroke index of 4 or more has no set and also plays nothing.
        val effect = tracingSet?.getOrNull((progress * tracingSet.size).toInt())
        if (effect != null) {
            trySend(effect)
        }
    }
    // Clearing the callback when the collector stops keeps the view from sending into a closed
    // channel.
    awaitClose {
        setOnStrokeProgress(null)
    }
}.distinctUntilChanged().conflate()

/**
 * Collecting installs both the progress callback and a completion listener, and cancelling the
 * collection removes both. Progress sounds repeat only when the bucket changes.
 */
fun TraceableStrokeView.soundEffects(): Flow<SoundEffect> =
    merge(progressSoundEffects(), completionSoundEffects())

/**
 * @return a flow of the pairs reported by the view's completion listener, where first = stroke index
 */
fun TraceableStrokeView.strokeCompletionFlow(): Flow<Pair<Int, Boolean>> = callbackFlow {
    val listener = TraceableStrokeView.CompletionListener { strokeIndex, correct ->
        trySend(strokeIndex to correct)
    }
    // Removing the same listener instance in `awaitClose` keeps each collection's add and remove
    // paired.
    addCompleteListener(listener)
    awaitClose {
        removeCompleteListener(listener)
    }
}
