/*
 * Wraps a user account's numeric id and writes it as a bare long rather than an object, through
 * UserIdSerializer, which the class annotation names as its serializer. The companion functions
 * work on the raw long, so Java callers can build, compare, hash and print an id without an
 * instance.
 */
package com.duolingo.literacy.user.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Id of a user account, written as the bare number. The event models hold the raw long and box it
 * only to write it.
 */
@Serializable(with = UserId.UserIdSerializer::class)
data class UserId(val value: Long) {

    fun unbox(): Long = value

    object UserIdSerializer : KSerializer<UserId> {
        /**
         * Exposes the serializer object itself as a static field, so Java code can reach it as
         * UserIdSerializer.instance.
         */
        @JvmField
        val instance: KSerializer<UserId> = this

        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.duolingo.literacy.user.model.UserId", PrimitiveKind.LONG)

        override fun serialize(encoder: Encoder, value: UserId) = encoder.encodeLong(value.value)

        override fun deserialize(decoder: Decoder): UserId = UserId(decoder.decodeLong())
    }

    companion object {
        @JvmStatic
        fun of(value: Long) = UserId(value)

        @JvmStatic
        fun box(value: Long) = UserId(value)

        /**
         * These give the same results as the data class's own equals, hashCode and toString for an
         * id holding the same value.
         */
        @JvmStatic
        fun equalsImpl(first: Long, second: Long) = first == second

        @JvmStatic
        fun hashCodeImpl(value: Long) = value.hashCode()

        @JvmStatic
        fun toStringImpl(value: Long) = "UserId(value=$value)"
    }
}
