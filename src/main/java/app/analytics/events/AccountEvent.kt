package app.analytics.events

import analytics.events.LiteracyEvent
import app.onboarding.model.LoginProvider

/**
 * Events of the account step: the email given or skipped, and the account creation asked for.
 */
sealed class AccountEvent(name: String, private val params: Map<String, String> = emptyMap()) :
    LiteracyEvent(name, null) {

    override fun getProperties() = params

    object SkipEmailEvent : AccountEvent("lit_account_email_skip")

    class EmailSubmitEvent(email: String) : AccountEvent("lit_account_email_submit", mapOf("email" to email))

    class CreateAccountSubmitEvent(method: LoginProvider) :
        AccountEvent("lit_account_create_submit", mapOf("method" to method.value))
}
