/*
 * Exposes a feedback card's user description edits as a flow, emitting each non-null text as a
 * string.
 */
package app.literacy.extensions

import com.duolingo.shared.feedback.FeedbackDescriptionCardView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun FeedbackDescriptionCardView.descriptionTextChanges(): Flow<String> = callbackFlow {
    setOnUserDescriptionChanged { text ->
        text?.toString()?.let { trySend(it) }
    }
    // When collection stops, swaps in a no-op listener so later edits no longer reach the closed
    // channel.
    awaitClose {
        setOnUserDescriptionChanged {}
    }
}
