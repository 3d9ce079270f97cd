/*
 * Adapts a preference's single click listener into a flow of Unit events, replacing any listener
 * already set.
 */
package preference

import androidx.preference.Preference
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

public fun Preference.clicks(): Flow<Unit> = callbackFlow<Unit> {
    onPreferenceClickListener = Preference.OnPreferenceClickListener { preference ->
        trySendClick(this@callbackFlow, preference)
    }
    awaitClose {
        // On cancellation the listener is cleared, so the preference no longer sends to this
        // flow's channel.
        this@clicks.onPreferenceClickListener = null
    }
}

private fun trySendClick(
    channel: ProducerScope<Unit>,
    preference: Preference
): Boolean {
    // The listener reports the click as handled only when it was queued.
    return channel.trySend(Unit).isSuccess
}
