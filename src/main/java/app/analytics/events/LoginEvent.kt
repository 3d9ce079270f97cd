/*
 * Defines the login-tap analytics event, which records the chosen provider's value under the
 * method key.
 */
package app.analytics.events

import analytics.events.LiteracyEvent
import app.onboarding.model.LoginProvider

/**
 * Events of the sign-in step.
 */
sealed class LoginEvent(name: String, private val params: Map<String, String>) : LiteracyEvent(name, null) {

    override fun getProperties() = params

    class LoginTapEvent(method: LoginProvider) : LoginEvent("lit_login_tap", mapOf("method" to method.value))
}
