package app.tracking

import analytics.events.LiteracyEvent
import kotlin.time.Duration

/**
 * Events of the app coming to or leaving the foreground.
 */
sealed class AppEvent(name: String) : LiteracyEvent(name, null) {
    /** The app was launched. */
    object EnteredForeground : AppEvent("lit_app_open")

    object BackgroundToForeground : AppEvent("lit_app_foreground")

    /** [duration] is how long the app was in the foreground. */
    class ForegroundToBackground(private val duration: Duration) : AppEvent("lit_app_background") {
        override fun getProperties() = mapOf("duration" to duration.inWholeMilliseconds)
    }
}
