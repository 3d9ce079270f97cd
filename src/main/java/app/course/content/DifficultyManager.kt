package app.course.content

import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.Grade
import com.duolingo.literacy.course.model.Letter
import com.duolingo.literacy.course.model.Word
import com.duolingo.literacy.course.model.WordId
import app.literacy.extensions.distinct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.count

class DifficultyManager(private val courseContentHelpers: CourseContentHelpers, private val gradeProvider: GradeProvider, private val learnerKnowledgeManager: LearnerKnowledgeManager) {

    /**
     * Returns true if blended phoneme sessions are possible
     * Requires more than 7 learned letters
     */
    suspend fun isBlendedPhonemeAvailable(courseId: LessonId): Boolean {
        // count() collects the whole flow on every call; at least 8 learned letters are needed.
        return learnerKnowledgeManager.getLearnedLetterCompatibleIds(courseId).count() > 7
    }

    /**
     * Returns true if capitalization letter matches are possible
     * Requires >= 3 learned letters
     */
    suspend fun isCapitalLowercaseMatchAvailable(courseId: LessonId): Boolean {
        return learnerKnowledgeManager.getLearnedLetterCompatibleIds(courseId).count() > 2
    }

    /**
     * Returns true if letter icon introduction selection is possible
     * Depending on grade
     *
     * Determined by Prekindergarten or Kindergarten vs First or Second
     */
    suspend fun isLetterIconIntroSelectAvailable(courseId: LessonId): Boolean {
        // This when has no else branch, so any new Grade value must be handled here before the
        // code compiles.
        return when (gradeProvider.getGradeLevel(courseId)) {
            Grade.PREKINDERGARTEN -> true
            Grade.KINDERGARTEN -> true
            Grade.FIRST -> false
            Grade.SECOND -> false
        }
    }

    /**
     * To show letter icon matches, we require two conditions
     * * The number of distinct letters of the lesson's words should be 3 or more
     * * The number of learned letters should be 3 or more
     */
    suspend fun isLetterIconMatchAvailable(courseId: LessonId): Boolean {
        val wordIds = courseContentHelpers.getWordIdsExposedUpThroughLessonId(courseId)
        val wordFlow = WordToWordFlow(wordIds, courseContentHelpers)
        val letterFlow = WordToLetterFlow(wordFlow, courseContentHelpers)
        // Several words can map to the same letter, so duplicates are removed before counting;
        // letters c, c, a, t count as 3.
        val letterIdFlow = letterFlow.distinct()
        val letterCount = letterIdFlow.count()
        val learnedCount = learnerKnowledgeManager.getLearnedLetterCompatibleIds(courseId).count()
        // True only when both counts are at least 3; for example, 4 distinct letters with 2
        // learned gives false.
        return !(letterCount <= 2 || learnedCount <= 2)
    }

    /**
     * Returns true if odd one out is possible
     * Determined by Prekindergarten or Kindergarten vs First or Second
     */
    suspend fun isOddOneOutAvailable(courseId: LessonId): Boolean {
        return when (gradeProvider.getGradeLevel(courseId)) {
            Grade.PREKINDERGARTEN -> false
            Grade.KINDERGARTEN -> false
            Grade.FIRST -> true
            Grade.SECOND -> true
        }
    }

    companion object

    /**
     * Looks up each id's word one at a time, in upstream order, as the flow is collected.
     */
    class WordToWordFlow(val flow: Flow<WordId>, val helpers: CourseContentHelpers): Flow<Word> {

        class WordMapCollector(private val collector: FlowCollector<Word>, private val helpers: CourseContentHelpers): FlowCollector<WordId> {
            override suspend fun emit(value: WordId) {
                collector.emit(helpers.getWord(value))
            }

        }

        override suspend fun collect(collector: FlowCollector<Word>) {
            flow.collect(WordMapCollector(collector, helpers))
        }
    }

    /**
     * Emits exactly one letter per word, duplicates included, so the distinct step is needed
     * before counting letters.
     */
    class WordToLetterFlow(val flow: Flow<Word>, val helpers: CourseContentHelpers): Flow<Letter> {
        class LetterMapCollector(private val collector: FlowCollector<Letter>, private val helpers: CourseContentHelpers): FlowCollector<Word> {
            override suspend fun emit(value: Word) {
                collector.emit(helpers.getLetter(value))
            }

        }
        override suspend fun collect(collector: FlowCollector<Letter>) {
            flow.collect(LetterMapCollector(collector, helpers))
        }
    }


}
