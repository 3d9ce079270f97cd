package com.duolingo.literacy.user.model

import com.duolingo.literacy.core.model.LevelId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Levels a parent locked or unlocked by hand, apart from the ones the learner's progress opens.
 */
@Serializable
data class LevelOverrides(
    val locked: Set<@Serializable(with = LevelIdSerializer::class) LevelId> = emptySet(),
    val unlocked: Set<@Serializable(with = LevelIdSerializer::class) LevelId> = emptySet(),
) {
    object Serializer : KSerializer<LevelOverrides> by serializer()

    /** The same serializer under the name some request models use. */
    object LevelOverridesSerializer : KSerializer<LevelOverrides> by serializer()

    /** A level id written as its bare string. */
    object LevelIdSerializer : KSerializer<LevelId> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.duolingo.literacy.user.model.LevelOverrides.LevelId", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: LevelId) = encoder.encodeString(value.unbox())

        override fun deserialize(decoder: Decoder): LevelId = LevelId.box(decoder.decodeString())
    }

    companion object {
        fun empty() = LevelOverrides()
    }
}
