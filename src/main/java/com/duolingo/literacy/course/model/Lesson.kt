/*
 * Models each lesson record of the course data as a sealed hierarchy that kotlinx.serialization
 * decodes polymorphically. The discriminator value picks the subclass through its @SerialName.
 * This annotation sends every LessonId, UnitId, WordId, Phoneme and LetterCompatibleId property in
 * the file, list elements included, through the delegating serializer objects. Each subclass
 * carries the same id, levelId and unitId, plus whatever fields its lesson type needs, and
 * defaults fill in optional keys a record omits. Derived getters only rename or reshape stored
 * fields. sessionType reads @SerialName from the runtime subclass, so a CumulativeReviewLesson
 * reports "review", not a name built from its class.
 */
@file:UseSerializers(
    LessonIdKSerializer::class,
    UnitIdKSerializer::class,
    WordIdKSerializer::class,
    PhonemeKSerializer::class,
    LetterCompatibleIdKSerializer::class,
)

package com.duolingo.literacy.course.model

import com.duolingo.literacy.core.model.LessonId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * A lesson of the course (one row of lessons.json, told apart by its "type"): where it stands in
 * the course (level and unit) and what it teaches. Letter, story, pattern, affix and sequence ids
 * are the raw id strings; word lists hold [WordId]s.
 */
@Serializable
sealed class Lesson {
    /**
     * Every subclass takes these three as constructor parameters without defaults, so a record
     * missing any of them fails to decode.
     */
    abstract val id: LessonId
    abstract val levelId: String
    abstract val unitId: UnitId

    /** The words the lesson shows. */
    open val wordIds: List<WordId> get() = emptyList()

    /**
     * The raw string held inside the typed id.
     */
    val lessonId: String get() = id.value

    /** The lesson's type as the data names it, e.g. "letter". */
    val sessionType: String get() = javaClass.getAnnotation(SerialName::class.java).value

    /**
     * Carries only the three shared fields.
     */
    @Serializable @SerialName("affix_cumulative_review")
    data class AffixCumulativeReviewLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
    ) : Lesson()

    /**
     * prefixLetters and suffixLetters each become an empty string when the record leaves them out,
     * so either or both may be empty.
     */
    @Serializable @SerialName("affix_intro")
    data class AffixIntroLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        val affixId: String,
        val prefixLetters: String = "",
        val suffixLetters: String = "",
    ) : Lesson()

    /**
     * The affix id string doubles as the letters the lesson practises.
     */
    @Serializable @SerialName("affix_practice")
    data class AffixPracticeLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        val affixId: String,
    ) : Lesson() {
        /**
         * Returns affixId unchanged.
         */
        val letters: String get() = affixId
    }

    /**
     * Beyond the shared fields, only the story to arrange is named.
     */
    @Serializable @SerialName("arrange_story")
    data class ArrangeStoryLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        val storyId: String,
    ) : Lesson()

    /**
     * The word here is a plain string, not a WordId, so it does not go through WordIdKSerializer.
     */
    @Serializable @SerialName("capital_letter_intro")
    data class CapitalLetterIntroLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        val letter: String,
        val word: String,
    ) : Lesson() {
        /**
         * Returns the stored letter string as is.
         */
        val letterId: String get() = letter
    }

    /**
     * The serial name differs from the class name, so data and sessionType both say "review".
     */
    @Serializable @SerialName("review")
    data class CumulativeReviewLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        val letterCompatibleId: LetterCompatibleId,
    ) : Lesson()

    /**
     * includeLetterPrompts is false unless the record sets it.
     */
    @Serializable @SerialName("cumulative_words_practice")
    data class CumulativeWordsReviewLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        val letterCompatibleId: LetterCompatibleId,
        val includeLetterPrompts: Boolean = false,
    ) : Lesson()

    /**
     * wordIds has no default here, so a decoding_intro record without a word list fails to decode;
     * LetterIntroLesson instead treats a missing list as empty.
     */
    @Serializable @SerialName("decoding_intro")
    data class DecodingIntroLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        override val wordIds: List<WordId>,
    ) : Lesson()

    /** Introduces a letter (or other letter-compatible) with its sound and a keyword, [meaning]. */
    @Serializable @SerialName("letter")
    data class LetterIntroLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        val letterCompatibleId: LetterCompatibleId,
        val phoneme: Phoneme,
        val meaning: String,
        override val wordIds: List<WordId> = emptyList(),
        val skipAudio: Boolean = false,
    ) : Lesson() {
        /**
         * Returns the same value as letterCompatibleId.
         */
        val letter: LetterCompatibleId get() = letterCompatibleId
        /**
         * Returns the keyword string stored in meaning; it is not taken from the wordIds list.
         */
        val wordId: String get() = meaning
    }

    /** Introduces a letter team (a letter sequence) with its sound and a keyword, [wordId]. */
    @Serializable @SerialName("letter_team")
    data class LetterTeamIntroLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        val letterSequenceId: String,
        val phoneme: Phoneme,
        val wordId: String,
        override val wordIds: List<WordId> = emptyList(),
        val wordTails: List<String> = emptyList(),
        val conceptId: String? = null,
    ) : Lesson() {
        /**
         * Builds a new LetterSequence id from the stored string on each call, so the record needs
         * no separate letter-compatible id.
         */
        val letterCompatibleId: LetterCompatibleId get() = LetterCompatibleId.LetterSequence(letterSequenceId)
        /**
         * The raw sequence string, the same value that feeds letterCompatibleId.
         */
        val letters: String get() = letterSequenceId
        /**
         * Wraps the single phoneme in a one-element list, e.g. phoneme p gives [p].
         */
        val phonemes: List<Phoneme> get() = listOf(phoneme)
    }

    /**
     * This and the next two name lessons carry only the shared fields.
     */
    @Serializable @SerialName("name_intro")
    data class NameIntroLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
    ) : Lesson()

    @Serializable @SerialName("name_reconstruction")
    data class NameReconstructionLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
    ) : Lesson()

    @Serializable @SerialName("name_review")
    data class NameReviewLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
    ) : Lesson()

    /**
     * wordIds defaults to empty when the record has no word list.
     */
    @Serializable @SerialName("originals_story")
    data class OriginalsStoryLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        val storyId: String,
        override val wordIds: List<WordId> = emptyList(),
    ) : Lesson() {
        /**
         * Returns storyId unchanged.
         */
        val originalsId: String get() = storyId
    }

    /** Introduces a letter pattern (such as a silent e) through one of its letters. */
    @Serializable @SerialName("pattern_intro")
    data class PatternIntroLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        val patternId: String,
        val letter: String,
    ) : Lesson() {
        /**
         * Returns patternId unchanged.
         */
        val pattern: String get() = patternId
    }

    /**
     * letterCompatibleId is null when the record omits it, so readers must handle a story repeat
     * without a letter.
     */
    @Serializable @SerialName("repeat_story")
    data class RepeatStoryLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        val storyId: String,
        val letterCompatibleId: LetterCompatibleId? = null,
    ) : Lesson()

    /**
     * Carries only the shared fields.
     */
    @Serializable @SerialName("rhyming_intro")
    data class RhymingIntroLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
    ) : Lesson()

    /**
     * The data names the advanced shapes lesson "shapes_2" and the basic one "shapes_1".
     */
    @Serializable @SerialName("shapes_2")
    data class ShapesAdvancedLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
    ) : Lesson()

    @Serializable @SerialName("shapes_1")
    data class ShapesBasicLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
    ) : Lesson()

    /**
     * The sight word is held as a plain string rather than a WordId.
     */
    @Serializable @SerialName("sight_word_intro")
    data class SightWordIntroLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        val wordId: String,
    ) : Lesson() {
        /**
         * Returns wordId unchanged.
         */
        val sightWord: String get() = wordId
    }

    /**
     * letterCompatibleId is required, while title and word are null when absent.
     */
    @Serializable @SerialName("story_intro")
    data class StoryIntroLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        val storyId: String,
        val letterCompatibleId: LetterCompatibleId,
        val title: String? = null,
        val word: String? = null,
    ) : Lesson()

    /**
     * The record key is letterId, yet its value is decoded as a LetterCompatibleId.
     */
    @Serializable @SerialName("story_review")
    data class StoryReviewLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        val letterId: LetterCompatibleId,
        val storyId: String,
    ) : Lesson() {
        /**
         * Exposes letterId under the name other lesson types use for the same kind of value.
         */
        val letterCompatibleId: LetterCompatibleId get() = letterId
    }

    /**
     * Carries only the shared fields.
     */
    @Serializable @SerialName("tracing_cumulative_review")
    data class TracingCumulativeReviewLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
    ) : Lesson()

    /**
     * isCapital is false unless the record sets it.
     */
    @Serializable @SerialName("tracing_intro")
    data class TracingIntroLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        val letter: String,
        val isCapital: Boolean = false,
    ) : Lesson() {
        /**
         * Returns letter unchanged.
         */
        val letterId: String get() = letter
    }

    /** Reviews tracing the letters of [pattern] (letter ids), with [letterId] the letter it is about. */
    @Serializable @SerialName("tracing_review")
    data class TracingReviewLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        val letterId: String,
        val pattern: List<String> = listOf(letterId),
        val isCapital: Boolean = false,
    ) : Lesson()

    /**
     * wordIds is required here, with no empty default.
     */
    @Serializable @SerialName("words_intro")
    data class WordsIntroLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        override val wordIds: List<WordId>,
    ) : Lesson()

    /**
     * Both the letter-compatible id and the word list are required.
     */
    @Serializable @SerialName("words_practice")
    data class WordsPracticeLesson(
        override val id: LessonId, override val levelId: String, override val unitId: UnitId,
        val letterCompatibleId: LetterCompatibleId,
        override val wordIds: List<WordId>,
    ) : Lesson() {
        /**
         * Returns letterCompatibleId unchanged.
         */
        val letterId: LetterCompatibleId get() = letterCompatibleId
        /**
         * Returns wordIds unchanged.
         */
        val words: List<WordId> get() = wordIds
    }
}
