package com.duolingo.literacy.user.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Id of a learner, written as the bare string. The request and response models hold the raw
 * string and box it only to write it, so the companion offers the helpers they call on the raw
 * value.
 */
@Serializable(with = LearnerId.Serializer::class)
data class LearnerId(val value: String) {

    fun unbox(): String = value

    fun unboxImpl(): String = value

    object Serializer : KSerializer<LearnerId> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.duolingo.literacy.user.model.LearnerId", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: LearnerId) = encoder.encodeString(value.value)

        override fun deserialize(decoder: Decoder): LearnerId = LearnerId(decoder.decodeString())
    }

    /** The same serializer under the name some request models use. */
    object LearnerIdSerializer : KSerializer<LearnerId> by Serializer {
        @JvmField
        val instance: KSerializer<LearnerId> = Serializer
    }

    companion object {
        @JvmStatic
        fun box(value: String) = LearnerId(value)

        @JvmStatic
        fun boxImpl(value: String) = LearnerId(value)

        @JvmStatic
        fun areEqual(first: String, second: String) = first == second

        @JvmStatic
        fun equalsImpl(first: String, second: String) = first == second

        @JvmStatic
        fun equalsImpl0(first: String, second: String) = first == second

        @JvmStatic
        fun valuesEqual(first: String, second: String) = first == second

        @JvmStatic
        fun hashCodeOf(value: String) = value.hashCode()

        @JvmStatic
        fun hashCodeImpl(value: String) = value.hashCode()

        @JvmStatic
        fun toStringOf(value: String) = "LearnerId(value=$value)"

        @JvmStatic
        fun toStringImpl(value: String) = "LearnerId(value=$value)"
    }
}
