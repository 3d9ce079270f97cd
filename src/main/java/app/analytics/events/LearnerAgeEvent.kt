/*
 * Defines the learner-age analytics event, whose age is sent as an integer under the lit_user_age
 * key.
 */
package app.analytics.events

import analytics.events.LiteracyEvent

/**
 * Events of the learner's age step.
 */
sealed class LearnerAgeEvent(name: String, private val params: Map<String, Int>) : LiteracyEvent(name, null) {

    override fun getProperties() = params

    class LearnerAgeSubmitEvent(age: Int) : LearnerAgeEvent("lit_learner_age_submit", mapOf("lit_user_age" to age))
}
