package app.literacy.extensions

import com.duolingo.shared.feedback.ScreenshotCardView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Flow that emits a Unit each time the remove screenshot button is clicked.
 */
public fun ScreenshotCardView.removeScreenshotClicks(): Flow<Unit> = callbackFlow {
    // trySend because the click callback cannot suspend.
    setOnRemoveScreenshotClicked { trySend(Unit) }
    // Swaps in an empty handler so clicks stop reaching the closed channel.
    awaitClose {
        setOnRemoveScreenshotClicked {}
    }
}
