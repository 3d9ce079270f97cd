/*
 * Defines the learner-name analytics event, which sends the submitted name as given under the name
 * key.
 */
package app.analytics.events

import analytics.events.LiteracyEvent

/**
 * Events of the learner's name step.
 */
sealed class LearnerNameEvent(name: String, private val params: Map<String, String>) : LiteracyEvent(name, null) {

    override fun getProperties() = params

    class LearnerNameSubmitEvent(name: String) : LearnerNameEvent("lit_learner_name_submit", mapOf("name" to name))
}
