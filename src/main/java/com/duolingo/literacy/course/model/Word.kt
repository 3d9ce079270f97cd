@file:UseSerializers(WordIdKSerializer::class, PhonemeKSerializer::class)

package com.duolingo.literacy.course.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * A word of the course (one row of words.json): its text, the phonemes it is spoken with, the
 * narration asset that says it and the drawable that pictures it, if any.
 */
@Serializable
data class Word(
    val id: WordId,
    val text: String,
    val phonemes: List<Phoneme>,
    val narration: String? = null,
    @Serializable(with = ImageKSerializer::class) val image: Int? = null,
    val isSightWord: Boolean = false,
) {
    val wordId: WordId get() = id

    object WordSerializer : KSerializer<Word> by serializer()

    object Serializer : KSerializer<Word> by serializer()
}
