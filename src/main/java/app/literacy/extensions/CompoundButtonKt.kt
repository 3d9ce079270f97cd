/*
 * Exposes user toggles of a CompoundButton as a Flow of its checked state, optionally mapped to an
 * MVI action.
 */
package app.literacy.extensions

import android.widget.CompoundButton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import mvi.Action

fun CompoundButton.toggles(): Flow<Boolean> = callbackFlow {
    // Only user-initiated changes are emitted
    setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
        if (buttonView.isPressed) {
            trySend(isChecked)
        }
    }
    // A button holds one checked-change listener, so collecting replaces any other listener and
    // closing clears it.
    awaitClose { setOnCheckedChangeListener(null) }
}

fun <T : Action> CompoundButton.toggles(mapper: (Boolean) -> T): Flow<T> =
    toggles().map(mapper)
