/*
 * Defines the avatar-submit analytics event; the avatar is sent by its trackingName under the
 * avatar key, not as the avatar object itself.
 */
package app.analytics.events

import analytics.events.LiteracyEvent
import com.duolingo.literacy.user.model.LearnerAvatar

/**
 * Events of the learner's avatar step.
 */
sealed class LearnerAvatarEvent(name: String, private val params: Map<String, String>) : LiteracyEvent(name, null) {

    override fun getProperties() = params

    class LearnerAvatarSubmitEvent(avatar: LearnerAvatar) :
        LearnerAvatarEvent("lit_learner_avatar_submit", mapOf("avatar" to avatar.trackingName))
}
