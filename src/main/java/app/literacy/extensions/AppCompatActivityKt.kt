/*
 * Turns back presses on the activity into a Flow that emits Unit once per press while collected.
 */
package app.literacy.extensions

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.lifecycle.asLifecycleOwner
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun AppCompatActivity.backClicks(): Flow<Unit> = callbackFlow {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            trySend(Unit)
        }
    }
    // Enabled from the start, so while collected it consumes back presses and the default back
    // handling does not run.
    onBackPressedDispatcher.addCallback(this@backClicks.asLifecycleOwner(), callback)
    awaitClose { callback.remove() }
}
