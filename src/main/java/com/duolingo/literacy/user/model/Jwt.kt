/*
 * Wraps the token string and writes it as a bare string, not an object, through its own
 * Serializer. The companion's helpers work on the raw string. Code holding only the string can
 * box, compare, hash and format it the same way the data class does.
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
 * The token a signed-in user sends with each request, written as the bare string. The models hold
 * the raw string; the companion offers the helpers they call on it.
 */
@Serializable(with = Jwt.Serializer::class)
data class Jwt(val value: String) {

    /**
     * unbox and unboxImpl both return the wrapped string unchanged.
     */
    fun unbox(): String = value

    fun unboxImpl(): String = value

    /**
     * Example: Jwt("abc") is written as the string "abc" and reads back as Jwt("abc").
     */
    object Serializer : KSerializer<Jwt> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.duolingo.literacy.user.model.Jwt", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: Jwt) = encoder.encodeString(value.value)

        override fun deserialize(decoder: Decoder): Jwt = Jwt(decoder.decodeString())
    }

    companion object {
        @JvmStatic
        fun box(value: String) = Jwt(value)

        @JvmStatic
        fun boxImpl(value: String) = Jwt(value)

        /**
         * Compares the raw strings, matching the data class's equals, which compares only value.
         */
        @JvmStatic
        fun areEqual(first: String, second: String) = first == second

        @JvmStatic
        fun equalsImpl0(first: String, second: String) = first == second

        /**
         * Same hash as the wrapped string, so a raw value and its box hash alike.
         */
        @JvmStatic
        fun hashCodeOf(value: String) = value.hashCode()

        @JvmStatic
        fun hashCodeImpl(value: String) = value.hashCode()

        /**
         * Gives the same text as the data class's toString.
         */
        @JvmStatic
        fun toStringOf(value: String) = "Jwt(value=$value)"

        @JvmStatic
        fun toStringImpl(value: String) = "Jwt(value=$value)"
    }
}
