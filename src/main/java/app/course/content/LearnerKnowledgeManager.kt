/*
 * Works out which course content a learner is assumed to know at a given lesson, returned as lazy
 * flows of typed ids. Every public getter builds the same pool through getAvailableContent: all
 * lessons listed before the target lesson, plus every lesson in the target lesson's level, each
 * expanded into ContentId items by the mapper. Each getter then keeps one kind of item, turns it
 * into the matching id type and applies distinct.
 */
package app.course.content

import app.literacy.extensions.distinct
import app.literacy.extensions.plus
import app.literacy.ids.ContentId
import app.literacy.ids.LiteracyTarget
import app.literacy.repository.LiteracyRepository
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.course.model.Lesson
import com.duolingo.literacy.course.model.LetterCompatibleId
import com.duolingo.literacy.course.model.LetterId
import com.duolingo.literacy.course.model.StoryId
import com.duolingo.literacy.course.model.WordId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.takeWhile

/** Gets user knowledge and strengths from course. */
class LearnerKnowledgeManager(
    private val lessonRepository: LiteracyRepository<LessonId, Lesson>,
    private val contentMapper: LessonItemMapper,
) {
    private val strengths: Map<LiteracyTarget, Float> = emptyMap()

    suspend fun getLearnedLetterCompatibleIds(lessonId: LessonId): Flow<LetterCompatibleId> {
        val availableContent = getAvailableContent(lessonId)

        // The when is used as a value and has no else branch, so a new ContentId subtype must be
        // added here before this compiles; story and word items become null and are dropped.
        return availableContent
            .mapNotNull { item ->
                when (item) {
                    is ContentId.Letter2 -> LetterCompatibleId.Letter(item.id)
                    is ContentId.LetterSequence2 -> LetterCompatibleId.LetterSequence(item.id)
                    is ContentId.Pattern2 -> LetterCompatibleId.Pattern(item.id)
                    is ContentId.Punctuation2 -> LetterCompatibleId.Punctuation(item.id)
                    is ContentId.Affix2 -> LetterCompatibleId.Affix(item.id)
                    is ContentId.Story2,
                    is ContentId.Word2,
                    is ContentId.OriginalsStory2 -> null
                }
            }
            .distinct()
    }

    suspend fun getLearnedLetterIds(lessonId: LessonId, onlyCapitals: Boolean): Flow<LetterId> {
        val availableContent = getAvailableContent(lessonId)

        return availableContent
            .filterIsInstance<ContentId.Letter2>()
            .filter { item -> !onlyCapitals || item.isCapital }
            .map { LetterId(it.id) }
            .distinct()
    }

    suspend fun getLearnedStoryIds(lessonId: LessonId): Flow<StoryId> {
        val availableContent = getAvailableContent(lessonId)

        return availableContent
            .filterIsInstance<ContentId.Story2>()
            .map { StoryId.of(it.id) }
            .distinct()
    }

    suspend fun getLearnedWordIds(
        lessonId: LessonId,
        excludedIds: List<WordId> = emptyList(),
    ): Flow<WordId> {
        val availableContent = getAvailableContent(lessonId)

        return availableContent
            .filterIsInstance<ContentId.Word2>()
            .map { WordId.of(it.id) }
            .filter { !excludedIds.contains(it) }
            .distinct()
    }

    suspend fun getStrengths(): Map<LiteracyTarget, Float> = strengths

    /**
     * Gets all content from the lessons before the specified lesson, as well as the content of
     * every lesson in the specified lesson's level.
     */
    private suspend fun getAvailableContent(lessonId: LessonId): Flow<ContentId> {
        val previousContent = getPreviousContent(lessonId)
        val currentLevelContent = getCurrentLevelContent(lessonId)

        // The two parts can overlap. With lessons A, B (level 1) and C, D (level 2), asking for B
        // gives A, then A and B, so A's items appear twice. Asking for C gives A, B, then C and D.
        return previousContent + currentLevelContent
    }

    private suspend fun getCurrentLevelContent(lessonId: LessonId) =
        getLessonsInSameLevel(lessonId).flatMapConcat { lesson ->
            contentMapper.toLessonItems(lesson).asFlow()
        }

    private suspend fun getLessonsInSameLevel(lessonId: LessonId): Flow<Lesson> {
        // The level is read when this function runs, before the returned flow is collected.
        val levelId = lessonRepository.get(lessonId).levelId

        return lessonRepository
            .getAll()
            .asFlow()
            .filter { lesson -> lesson.levelId == levelId }
    }

    private suspend fun getPreviousContent(lessonId: LessonId): Flow<ContentId> {
        val previousLessons = getPreviousLessons(lessonId)

        return previousLessons.flatMapConcat { lesson ->
            contentMapper.toLessonItems(lesson).asFlow()
        }
    }

    private suspend fun getPreviousLessons(lessonId: LessonId): Flow<Lesson> {
        return lessonRepository
            .getAll()
            .asFlow()
            .takeWhile { lesson -> lesson.id != lessonId }
    }
}
