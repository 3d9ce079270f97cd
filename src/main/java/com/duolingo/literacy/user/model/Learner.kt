package com.duolingo.literacy.user.model

import com.duolingo.literacy.core.model.LessonId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A child profile under a user account, with its progress. Written with the same keys as
 * CreateLearnerRequest, so the server answers a create with the learner it was sent.
 */
@Serializable
data class Learner(
    val age: Int?,
    val avatar: LearnerAvatar,
    @SerialName("creationDate")
    val creationDateEpochSecs: Long,
    val hasSeenIntroStory: Boolean,
    @SerialName("id")
    val learnerId: LearnerId,
    val lessonScores: Map<@Serializable(with = LessonIdSerializer::class) LessonId, Int> = emptyMap(),
    val levelOverrides: LevelOverrides = LevelOverrides.empty(),
    val nickname: String,
    val soundEffectsEnabled: Boolean = true,
    val starCount: Int = 0,
) {
    /** The raw id, as users, requests and events hold it. */
    val id: String
        get() = learnerId.value

    /** Onboarding ends with the intro story, so a learner who saw it is done with onboarding. */
    fun hasCompletedOnboarding(): Boolean = hasSeenIntroStory

    /** Not through onboarding yet: the intro story is still ahead of this learner. */
    val isNewLearner: Boolean
        get() = !hasCompletedOnboarding()

    object Serializer : KSerializer<Learner> by serializer()

    /** A lesson id written as its bare string, as map keys are. */
    object LessonIdSerializer : KSerializer<LessonId> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.duolingo.literacy.user.model.Learner.LessonId", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: LessonId) = encoder.encodeString(value.unbox())

        override fun deserialize(decoder: Decoder): LessonId = LessonId.box(decoder.decodeString())
    }
}
