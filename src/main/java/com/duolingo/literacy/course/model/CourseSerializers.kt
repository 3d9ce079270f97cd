@file:Suppress("UNCHECKED_CAST")

package com.duolingo.literacy.course.model

import com.duolingo.literacy.core.model.LessonId
import image.ImageSerializer
import kotlinx.serialization.KSerializer

// The Java models' serializers as objects, so that the Kotlin models can name them in
// @Serializable(with = ...) and @file:UseSerializers.

object LessonIdKSerializer : KSerializer<LessonId> by (LessonId.Serializer.INSTANCE as KSerializer<LessonId>)

object UnitIdKSerializer : KSerializer<UnitId> by (UnitId.UnitIdSerializer.INSTANCE as KSerializer<UnitId>)

object WordIdKSerializer : KSerializer<WordId> by (WordId.WordIdSerializer.INSTANCE as KSerializer<WordId>)

object PhonemeKSerializer : KSerializer<Phoneme> by Phoneme.PhonemeSerializer.INSTANCE

object LetterCompatibleIdKSerializer :
    KSerializer<LetterCompatibleId> by (LetterCompatibleId.accessSerializerLazy().value as KSerializer<LetterCompatibleId>)

/** A drawable given by its name in the data, held as its resource id. */
object ImageKSerializer : KSerializer<Int> by ImageSerializer.INSTANCE
