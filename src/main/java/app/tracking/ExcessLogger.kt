package app.tracking

import app.ui.util.Logger
import tracking.ErrorEvent
import tracking.ErrorListener

/**
 * Writes the event tracker's errors, warnings and log lines to the app's [Logger].
 */
class ExcessLogger(private val logger: Logger) : ErrorListener {
    override fun onError(event: ErrorEvent) = logger.error(event.message, event.throwable)

    override fun warn(message: String) = logger.warn(message, null)

    override fun log(message: String) = logger.debug(message, null)
}
