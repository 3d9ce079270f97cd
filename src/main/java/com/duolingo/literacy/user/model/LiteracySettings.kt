package com.duolingo.literacy.user.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Account-wide settings kept on the server. No setting is read in the app yet, so every value is
 * equal to the default.
 */
@Serializable
class LiteracySettings {

    override fun equals(other: Any?) = other is LiteracySettings

    override fun hashCode() = 0

    override fun toString() = "LiteracySettings()"

    object Serializer : KSerializer<LiteracySettings> by serializer()

    companion object {
        val default = LiteracySettings()
    }
}
