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
    // Read by the word filters in literacy.generator. Unless the data says otherwise, a word is
    // not blended, silent or flagged, has no hint or letter, is one segment (its text) and can be
    // practised.
    val isBlended: Boolean = false,
    val isSilent: Boolean = false,
    val isFlagged: Boolean = false,
    val hint: String? = null,
    val segments: List<String> = listOf(text),
    val letter: String? = null,
    val practiceable: Boolean = true,
) {
    val wordId: WordId get() = id

    fun isPracticeable(): Boolean = practiceable

    object WordSerializer : KSerializer<Word> by serializer()

    object Serializer : KSerializer<Word> by serializer()
}
