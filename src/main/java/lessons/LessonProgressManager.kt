/*
 * Works out which lessons a learner may take next, from the repository's lesson order and the
 * learner's completed set. getActiveLessonIds slides a three-lesson window over every lesson and
 * treats story lessons by their own rule. If no rule fires, it falls back to the first lesson.
 */
package lessons

import app.literacy.repository.LiteracyRepository
import app.user.LearnerManager
import com.duolingo.literacy.core.model.LessonId
import com.duolingo.literacy.core.model.LevelId
import com.duolingo.literacy.course.model.Lesson

class LessonProgressManager(
    private val learnerManager: LearnerManager,
    private val lessonRepository: LiteracyRepository<LessonId, Lesson>
) {
    private fun isStoryLesson(lesson: Lesson): Boolean {
        return lesson is Lesson.StoryIntroLesson || lesson is Lesson.OriginalsStoryLesson
    }

    /**
     * Get the lessons that should be marked active based on completion status
     */
    suspend fun getActiveLessonIds(): List<LessonId> {
        val allLessons = lessonRepository.getAll()
        val completedLessonIds = learnerManager.getCompletedLessons().toSet()
        // Keeps the first lesson of each level in repository order, since groupBy keeps encounter
        // order within each group.
        val levelFirstLessonIds = allLessons.groupBy { it.levelId }
            .map { (_, levelLessons) -> levelLessons.first().id }
            .toSet()

        fun isCompleted(lesson: Lesson) = lesson.id in completedLessonIds
        fun isLevelFirst(lesson: Lesson) = lesson.id in levelFirstLessonIds

        // Find active lesson(s) based on completion pattern
        val activeLessonIds = allLessons
            .windowed(3, 1) { window ->
                val (prev, current, next) = window

                // The first matching branch wins; a completed story lesson unlocks the next one
                // only if the lesson before it is completed or it opens its level.
                when {
                    // Regular lesson after a completed one
                    !isStoryLesson(current) &&
                    isCompleted(current) &&
                    !isCompleted(next) -> next.id

                    // Story lesson completed, enable next lesson
                    isStoryLesson(current) &&
                    isCompleted(current) &&
                    !isCompleted(next) &&
                    (isCompleted(prev) || isLevelFirst(current)) -> next.id

                    // First lesson completed, the one after it is not yet
                    prev == allLessons.first() &&
                    isCompleted(prev) &&
                    !isCompleted(current) -> current.id
                    else -> null
                }
            }
            .filterNotNull()

        // With no active ids this falls back to the first lesson; first() throws
        // NoSuchElementException if the repository is empty.
        return activeLessonIds.ifEmpty { listOf(allLessons.first().id) }
    }

    suspend fun getCompletedLessonIds(): Set<LessonId> = learnerManager.getCompletedLessons()

    suspend fun getLevelLessons(levelId: String): List<Lesson> {
        // Reads the whole repository on each call and keeps the lessons whose levelId equals the
        // given string.
        return lessonRepository.getAll().filter { it.levelId == levelId }
    }
}
