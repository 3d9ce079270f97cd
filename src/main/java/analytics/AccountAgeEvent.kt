package analytics

import analytics.events.LiteracyEvent

/**
 * Events of the account holder's age step.
 */
sealed class AccountAgeEvent(name: String, private val params: Map<String, Int>) : LiteracyEvent(name, null) {

    override fun getProperties() = params

    class AccountAgeSubmitEvent(age: Int) : AccountAgeEvent("lit_account_age_submit", mapOf("age" to age))
}
