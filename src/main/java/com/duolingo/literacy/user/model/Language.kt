package com.duolingo.literacy.user.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The language a user learns from, written as its language code.
 */
@Serializable
enum class Language {
    @SerialName("en")
    ENGLISH;

    object LanguageSerializer : KSerializer<Language> by serializer()
}
