/*
 * Builds the data sent with global events from a lesson id: the lesson's type and target text, and
 * the metadata of the unit it belongs to. mapGlobalEventLesson loads the lesson and runs it
 * through exhaustive whens over the Lesson subtypes to get a server lesson type and either a
 * letter-compatible id or a sight word. It then turns that id or word into display text through
 * the matching repository or CharacterManager. mapGlobalEventUnit matches the lesson's unit id
 * against the PhonicsUnit entries and logs a warning when none matches. isFirstTimeStartingUnit
 * combines the active learner's stored score for a lesson with whether that lesson opens a unit in
 * repository order.
 */
package app.globalevent

import app.characters.CharacterManager
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.Affix
import com.duolingo.literacy.course.model.AffixId
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.LetterCompatible
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.LetterPattern
import com.duolingo.literacy.course.model.LetterPatternId
import com.duolingo.literacy.course.model.LetterSequence
import com.duolingo.literacy.course.model.LetterSequenceId
import com.duolingo.literacy.course.model.Punctuation
import com.duolingo.literacy.course.model.PunctuationId
import com.duolingo.literacy.course.model.UnitId
import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import com.duolingo.literacy.networking.model.globalevent.GlobalEventLesson
import com.duolingo.literacy.networking.model.globalevent.GlobalEventLessonType
import com.duolingo.literacy.networking.model.globalevent.GlobalEventUnit
import com.duolingo.literacy.networking.model.globalevent.PhonicsUnit
import app.user.LearnerManager
import app.ui.util.Logger
import app.literacy.repository.LiteracyRepository

/**
 * All collaborators are injected and the class keeps no other state; each repository is keyed by
 * its own id type, and letters are read through CharacterManager rather than a repository.
 */
class GlobalEventMapper(
    private val affixRepository: LiteracyRepository<AffixId, Affix>,
    private val characterManager: CharacterManager,
    private val duoLog: Logger,
    private val learnerManager: LearnerManager,
    private val lessonRepository: LiteracyRepository<LessonId, Lesson>,
    private val letterPatternRepository: LiteracyRepository<LetterPatternId, LetterPattern>,
    private val letterSequenceRepository: LiteracyRepository<LetterSequenceId, LetterSequence>,
    private val punctuationRepository: LiteracyRepository<PunctuationId, Punctuation>,
    private val wordRepository: LiteracyRepository<WordId, Word>,
) {
    /**
     * True when the lesson is the first of its unit and the active learner's count for it is
     * known and at most one.
     */
    suspend fun isFirstTimeStartingUnit(lessonId: LessonId): Boolean {
        // Null when there is no active learner or the learner has no entry for this lesson, and a
        // null here makes the whole result false.
        val startingTotal = learnerManager.getActiveLearner()?.lessonScores?.get(lessonId)

        // Keep only the lessons whose unit differs from the one of the lesson before them.
        var previousUnitId: UnitId? = null
        // The outcome depends on the order getAll() returns, since the lambda updates
        // previousUnitId as it goes and compares each lesson only with the one just before it; for
        // units A, A, B, B, A the first, third and fifth lessons are kept, so a unit that shows up
        // again counts as a new start.
        val isFirst = lessonRepository.getAll().filter {
            val isNewUnit = it.unitId != previousUnitId
            previousUnitId = it.unitId
            isNewUnit
        }.any { it.id == lessonId }

        // For example, the first lesson of a unit with a stored score of 0 or 1 gives true; a
        // score of 2, or a lesson that is second in its unit, gives false.
        return isFirst && startingTotal != null && startingTotal <= 1
    }

    /**
     * Server string for lesson type
     */
    private fun toGlobalEventLessonType(lesson: Lesson): GlobalEventLessonType {
        // Because this when is an expression with no else branch, it has to name every Lesson
        // subtype, so adding a subtype stops compiling until it is mapped here and in the two
        // whens below.
        return when (lesson) {
            is Lesson.AffixCumulativeReviewLesson -> GlobalEventLessonType.AFFIX_CUMULATIVE_REVIEW_LESSON
            is Lesson.AffixIntroLesson -> GlobalEventLessonType.AFFIX_INTRO_LESSON
            is Lesson.AffixPracticeLesson -> GlobalEventLessonType.AFFIX_PRACTICE_LESSON
            is Lesson.ArrangeStoryLesson -> GlobalEventLessonType.ARRANGE_STORY_LESSON
            is Lesson.CapitalLetterIntroLesson -> GlobalEventLessonType.CAPITAL_LETTER_INTRO_LESSON
            is Lesson.CumulativeReviewLesson -> GlobalEventLessonType.CUMULATIVE_REVIEW_LESSON
            is Lesson.CumulativeWordsReviewLesson -> GlobalEventLessonType.CUMULATIVE_WORDS_REVIEW_LESSON
            is Lesson.DecodingIntroLesson -> GlobalEventLessonType.DECODING_INTRO_LESSON
            is Lesson.LetterIntroLesson -> GlobalEventLessonType.LETTER_INTRO_LESSON
            is Lesson.LetterTeamIntroLesson -> GlobalEventLessonType.LETTER_TEAM_INTRO_LESSON
            is Lesson.NameIntroLesson -> GlobalEventLessonType.NAME_INTRO_LESSON
            is Lesson.NameReconstructionLesson -> GlobalEventLessonType.NAME_RECONSTRUCTION_LESSON
            is Lesson.NameReviewLesson -> GlobalEventLessonType.NAME_REVIEW_LESSON
            is Lesson.OriginalsStoryLesson -> GlobalEventLessonType.ORIGINALS_STORY_LESSON
            is Lesson.PatternIntroLesson -> GlobalEventLessonType.PATTERN_INTRO_LESSON
            is Lesson.RepeatStoryLesson -> GlobalEventLessonType.REPEAT_STORY_LESSON
            is Lesson.RhymingIntroLesson -> GlobalEventLessonType.RHYMING_INTRO_LESSON
            is Lesson.ShapesAdvancedLesson -> GlobalEventLessonType.SHAPES_ADVANCED_LESSON
            is Lesson.ShapesBasicLesson -> GlobalEventLessonType.SHAPES_BASIC_LESSON
            is Lesson.SightWordIntroLesson -> GlobalEventLessonType.SIGHT_WORD_INTRO_LESSON
            is Lesson.StoryIntroLesson -> GlobalEventLessonType.STORY_INTRO_LESSON
            is Lesson.StoryReviewLesson -> GlobalEventLessonType.STORY_REVIEW_LESSON
            is Lesson.TracingCumulativeReviewLesson -> GlobalEventLessonType.TRACING_CUMULATIVE_REVIEW_LESSON
            is Lesson.TracingIntroLesson -> GlobalEventLessonType.TRACING_INTRO_LESSON
            is Lesson.TracingReviewLesson -> GlobalEventLessonType.TRACING_REVIEW_LESSON
            is Lesson.WordsIntroLesson -> GlobalEventLessonType.WORDS_INTRO_LESSON
            is Lesson.WordsPracticeLesson -> GlobalEventLessonType.WORDS_PRACTICE_LESSON
        }
    }

    /**
     * Outputs the [LetterCompatibleId] for a given [Lesson]. Depending on the type of lesson, a
     * [LetterCompatible] might not be a suitable target thus null should be output.
     */
    private fun toLetterCompatibleId(lesson: Lesson): LetterCompatibleId? {
        // Some branches build the id from a specific field (affixId, letterId, patternId) and
        // others pass on the lesson's own letterCompatibleId; a null makes mapGlobalEventLesson
        // fall back to the sight-word path.
        return when (lesson) {
            is Lesson.AffixCumulativeReviewLesson -> null
            is Lesson.AffixIntroLesson -> LetterCompatibleId.Affix(lesson.affixId)
            is Lesson.AffixPracticeLesson -> LetterCompatibleId.Affix(lesson.affixId)
            is Lesson.ArrangeStoryLesson -> null
            is Lesson.CapitalLetterIntroLesson -> LetterCompatibleId.Letter(lesson.letterId)
            is Lesson.CumulativeReviewLesson -> lesson.letterCompatibleId
            is Lesson.CumulativeWordsReviewLesson -> lesson.letterCompatibleId
            is Lesson.DecodingIntroLesson -> null
            is Lesson.LetterIntroLesson -> lesson.letterCompatibleId
            is Lesson.LetterTeamIntroLesson -> lesson.letterCompatibleId
            is Lesson.NameIntroLesson -> null
            is Lesson.NameReconstructionLesson -> null
            is Lesson.NameReviewLesson -> null
            is Lesson.OriginalsStoryLesson -> null
            is Lesson.PatternIntroLesson -> LetterCompatibleId.Pattern(lesson.patternId)
            is Lesson.RepeatStoryLesson -> lesson.letterCompatibleId
            is Lesson.RhymingIntroLesson -> null
            is Lesson.ShapesAdvancedLesson -> null
            is Lesson.ShapesBasicLesson -> null
            is Lesson.SightWordIntroLesson -> null
            is Lesson.StoryIntroLesson -> lesson.letterCompatibleId
            is Lesson.StoryReviewLesson -> lesson.letterCompatibleId
            is Lesson.TracingCumulativeReviewLesson -> null
            is Lesson.TracingIntroLesson -> LetterCompatibleId.Letter(lesson.letterId)
            is Lesson.TracingReviewLesson -> LetterCompatibleId.Letter(lesson.letterId)
            is Lesson.WordsIntroLesson -> null
            is Lesson.WordsPracticeLesson -> lesson.letterCompatibleId
        }
    }

    /**
     * Retrieves the [WordId] from a lesson that has it.
     */
    private fun getSightWordText(lesson: Lesson): String? {
        // Only SightWordIntroLesson yields a value. That value is the lesson's sightWord string,
        // which mapGlobalEventLesson wraps in a WordId to look up the word.
        return when (lesson) {
            is Lesson.AffixCumulativeReviewLesson -> null
            is Lesson.AffixIntroLesson -> null
            is Lesson.AffixPracticeLesson -> null
            is Lesson.ArrangeStoryLesson -> null
            is Lesson.CapitalLetterIntroLesson -> null
            is Lesson.CumulativeReviewLesson -> null
            is Lesson.CumulativeWordsReviewLesson -> null
            is Lesson.DecodingIntroLesson -> null
            is Lesson.LetterIntroLesson -> null
            is Lesson.LetterTeamIntroLesson -> null
            is Lesson.NameIntroLesson -> null
            is Lesson.NameReconstructionLesson -> null
            is Lesson.NameReviewLesson -> null
            is Lesson.OriginalsStoryLesson -> null
            is Lesson.PatternIntroLesson -> null
            is Lesson.RepeatStoryLesson -> null
            is Lesson.RhymingIntroLesson -> null
            is Lesson.ShapesAdvancedLesson -> null
            is Lesson.ShapesBasicLesson -> null
            is Lesson.SightWordIntroLesson -> lesson.sightWord
            is Lesson.StoryIntroLesson -> null
            is Lesson.StoryReviewLesson -> null
            is Lesson.TracingCumulativeReviewLesson -> null
            is Lesson.TracingIntroLesson -> null
            is Lesson.TracingReviewLesson -> null
            is Lesson.WordsIntroLesson -> null
            is Lesson.WordsPracticeLesson -> null
        }
    }

    /**
     * Affix text gets a leading hyphen, so an affix with text "ing" becomes "-ing"; every other
     * kind of LetterCompatible returns its text unchanged.
     */
    private fun getCompatibleText(
        compatible: LetterCompatible,
    ): String {
        return when (compatible) {
            is Affix -> "-${compatible.text}"
            is Letter -> compatible.text
            is LetterPattern -> compatible.text
            is LetterSequence -> compatible.text
            is Punctuation -> compatible.text
        }
    }

    private fun getWordText(
        word: Word,
    ) = word.text

    /**
     * Retrieves the [LetterCompatible] for the given id.
     */
    private suspend fun getLetterCompatible(targetId: LetterCompatibleId): LetterCompatible {
        // Each id variant carries a raw value that is rewrapped in the id type its repository
        // expects, except letters, whose value goes straight to CharacterManager.getLetter.
        return when(targetId) {
            is LetterCompatibleId.Affix -> affixRepository.get(AffixId(targetId.value))
            is LetterCompatibleId.Letter -> characterManager.getLetter(targetId.value)
            is LetterCompatibleId.LetterSequence -> letterSequenceRepository.get(LetterSequenceId(targetId.value))
            is LetterCompatibleId.Pattern -> letterPatternRepository.get(LetterPatternId(targetId.value))
            is LetterCompatibleId.Punctuation -> punctuationRepository.get(PunctuationId(targetId.value))
        }
    }

    /**
     * Grabs extra lesson info for a global event.
     */
    suspend fun mapGlobalEventLesson(lessonId: LessonId): GlobalEventLesson {
        // The lesson is read once and then passed to the three pure mappers below; only the text
        // lookup after them makes more repository calls.
        val lesson = lessonRepository.get(lessonId)
        val type = toGlobalEventLessonType(lesson)
        val compatibleId = toLetterCompatibleId(lesson)
        val sightWordId = getSightWordText(lesson)

        // A letter-compatible id takes precedence over a sight word. The two never both exist for
        // one lesson, because SightWordIntroLesson maps to a null id. When both are null, the text
        // is null.
        val compatibleText = if (compatibleId == null) {
            /*
             * There's no [LetterCompatible] associated with this lesson. Attempt to look for a word.
             * If there's no words, then we must just default to null text.
             */
            sightWordId?.let {
                // The sight-word string is used directly as the WordId value for the word
                // repository, and the text of the returned Word is the result.
                getWordText(word = wordRepository.get(WordId(it)))
            }
        } else {
            /*
             * There's a [LetterCompatible] and thus [LetterCompatibleId] that we can use to determine
             * the target text.
             */
            val compatible = getLetterCompatible(targetId = compatibleId)
            // For example, an AffixIntroLesson resolves its affixId through affixRepository and
            // yields hyphenated text, while a TracingIntroLesson resolves its letterId through
            // CharacterManager.
            getCompatibleText(compatible = compatible)
        }

        // The id is taken from the loaded lesson's lessonId property rather than from the
        // argument, and the last constructor argument is always null here.
        return GlobalEventLesson(lesson.lessonId, type, compatibleText, null)
    }

    /**
     * Grab data for the [PhonicsUnit] that the lesson belongs to. Logs data if some is missing.
     */
    suspend fun mapGlobalEventUnit(lessonId: LessonId): GlobalEventUnit? {
        val lesson = lessonRepository.get(lessonId)
        val unitId = lesson.unitId

        // A linear scan over the enum entries that compares each entry's unitId with the raw value
        // of the lesson's unit id; the first match wins.
        val phonicsUnit = PhonicsUnit.values().firstOrNull { it.unitId == unitId.value }
        if (phonicsUnit == null) {
            // A missing entry is only logged, not thrown, so callers see null and must handle a
            // unit without metadata.
            duoLog.warn("Missing unit metadata for $unitId", null)
        }

        // The return inside let exits the function directly with the built unit; when phonicsUnit
        // is null, let is skipped and the function returns null.
        return phonicsUnit?.let {unit ->
            // In the order of GlobalEventUnit's unitType, target, description, exampleWord,
            // otherWords and sightWords.
            return GlobalEventUnit(unit.category, unit.spelling, unit.title, unit.example, unit.patternWords, unit.sightWords)
        }
    }
}
