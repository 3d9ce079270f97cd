package app.analytics.events

import analytics.events.LiteracyEvent

/**
 * Events of the welcome screen, before any account exists.
 */
sealed class SplashEvent(name: String) : LiteracyEvent(name, null) {
    object WelcomeEvent : SplashEvent("lit_welcome_show")

    object SplashStartTapEvent : SplashEvent("lit_splash_start_tap")

    object SplashLoginTapEvent : SplashEvent("lit_splash_login_tap")
}
